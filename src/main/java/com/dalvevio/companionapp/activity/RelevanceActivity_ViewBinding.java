/*
 * Butter Knife binding for RelevanceActivity. It finds eight views by id and gives three of them,
 * the clear icon, the get-code label and the submit button, a DebouncingOnClickListener that
 * forwards the clicked view to onViewClicked. Those three views are kept in fields so unbind can
 * detach their listeners after nulling the activity's fields. A second unbind throws.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;

public class RelevanceActivity_ViewBinding implements Unbinder {
  private RelevanceActivity target;

  private View mobileClearView;

  private View getVerifyView;

  private View mobileRelevanceView;

  public RelevanceActivity_ViewBinding(RelevanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run after the layout is in place. A missing id or wrong view type throws during lookup,
   * and fields bound before that point stay set.
   */
  public RelevanceActivity_ViewBinding(final RelevanceActivity target, View source) {
    this.target = target;

    target.ivRelevanceLogo = Utils.findRequiredViewAsType(source, R.id.iv_relevance_logo, "field 'ivRelevanceLogo'", ImageView.class);
    target.etMobileRelevance = Utils.findRequiredViewAsType(source, R.id.et_mobile_relevance, "field 'etMobileRelevance'", EditText.class);
    View view;
    // One lookup serves both the field and the click method. findRequiredView fetches the view
    // untyped, and castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.iv_mobile_clear, "field 'ivMobileClear' and method 'onViewClicked'");
    target.ivMobileClear = Utils.castView(view, R.id.iv_mobile_clear, "field 'ivMobileClear'", ImageView.class);
    mobileClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.etVerifyRelevance = Utils.findRequiredViewAsType(source, R.id.et_verify_relevance, "field 'etVerifyRelevance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify, "field 'tvGetVerify' and method 'onViewClicked'");
    target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
    getVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeRelevance = Utils.findRequiredViewAsType(source, R.id.tv_time_relevance, "field 'tvTimeRelevance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mobile_relevance, "field 'btnMobileRelevance' and method 'onViewClicked'");
    target.btnMobileRelevance = Utils.castView(view, R.id.btn_mobile_relevance, "field 'btnMobileRelevance'", Button.class);
    mobileRelevanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRelevance = Utils.findRequiredViewAsType(source, R.id.tv_relevance, "field 'tvRelevance'", TextView.class);
  }

  @Override
  public void unbind() {
    RelevanceActivity target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRelevanceLogo = null;
    target.etMobileRelevance = null;
    target.ivMobileClear = null;
    target.etVerifyRelevance = null;
    target.tvGetVerify = null;
    target.tvTimeRelevance = null;
    target.btnMobileRelevance = null;
    target.tvRelevance = null;

    // Each anonymous listener holds the activity, so all three are removed before the view
    // references are dropped.
    mobileClearView.setOnClickListener(null);
    mobileClearView = null;
    getVerifyView.setOnClickListener(null);
    getVerifyView = null;
    mobileRelevanceView.setOnClickListener(null);
    mobileRelevanceView = null;
  }
}
