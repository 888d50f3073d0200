/*
 * Looks up NetworkFailureActivity's annotated view fields by id and assigns them, then routes
 * debounced clicks on the retry button to onViewClicked. unbind clears every field and the
 * listener. All lookups are required, so a missing id or a mismatched view type fails at bind
 * time.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class NetworkFailureActivity_ViewBinding implements Unbinder {
  private NetworkFailureActivity target;

  private View viewBtnAgainNetwork;

  public NetworkFailureActivity_ViewBinding(NetworkFailureActivity target) {
    // Views are searched from the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public NetworkFailureActivity_ViewBinding(final NetworkFailureActivity target, View source) {
    this.target = target;

    View view;
    target.ivNetworkFailure = Utils.findRequiredViewAsType(source, R.id.iv_network_failure, "field 'ivNetworkFailure'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTitle'", TextView.class);
    target.mLayoutTips = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLayoutTips'", LinearLayout.class);
    // The retry button is fetched once as a plain View for the listener and then cast for the
    // field, so one id serves both the field and the click.
    view = Utils.findRequiredView(source, R.id.btn_again_network, "field 'btnAgainNetwork' and method 'onViewClicked'");
    target.btnAgainNetwork = Utils.castView(view, R.id.btn_again_network, "field 'btnAgainNetwork'", Button.class);
    viewBtnAgainNetwork = view;
    // Debouncing drops rapid repeat taps, so one burst of clicks opens
    // PrepareConfigurationActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // mJsutBindDevice's texts are set on this view in onCreate, so it must be bound before that
    // runs.
    target.mTvSetupNetFailTips = Utils.findRequiredViewAsType(source, R.id.tv_setup_net_fail_tips, "field 'mTvSetupNetFailTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkFailureActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNetworkFailure = null;
    target.mTvTitle = null;
    target.mLayoutTips = null;
    target.btnAgainNetwork = null;
    target.mTvSetupNetFailTips = null;

    // Removing the listener stops a tap after unbind from reaching the cleared activity fields.
    viewBtnAgainNetwork.setOnClickListener(null);
    viewBtnAgainNetwork = null;
  }
}
