/*
 * Connects HuibenDetailActivity's fields to views found by id and routes clicks on the play,
 * pause, full, fold and back views to its methods. The constructor performs every lookup and
 * listener setup at once; unbind clears the fields and detaches each listener, and can succeed
 * only once per binding.
 */
package com.quavador.companionapp.module.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class HuibenDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind relies on this to reject a second call.
   */
  private HuibenDetailActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener without looking it up again.
   */
  private View view2960;

  private View view2957;

  private View view2596;

  private View view2594;

  private View view2491;

  /**
   * Searches the whole window's decor view, so the activity's layout must already be set.
   */
  public HuibenDetailActivity_ViewBinding(HuibenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuibenDetailActivity_ViewBinding(final HuibenDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthor'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mThemeTv = Utils.findRequiredViewAsType(source, R.id.theme, "field 'mThemeTv'", TextView.class);
    target.mPage = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPage'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.pause, "field 'mPause' and method 'pause'");
    target.mPause = Utils.castView(view, R.id.pause, "field 'mPause'", Button.class);
    view2957 = view;
    // Debouncing ignores further clicks until it re-enables itself after the current one, so a
    // fast double tap reaches pause only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pause();
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'mPlay' and method 'play'");
    target.mPlay = Utils.castView(view, R.id.play, "field 'mPlay'", Button.class);
    view2960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = Utils.findRequiredView(source, R.id.full, "field 'mFull' and method 'onFullClicked'");
    target.mFull = Utils.castView(view, R.id.full, "field 'mFull'", Button.class);
    view2596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fold, "field 'mFold' and method 'onFoldClicked'");
    target.mFold = Utils.castView(view, R.id.fold, "field 'mFold'", Button.class);
    view2594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFoldClicked();
      }
    });
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service, "field 'mNoServiceLayout'", LinearLayout.class);
    // Only required to exist; it is kept as a plain View.
    target.mTitle = Utils.findRequiredView(source, R.id.huiben_title, "field 'mTitle'");
    target.mPlayLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'mPlayLayout'", FrameLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    // Back has a click handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    view2491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HuibenDetailActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mName = null;
    target.mAuthor = null;
    target.mReason = null;
    target.mDescription = null;
    target.mThemeTv = null;
    target.mPage = null;
    target.mViewPager = null;
    target.mPause = null;
    target.mPlay = null;
    target.mFull = null;
    target.mFold = null;
    target.mContentLayout = null;
    target.mNoServiceLayout = null;
    target.mTitle = null;
    target.mPlayLayout = null;
    target.mBottomLayout = null;

    // Removing listeners stops the views from holding the activity through the listeners'
    // reference to target.
    view2957.setOnClickListener(null);
    view2957 = null;
    view2960.setOnClickListener(null);
    view2960 = null;
    view2596.setOnClickListener(null);
    view2596 = null;
    view2594.setOnClickListener(null);
    view2594 = null;
    view2491.setOnClickListener(null);
    view2491 = null;
  }
}
