/*
 * Fills the title bar, failure image and retry button fields of a SoundWavesNetFailureActivity
 * from a view tree. Taps on the retry button call onAgainViewClicked and taps on the back view
 * call onBackViewClicked, with rapid repeat taps filtered out. Both clickable views are kept in
 * fields of this class, so unbind can detach their listeners after clearing the activity's fields.
 * unbind may run only once per binding.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class SoundWavesNetFailureActivity_ViewBinding implements Unbinder {
  private SoundWavesNetFailureActivity target;

  private View viewAgainNetwork;

  private View viewBack;

  public SoundWavesNetFailureActivity_ViewBinding(SoundWavesNetFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoundWavesNetFailureActivity_ViewBinding(final SoundWavesNetFailureActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has a different type,
    // so a layout change fails here at bind time.
    target.ctSoundWavesNetFailure = Utils.findRequiredViewAsType(source, R.id.ct_sound_waves_net_failure, "field 'ctSoundWavesNetFailure'", CommonTitle.class);
    target.ivNetworkFailure = Utils.findRequiredViewAsType(source, R.id.iv_network_failure, "field 'ivNetworkFailure'", ImageView.class);
    View view;
    // A single lookup serves both the button field and its click handler. castView then checks the
    // type and throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_sound_again_network, "field 'btnSoundAgainNetwork' and method 'onAgainViewClicked'");
    target.btnSoundAgainNetwork = Utils.castView(view, R.id.btn_sound_again_network, "field 'btnSoundAgainNetwork'", Button.class);
    // The view is kept here because the activity's field is nulled first in unbind, and the
    // listener still has to be removed afterwards.
    viewAgainNetwork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainViewClicked();
      }
    });
    viewBack = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SoundWavesNetFailureActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctSoundWavesNetFailure = null;
    target.ivNetworkFailure = null;
    target.btnSoundAgainNetwork = null;

    // Both listeners are removed so the views no longer call into an activity whose fields have
    // been cleared.
    viewAgainNetwork.setOnClickListener(null);
    viewAgainNetwork = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
