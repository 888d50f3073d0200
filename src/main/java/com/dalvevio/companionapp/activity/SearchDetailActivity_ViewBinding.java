/*
 * Binds the search detail screen's pager, cancel button, input and three tab labels with their
 * underline views, and clears them in unbind. The one-argument constructor searches the activity's
 * decor view.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.ui.CustomEditText;

public class SearchDetailActivity_ViewBinding implements Unbinder {
  private SearchDetailActivity target;

  public SearchDetailActivity_ViewBinding(SearchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchDetailActivity_ViewBinding(SearchDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the root, so all of these ids must exist in the
    // layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.searchdetail_vp, "field 'mViewPager'", ViewPager.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.searchdetail_cancel, "field 'mCancel'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.searchdetail_et, "field 'mEditText'", CustomEditText.class);
    target.mMusic = Utils.findRequiredViewAsType(source, R.id.searchdetail_music, "field 'mMusic'", TextView.class);
    // The underline fields are plain View, so they use findRequiredView, which checks presence
    // only. The typed lookups also check the class and throw on a mismatch.
    target.mMusicView = Utils.findRequiredView(source, R.id.searchdetail_music_view, "field 'mMusicView'");
    target.mVoice = Utils.findRequiredViewAsType(source, R.id.searchdetail_voice, "field 'mVoice'", TextView.class);
    target.mVoiceView = Utils.findRequiredView(source, R.id.searchdetail_voice_view, "field 'mVoiceView'");
    target.mChildren = Utils.findRequiredViewAsType(source, R.id.searchdetail_children, "field 'mChildren'", TextView.class);
    target.mChildrenView = Utils.findRequiredView(source, R.id.searchdetail_children_view, "field 'mChildrenView'");
  }

  @Override
  public void unbind() {
    SearchDetailActivity target = this.target;
    // The target is dropped before the fields are nulled, so unbinding twice fails fast rather
    // than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCancel = null;
    target.mEditText = null;
    target.mMusic = null;
    target.mMusicView = null;
    target.mVoice = null;
    target.mVoiceView = null;
    target.mChildren = null;
    target.mChildrenView = null;
  }
}
