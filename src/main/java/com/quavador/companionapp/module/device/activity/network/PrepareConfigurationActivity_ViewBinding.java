/*
 * Connects PrepareConfigurationActivity's annotated fields and click handlers to the views of its
 * layout. The constructor looks up each id under the source view and casts it into the matching
 * target field. For the close, scan and start views it also installs a debouncing listener that
 * calls the handler. unbind reverses this: it nulls the fields, detaches the three listeners and
 * drops the target.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class PrepareConfigurationActivity_ViewBinding implements Unbinder {
  private PrepareConfigurationActivity target;

  private View ivPrepareCloseView;

  private View btnScanBindView;

  private View btnStartMatchView;

  /**
   * The one-argument form searches the window's decor view, so the content layout must already be
   * set when it runs.
   */
  public PrepareConfigurationActivity_ViewBinding(PrepareConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepareConfigurationActivity_ViewBinding(final PrepareConfigurationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout, so every id here must exist.
    view = Utils.findRequiredView(source, R.id.iv_prepare_close, "field 'ivPrepareClose' and method 'onCloseViewClicked'");
    target.ivPrepareClose = Utils.castView(view, R.id.iv_prepare_close, "field 'ivPrepareClose'", ImageView.class);
    // Kept apart from the target field so unbind can still remove its listener after that field is
    // nulled.
    ivPrepareCloseView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // This keeps a double tap from closing, scanning or routing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseViewClicked();
      }
    });
    target.tvPrepareMsg = Utils.findRequiredViewAsType(source, R.id.tv_prepare_msg, "field 'tvPrepareMsg'", TextView.class);
    target.tvPrepareMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_prepare_msg1, "field 'tvPrepareMsg1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_bind, "field 'btnScanBind' and method 'onScanBindClicked'");
    target.btnScanBind = Utils.castView(view, R.id.btn_scan_bind, "field 'btnScanBind'", Button.class);
    btnScanBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanBindClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_match, "field 'btnStartMatch' and method 'onStartViewClicked'");
    target.btnStartMatch = Utils.castView(view, R.id.btn_start_match, "field 'btnStartMatch'", Button.class);
    btnStartMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartViewClicked();
      }
    });
    target.iv_prepare_icon = Utils.findRequiredViewAsType(source, R.id.iv_prepare_icon, "field 'iv_prepare_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrepareConfigurationActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrepareClose = null;
    target.tvPrepareMsg = null;
    target.tvPrepareMsg1 = null;
    target.btnScanBind = null;
    target.btnStartMatch = null;
    target.iv_prepare_icon = null;

    ivPrepareCloseView.setOnClickListener(null);
    ivPrepareCloseView = null;
    btnScanBindView.setOnClickListener(null);
    btnScanBindView = null;
    btnStartMatchView.setOnClickListener(null);
    btnStartMatchView = null;
  }
}
