/*
 * Butter Knife binding that finds the voice result RecyclerView by id in the inflated view,
 * assigns it to the fragment's field and sets that field back to null on unbind.
 */
package com.dalvevio.companionapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;

public class SearchDetailVoiceFragment_ViewBinding implements Unbinder {
  private SearchDetailVoiceFragment target;

  public SearchDetailVoiceFragment_ViewBinding(SearchDetailVoiceFragment target, View source) {
    this.target = target;

    target.mMusicRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_detail_voice_recyclerView, "field 'mMusicRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchDetailVoiceFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMusicRecyclerView = null;
  }
}
