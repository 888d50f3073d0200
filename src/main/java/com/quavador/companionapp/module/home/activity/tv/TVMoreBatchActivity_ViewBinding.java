/*
 * Binds TVMoreBatchActivity's annotated fields and its back button. The constructor looks up the
 * title bar, empty layout, grid, refresh layout and retry button by id with a type check and
 * assigns each one straight to the activity's package-visible fields. It then gives the back view
 * a debouncing listener that calls onBackViewClicked. unbind nulls those fields and removes the
 * listener, and a second call throws IllegalStateException.
 */
package com.quavador.companionapp.module.home.activity.tv;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TVMoreBatchActivity_ViewBinding implements Unbinder {
  private TVMoreBatchActivity target;

  private View backView;

  public TVMoreBatchActivity_ViewBinding(TVMoreBatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TVMoreBatchActivity_ViewBinding(final TVMoreBatchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or is not of the given class, so after
    // construction the bound fields are non-null.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.ct_tv_more_batch, "field 'mCommonTitle'", CommonTitle.class);
    target.contentNull = Utils.findRequiredViewAsType(source, R.id.content_null, "field 'contentNull'", LinearLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_tv_more_batch, "field 'mGridView'", GridView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_tv_more_batch, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'button'", Button.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has been reset to
    // null.
    TVMoreBatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.contentNull = null;
    target.mGridView = null;
    target.mSmartRefreshLayout = null;
    target.button = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
