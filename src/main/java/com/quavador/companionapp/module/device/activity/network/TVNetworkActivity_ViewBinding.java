/*
 * Connects TVNetworkActivity's annotated fields and click methods to views inside a root view. The
 * one-argument constructor uses the window's decor view as that root. Lookups throw when an id is
 * missing or a view has an unexpected type. Three views are display-only, two are both fields and
 * click targets, and the close icon is a click target only. unbind clears everything once.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.WaterRippleView;

public class TVNetworkActivity_ViewBinding implements Unbinder {
  private TVNetworkActivity target;

  /**
   * Views with listeners are stored so unbind can remove their listeners. Display-only views need
   * no entry here.
   */
  private View btnViewTutorialView;
  private View tvAgainTvNetworkView;
  /**
   * The close icon has a click method but no field, so it is kept only to detach its listener.
   */
  private View ivPrepareCloseView;

  public TVNetworkActivity_ViewBinding(TVNetworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TVNetworkActivity_ViewBinding(final TVNetworkActivity target, View source) {
    this.target = target;

    View view;
    // These three views have no click handler, so each is only looked up and cast into its field.
    target.tvHeadTvNetwork = Utils.findRequiredViewAsType(source, R.id.tv_head_tv_network, "field 'tvHeadTvNetwork'", TextView.class);
    target.wrvTvNetwork = Utils.findRequiredViewAsType(source, R.id.wrv_tv_network, "field 'wrvTvNetwork'", WaterRippleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_tv_network, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_tutorial, "field 'btnViewTutorial' and method 'onTutorialViewClicked'");
    target.btnViewTutorial = Utils.castView(view, R.id.btn_view_tutorial, "field 'btnViewTutorial'", TextView.class);
    btnViewTutorialView = view;
    // Debouncing drops clicks that come too close together, so each handler runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTutorialViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_tv_network, "field 'tvAgainTvNetwork' and method 'onAgainViewClicked'");
    target.tvAgainTvNetwork = Utils.castView(view, R.id.tv_again_tv_network, "field 'tvAgainTvNetwork'", TextView.class);
    tvAgainTvNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainViewClicked();
      }
    });
    // No castView here, because the activity has no field for this view. The lookup only checks
    // that the view exists.
    view = Utils.findRequiredView(source, R.id.iv_prepare_close, "method 'onBackViewClicked'");
    ivPrepareCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TVNetworkActivity target = this.target;
    // A null target means bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five bound fields are cleared. The close icon has no field to clear.
    target.tvHeadTvNetwork = null;
    target.wrvTvNetwork = null;
    target.mRecyclerView = null;
    target.btnViewTutorial = null;
    target.tvAgainTvNetwork = null;

    // Each listener is detached before its reference is dropped, so the views stop calling the
    // released activity.
    btnViewTutorialView.setOnClickListener(null);
    btnViewTutorialView = null;
    tvAgainTvNetworkView.setOnClickListener(null);
    tvAgainTvNetworkView = null;
    ivPrepareCloseView.setOnClickListener(null);
    ivPrepareCloseView = null;
  }
}
