/*
 * Looks up BabyInformationActivity's views under a root view, stores them in the activity's fields
 * and attaches click listeners that call the activity's handler methods; unbind undoes this. The
 * one-argument constructor uses the window's decor view as the root, so it works only after the
 * activity's layout is set. Each clickable view is also kept in a private field so unbind can
 * detach its listener. unbind may run once; a second call throws IllegalStateException.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.dalvevio.companionapp.R;

public class BabyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null here means the binding is already released.
   */
  private BabyInformationActivity target;

  /**
   * Clickable views are kept here as well, because the back and add-info views have no field in
   * the activity and unbind must still reach them to clear their listeners.
   */
  private View view7f080390;

  private View view7f080391;

  private View view7f08038f;

  private View view7f08007a;

  private View view7f0805ad;

  public BabyInformationActivity_ViewBinding(BabyInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyInformationActivity_ViewBinding(final BabyInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.babyInformationTitle = Utils.findRequiredViewAsType(source, R.id.baby_information_title, "field 'babyInformationTitle'", CommonTitle.class);
    target.tvBabyRelation = Utils.findRequiredViewAsType(source, R.id.tv_baby_relation, "field 'tvBabyRelation'", TextView.class);
    // Lookup and cast are separate steps because this view is both stored in a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_baby_relation, "field 'llBabyRelation' and method 'onRelationClickListener'");
    target.llBabyRelation = Utils.castView(view, R.id.ll_baby_relation, "field 'llBabyRelation'", LinearLayout.class);
    view7f080390 = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRelationClickListener();
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_baby_sex, "field 'llBabySex' and method 'onSexClickListener'");
    target.llBabySex = Utils.castView(view, R.id.ll_baby_sex, "field 'llBabySex'", LinearLayout.class);
    view7f080391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexClickListener();
      }
    });
    target.tvBabyBron = Utils.findRequiredViewAsType(source, R.id.tv_baby_bron, "field 'tvBabyBron'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_baby_bron, "field 'llBabyBron' and method 'onBronClickListener'");
    target.llBabyBron = Utils.castView(view, R.id.ll_baby_bron, "field 'llBabyBron'", LinearLayout.class);
    view7f08038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBronClickListener();
      }
    });
    // The back and add-info views are found only to attach handlers; the activity keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackIconClickListener'");
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIconClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_info, "method 'onAddInfoClickListener'");
    view7f0805ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddInfoClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    BabyInformationActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyInformationTitle = null;
    target.tvBabyRelation = null;
    target.llBabyRelation = null;
    target.tvSex = null;
    target.llBabySex = null;
    target.tvBabyBron = null;
    target.llBabyBron = null;

    // Removing the listeners drops their references to the activity held by the views.
    view7f080390.setOnClickListener(null);
    view7f080390 = null;
    view7f080391.setOnClickListener(null);
    view7f080391 = null;
    view7f08038f.setOnClickListener(null);
    view7f08038f = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
    view7f0805ad.setOnClickListener(null);
    view7f0805ad = null;
  }
}
