/*
 * Looks up BasicInfoActivity's fields under a root view and wires the avatar, nickname, sex, phone
 * and back views to the activity's click methods; unbind clears the fields and detaches the
 * listeners. The one-argument constructor uses the window's decor view as root, so the activity's
 * layout must already be set. Clickable views are also kept in private fields so unbind can reach
 * them, including the back view, which has no activity field. A second unbind throws
 * IllegalStateException.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.dalvevio.companionapp.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the binding is already released.
   */
  private BasicInfoActivity target;

  private View view7f080392;

  private View view7f0803b0;

  private View view7f0803a5;

  private View view7f0803a0;

  private View view7f08007a;

  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is of another
    // class; the quoted text names the field or method in that error.
    target.ctBasicinfo = Utils.findRequiredViewAsType(source, R.id.ct_basicinfo, "field 'ctBasicinfo'", CommonTitle.class);
    target.ivMe = Utils.findRequiredViewAsType(source, R.id.iv_me, "field 'ivMe'", ImageView.class);
    // This row is both a field and a click target, so it is found once, then cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ll_chang_img, "field 'llChangImg' and method 'changeImg'");
    target.llChangImg = Utils.castView(view, R.id.ll_chang_img, "field 'llChangImg'", LinearLayout.class);
    view7f080392 = view;
    // Forwards to changeImg, where the network and storage permission checks run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeImg();
      }
    });
    // Plain View fields need no cast, so findRequiredView alone serves the divider lines.
    target.llLine = Utils.findRequiredView(source, R.id.ll_line, "field 'llLine'");
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_username, "field 'llUsername' and method 'changeUsername'");
    target.llUsername = Utils.castView(view, R.id.ll_username, "field 'llUsername'", LinearLayout.class);
    view7f0803b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeUsername();
      }
    });
    target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'changeSex'");
    target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    view7f0803a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeSex();
      }
    });
    target.lineSex = Utils.findRequiredView(source, R.id.line_sex, "field 'lineSex'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'changePhone'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    view7f0803a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhone();
      }
    });
    // The back view is held only here, for its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasicInfoActivity target = this.target;
    // Guard so a second unbind fails instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctBasicinfo = null;
    target.ivMe = null;
    target.llChangImg = null;
    target.llLine = null;
    target.tvUsername = null;
    target.llUsername = null;
    target.lineName = null;
    target.tvSex = null;
    target.llSex = null;
    target.lineSex = null;
    target.tvPhone = null;
    target.llPhone = null;

    // Detaching listeners drops their references to the activity held by the views.
    view7f080392.setOnClickListener(null);
    view7f080392 = null;
    view7f0803b0.setOnClickListener(null);
    view7f0803b0 = null;
    view7f0803a5.setOnClickListener(null);
    view7f0803a5 = null;
    view7f0803a0.setOnClickListener(null);
    view7f0803a0 = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
  }
}
