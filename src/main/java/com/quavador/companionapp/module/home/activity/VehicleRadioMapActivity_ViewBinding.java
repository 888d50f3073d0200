package com.quavador.companionapp.module.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.quavador.companionapp.module.home.R;

public class VehicleRadioMapActivity_ViewBinding implements Unbinder {
  private VehicleRadioMapActivity target;
  private View viewBtnLocate;
  private View viewBtnMemberList;
  private View viewBtnRoomType;
  private View viewBtnShare;
  private View viewBtnZoomIn;
  private View viewBtnZoomOut;
  private View viewIvBack;
  private View viewTvLeaveRoom;

  public VehicleRadioMapActivity_ViewBinding(VehicleRadioMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleRadioMapActivity_ViewBinding(final VehicleRadioMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_locate, "method 'onClickLocate'");
    viewBtnLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_member_list, "field 'btnMemberList' and method 'onClickMemberList'");
    target.btnMemberList = view;
    viewBtnMemberList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMemberList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_type, "field 'btnRoomType' and method 'onClickRoomType'");
    target.btnRoomType = Utils.castView(view, R.id.btn_room_type, "field 'btnRoomType'", Button.class);
    viewBtnRoomType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRoomType();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClickShare'");
    target.btnShare = view;
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zoom_in, "field 'btnZoomIn' and method 'onClickZoomIn'");
    target.btnZoomIn = Utils.castView(view, R.id.btn_zoom_in, "field 'btnZoomIn'", ImageView.class);
    viewBtnZoomIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zoom_out, "field 'btnZoonOut' and method 'onClickZoomOut'");
    target.btnZoonOut = Utils.castView(view, R.id.btn_zoom_out, "field 'btnZoonOut'", ImageView.class);
    viewBtnZoomOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave_room, "method 'onClickLeaveRoom'");
    viewTvLeaveRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeaveRoom();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleRadioMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.btnRoomType = null;
    target.btnZoomIn = null;
    target.btnZoonOut = null;
    target.tvTitle = null;
    target.btnMemberList = null;
    target.btnShare = null;

    viewBtnLocate.setOnClickListener(null);
    viewBtnLocate = null;
    viewBtnMemberList.setOnClickListener(null);
    viewBtnMemberList = null;
    viewBtnRoomType.setOnClickListener(null);
    viewBtnRoomType = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBtnZoomIn.setOnClickListener(null);
    viewBtnZoomIn = null;
    viewBtnZoomOut.setOnClickListener(null);
    viewBtnZoomOut = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLeaveRoom.setOnClickListener(null);
    viewTvLeaveRoom = null;
  }
}
