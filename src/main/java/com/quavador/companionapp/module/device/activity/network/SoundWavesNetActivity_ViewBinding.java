/*
 * Fills the title bar and two image view fields of a SoundWavesNetActivity from a view tree, and
 * makes taps on the back view call the activity's onViewClicked, with rapid repeat taps filtered
 * out. unbind clears the three fields and detaches the listener, and may run only once per
 * binding. The one-argument constructor searches the window's decor view, so it only works once
 * the layout is in the window.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class SoundWavesNetActivity_ViewBinding implements Unbinder {
  private SoundWavesNetActivity target;

  private View viewBack;

  public SoundWavesNetActivity_ViewBinding(SoundWavesNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoundWavesNetActivity_ViewBinding(final SoundWavesNetActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has a different type,
    // so a layout change fails here at bind time.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.ct_sound_waves_net, "field 'mCommonTitle'", CommonTitle.class);
    target.ivSoundWavesBackground = Utils.findRequiredViewAsType(source, R.id.iv_sound_waves_background, "field 'ivSoundWavesBackground'", ImageView.class);
    target.ivSoundWavesUndraw = Utils.findRequiredViewAsType(source, R.id.iv_sound_waves_undraw, "field 'ivSoundWavesUndraw'", ImageView.class);
    viewBack = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SoundWavesNetActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.ivSoundWavesBackground = null;
    target.ivSoundWavesUndraw = null;

    // The back view is held only in this class, so its listener has to be detached through this
    // field.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
