/*
 * Binds AboutActivity's views by id, assigns its fields and wires five clickable views to its
 * handler methods, then undoes all of this in unbind. Each listener is a
 * DebouncingOnClickListener. Each clicked view is kept in a field so unbind can detach its
 * listener later.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.dalvevio.companionapp.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. It is null after unbind, which is how a second unbind
   * call is detected.
   */
  private AboutActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View viewAboutIcon;

  private View viewUser;

  private View viewPrivacy;

  private View viewVersion;

  private View viewBack;

  /**
   * Searches from the window's decor view, so any view in the activity's layout can be found.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw when an id is missing or has the wrong type, naming the
    // quoted field or method in the message.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.collect_about_title, "field 'mCommonTitle'", CommonTitle.class);
    view = Utils.findRequiredView(source, R.id.collect_about_iv, "field 'mRoundRectImageView' and method 'onJumpToFactoryMode'");
    target.mRoundRectImageView = Utils.castView(view, R.id.collect_about_iv, "field 'mRoundRectImageView'", RoundRectImageView.class);
    viewAboutIcon = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so taps that land in the same pass reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpToFactoryMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_about_user, "field 'mRelativeLayoutUser' and method 'onUserClickListener'");
    target.mRelativeLayoutUser = Utils.castView(view, R.id.collect_about_user, "field 'mRelativeLayoutUser'", RelativeLayout.class);
    viewUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_about_privacy, "field 'mRelativeLayoutPrivacy' and method 'onPrivacyClickListener'");
    target.mRelativeLayoutPrivacy = Utils.castView(view, R.id.collect_about_privacy, "field 'mRelativeLayoutPrivacy'", RelativeLayout.class);
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClickListener();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersion'", TextView.class);
    target.ivNewIcon = Utils.findRequiredViewAsType(source, R.id.iv_new_icon, "field 'ivNewIcon'", ImageView.class);
    target.tvVersionMsg = Utils.findRequiredViewAsType(source, R.id.tv_about_version_msg, "field 'tvVersionMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_about_version, "field 'llAboutVersion' and method 'onLlVersionClickListener'");
    target.llAboutVersion = Utils.castView(view, R.id.collect_about_version, "field 'llAboutVersion'", LinearLayout.class);
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlVersionClickListener();
      }
    });
    // The back view is bound only for its click and has no matching activity field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackIconClickListener'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIconClickListener();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it nulls the activity's fields and
   * detaches all five listeners, so the views no longer reach the activity.
   */
  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mRoundRectImageView = null;
    target.mRelativeLayoutUser = null;
    target.mRelativeLayoutPrivacy = null;
    target.tvVersion = null;
    target.ivNewIcon = null;
    target.tvVersionMsg = null;
    target.llAboutVersion = null;

    viewAboutIcon.setOnClickListener(null);
    viewAboutIcon = null;
    viewUser.setOnClickListener(null);
    viewUser = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
