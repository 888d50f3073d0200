/*
 * Wires the two entries of VoiceSettingFragment's layout to its click handlers and removes that
 * wiring on unbind. The constructor finds each required view in source and keeps it in a field. It
 * then attaches a debouncing listener that calls the matching method, which ignores rapid repeat
 * clicks. unbind can run only once; it clears the target, the listeners and the view fields.
 */
package com.quavador.companionapp.module.device.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class VoiceSettingFragment_ViewBinding implements Unbinder {
  private VoiceSettingFragment target;

  private View voiceCopyLayout;

  private View advanceDialogueLayout;

  public VoiceSettingFragment_ViewBinding(final VoiceSettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_voice_copy, "method 'onClickVoiceCopy'");
    voiceCopyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoiceCopy(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_advance_dialogue, "method 'onClickFullDuplex'");
    advanceDialogueLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFullDuplex(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    voiceCopyLayout.setOnClickListener(null);
    voiceCopyLayout = null;
    advanceDialogueLayout.setOnClickListener(null);
    advanceDialogueLayout = null;
  }
}
