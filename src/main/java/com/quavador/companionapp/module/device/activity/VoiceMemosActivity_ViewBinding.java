/*
 * Binds the voice memo screen's title field and routes back-view clicks to onViewClicked, using
 * the decor view as root when no other view is given. unbind clears both and may run only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class VoiceMemosActivity_ViewBinding implements Unbinder {
  private VoiceMemosActivity target;

  private View backView;

  public VoiceMemosActivity_ViewBinding(VoiceMemosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceMemosActivity_ViewBinding(final VoiceMemosActivity target, View source) {
    this.target = target;

    View view;
    target.ctVoiceMemos = Utils.findRequiredViewAsType(source, R.id.ct_voice_memos, "field 'ctVoiceMemos'", CommonTitle.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The listener drops clicks that arrive in quick succession, so one tap cannot call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VoiceMemosActivity target = this.target;
    // Throws on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctVoiceMemos = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
