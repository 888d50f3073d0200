/*
 * Binds the search screen's view fields by id and clears them again. The two-argument constructor
 * looks up each view from the given root and casts it to the field's type. The one-argument form
 * uses the activity window's decor view as that root. unbind nulls the fields and forgets the
 * target.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.FlowViewGroup;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.ui.CustomEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the root or the view has another
    // type. A layout change that drops or retypes one of these ids therefore fails here.
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'mCancel'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mEditText'", CustomEditText.class);
    target.mRemove = Utils.findRequiredViewAsType(source, R.id.search_remove, "field 'mRemove'", ImageView.class);
    target.mFlowViewGroup = Utils.findRequiredViewAsType(source, R.id.search_fl, "field 'mFlowViewGroup'", FlowViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'mLinearLayout'", LinearLayout.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tv_no_history, "field 'tvNoHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.mEditText = null;
    target.mRemove = null;
    target.mFlowViewGroup = null;
    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.flSearch = null;
    target.tvNoHistory = null;
  }
}
