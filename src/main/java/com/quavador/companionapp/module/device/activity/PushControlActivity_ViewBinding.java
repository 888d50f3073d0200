/*
 * Connects PushControlActivity's view fields and click handlers to its layout, and undoes that on
 * unbind. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor finds each required view by id and either stores it in the activity field or keeps
 * it for a click listener that forwards to the matching handler. The listeners extend
 * DebouncingOnClickListener, which drops repeat taps that come in quick succession. unbind nulls
 * the fields, removes the listeners from the kept views and throws if it runs twice.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class PushControlActivity_ViewBinding implements Unbinder {
  private PushControlActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set in the constructor.
   */
  private View carInfoView;
  private View lifeInfoView;
  private View carEntertainmentView;
  private View backView;

  public PushControlActivity_ViewBinding(PushControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushControlActivity_ViewBinding(final PushControlActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or the view has another type, and the
    // error message names the field or method.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_push, "field 'listView'", ListView.class);
    target.groupClassify = Utils.findRequiredViewAsType(source, R.id.group_classify, "field 'groupClassify'", Group.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.ct_push_control, "field 'commonTitle'", CommonTitle.class);
    view = Utils.findRequiredView(source, R.id.item_car_info, "method 'onCarInfoClicked'");
    carInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_life_info, "method 'onLifeInfoClicked'");
    lifeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLifeInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_car_entertainment, "method 'onCarEntertainmentClicked'");
    carEntertainmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarEntertainmentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PushControlActivity target = this.target;
    // A cleared target marks a second unbind, which is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.groupClassify = null;
    target.commonTitle = null;

    carInfoView.setOnClickListener(null);
    carInfoView = null;
    lifeInfoView.setOnClickListener(null);
    lifeInfoView = null;
    carEntertainmentView.setOnClickListener(null);
    carEntertainmentView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
