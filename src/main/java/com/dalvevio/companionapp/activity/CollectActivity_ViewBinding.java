/*
 * Finds the six views of CollectActivity's layout by id, casting where needed, and writes them
 * into the activity's package-visible fields. unbind() sets those fields to null again. No click
 * listeners are set here.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.dalvevio.companionapp.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the string names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.collect_vp, "field 'mViewPager'", ViewPager.class);
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.collect_title, "field 'mCommonTitle'", CommonTitle.class);
    target.mMusic = Utils.findRequiredViewAsType(source, R.id.collect_music, "field 'mMusic'", TextView.class);
    // The indicator views are needed only as plain Views for their background color, so no cast is
    // done.
    target.mMusicView = Utils.findRequiredView(source, R.id.collect_music_view, "field 'mMusicView'");
    target.mChildren = Utils.findRequiredViewAsType(source, R.id.collect_children, "field 'mChildren'", TextView.class);
    target.mChildrenView = Utils.findRequiredView(source, R.id.collect_children_view, "field 'mChildrenView'");
  }

  @Override
  public void unbind() {
    // A local copy lets the activity fields be cleared after this.target is set to null, and the
    // null check makes a second call throw.
    CollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCommonTitle = null;
    target.mMusic = null;
    target.mMusicView = null;
    target.mChildren = null;
    target.mChildrenView = null;
  }
}
