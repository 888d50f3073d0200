/*
 * Wires SkillsSearchActivity to its inflated layout: it finds each annotated view by resource id,
 * stores it in the matching activity field and attaches click listeners that call the activity's
 * handler methods. unbind reverses all of this, clearing the fields and listeners and refusing a
 * second call. The activity's WebView is created in code and is not handled here.
 */
package com.quavador.companionapp.module.skill.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.FlowViewGroup;
import com.quavador.companionapp.module.skill.R;

public class SkillsSearchActivity_ViewBinding implements Unbinder {
  private SkillsSearchActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners later.
   */
  private View searchImageviewView;

  private View searchBtnCancelView;

  private View searchTvSearchOneView;

  private View retryView;

  public SkillsSearchActivity_ViewBinding(SkillsSearchActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SkillsSearchActivity_ViewBinding(final SkillsSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception carrying this description string when the id is
    // missing or the view has another type.
    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", EditText.class);
    // A single lookup serves both the field and the click handler for the same view.
    view = Utils.findRequiredView(source, R.id.search_imageview, "field 'searchImageview' and method 'onImageViewClicked'");
    target.searchImageview = Utils.castView(view, R.id.search_imageview, "field 'searchImageview'", ImageView.class);
    searchImageviewView = view;
    // The debouncing listener ignores a click that arrives while another click is still being
    // handled, so a double tap does not clear or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn_cancel, "field 'searchBtnCancel' and method 'onViewClicked'");
    target.searchBtnCancel = Utils.castView(view, R.id.search_btn_cancel, "field 'searchBtnCancel'", Button.class);
    searchBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv_search_one, "field 'searchTvSearchOne' and method 'onClearViewClicked'");
    target.searchTvSearchOne = Utils.castView(view, R.id.search_tv_search_one, "field 'searchTvSearchOne'", TextView.class);
    searchTvSearchOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearViewClicked();
      }
    });
    target.searchTvDelete = Utils.findRequiredViewAsType(source, R.id.search_tv_delete, "field 'searchTvDelete'", TextView.class);
    target.flSearchOne = Utils.findRequiredViewAsType(source, R.id.fl_search_history, "field 'flSearchOne'", FlowViewGroup.class);
    target.searchRlSearchHistory = Utils.findRequiredViewAsType(source, R.id.search_rl_search_one, "field 'searchRlSearchHistory'", RelativeLayout.class);
    target.searchTvSearchTwo = Utils.findRequiredViewAsType(source, R.id.search_tv_search_two, "field 'searchTvSearchTwo'", TextView.class);
    target.flSearchTwo = Utils.findRequiredViewAsType(source, R.id.fl_search_two, "field 'flSearchTwo'", FlowViewGroup.class);
    target.searchRlSearchTwo = Utils.findRequiredViewAsType(source, R.id.search_rl_search_two, "field 'searchRlSearchTwo'", RelativeLayout.class);
    target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'tvNoHistory'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.webLayout = Utils.findRequiredViewAsType(source, R.id.web_layout, "field 'webLayout'", RelativeLayout.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    // The retry button only gets a listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    SkillsSearchActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields gives null, so nothing may touch the views once
    // unbind has run.
    target.searchEdittext = null;
    target.searchImageview = null;
    target.searchBtnCancel = null;
    target.searchTvSearchOne = null;
    target.searchTvDelete = null;
    target.flSearchOne = null;
    target.searchRlSearchHistory = null;
    target.searchTvSearchTwo = null;
    target.flSearchTwo = null;
    target.searchRlSearchTwo = null;
    target.tvNoHistory = null;
    target.searchLayout = null;
    target.webLayout = null;
    target.mNoServiceLayout = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    searchImageviewView.setOnClickListener(null);
    searchImageviewView = null;
    searchBtnCancelView.setOnClickListener(null);
    searchBtnCancelView = null;
    searchTvSearchOneView.setOnClickListener(null);
    searchTvSearchOneView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
