package com.quavador.companionapp.module.map.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.view.IndicatorView;

/**
 * ButterKnife binding for CustomMapFragment, in butterknife-compiler's form.
 */
public class CustomMapFragment_ViewBinding implements Unbinder {
  private CustomMapFragment target;

  private View viewClPoiLayout;

  @UiThread
  public CustomMapFragment_ViewBinding(final CustomMapFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.btnLocate = Utils.findRequiredViewAsType(source, R.id.btn_locate, "field 'btnLocate'", ImageView.class);
    target.btnZoomin = Utils.findRequiredViewAsType(source, R.id.btn_zoomin, "field 'btnZoomin'", ImageView.class);
    target.btnZoomout = Utils.findRequiredViewAsType(source, R.id.btn_zoomout, "field 'btnZoomout'", ImageView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", TextView.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView, "field 'autoCompleteTextView'", EditText.class);
    target.input_tips = Utils.findRequiredViewAsType(source, R.id.input_tips, "field 'input_tips'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
    target.startNaviGroup = Utils.findRequiredViewAsType(source, R.id.startNaviGroup, "field 'startNaviGroup'", Group.class);
    target.viewpagerLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_layout, "field 'viewpagerLayout'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicatorView, "field 'indicatorView'", IndicatorView.class);
    target.poiDetailGroup = Utils.findRequiredViewAsType(source, R.id.poiDetailGroup, "field 'poiDetailGroup'", Group.class);
    target.poiTitle = Utils.findRequiredViewAsType(source, R.id.poiTitle, "field 'poiTitle'", TextView.class);
    target.poiSnippet = Utils.findRequiredViewAsType(source, R.id.poiSnippet, "field 'poiSnippet'", TextView.class);
    target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clPoiLayout, "method 'clickClosePoiLayout'");
    viewClPoiLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClosePoiLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.btnLocate = null;
    target.btnZoomin = null;
    target.btnZoomout = null;
    target.btnSearch = null;
    target.autoCompleteTextView = null;
    target.input_tips = null;
    target.viewpager = null;
    target.startNaviGroup = null;
    target.viewpagerLayout = null;
    target.ivBack = null;
    target.indicatorView = null;
    target.poiDetailGroup = null;
    target.poiTitle = null;
    target.poiSnippet = null;
    target.ivGuide = null;

    viewClPoiLayout.setOnClickListener(null);
    viewClPoiLayout = null;
  }
}
