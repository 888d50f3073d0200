/*
 * Shows a radio room's members on an AMap map and lets the user manage the room. The launch intent
 * supplies roomInfo, onCreate asks the presenter for fresh member data, and the presenter answers
 * through the onRoomMembersInfo, onToggleRoomType, onRemoveRoomMember and onLeaveRadioRoom
 * callbacks. drawMarkers turns member positions into markers. Tapping a marker opens an info
 * dialog, starts a reverse geocode for the member's address and swaps the marker icon until the
 * dialog closes. The userControl flag is set by map touches and by the zoom and locate buttons,
 * and a delayed handler message clears it; while it is set, server updates do not redraw markers
 * or move the camera. Room type changes, removals and leaving go through confirmation dialogs and
 * the presenter, and several success paths close the screen with onBackPressed.
 */
package com.quavador.companionapp.module.home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.MemberListAdapter;
import com.quavador.companionapp.module.home.contact.VehicleRadioMapContact;
import com.quavador.companionapp.module.home.presenter.VehicleRadioMapPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VehicleRadioMapActivity extends BaseActivity<VehicleRadioMapContact.RadioMapPresenter>
        implements VehicleRadioMapContact.RadioMapView {
    private static final String TAG = "VehicleRadioMapActivity";
    /**
     * The ARouter syringe fills this from the "roomInfo" intent extra by direct field access, so
     * it must stay non-private. Each non-null result from onRoomMembersInfo replaces it.
     */
    RoomInfoBean roomInfo;
    @BindView(R2.id.map_view)
    MapView mapView;

    @BindView(R2.id.btn_room_type)
    Button btnRoomType;
    @BindView(R2.id.btn_zoom_in)
    ImageView btnZoomIn;
    @BindView(R2.id.btn_zoom_out)
    ImageView btnZoonOut;

    @BindView(R2.id.tv_title)
    TextView tvTitle; //房间号（带人数）
    private AMap mAMap;
    /**
     * Positions of the markers drawn by the last drawMarkers call, used to fit the camera; each
     * draw rebuilds the list from scratch.
     */
    private List<LatLng> pointList = new ArrayList<>();

    private GeocodeSearch geocodeSearch;

    /**
     * Room type requested by onClickRoomType and applied by onToggleRoomType once the presenter
     * reports success; it is -1 until the first toggle.
     */
    private int newRoomType = -1;

    /**
     * Pending one-second timer that closes the screen after the room is left or emptied; onDestroy
     * disposes it so onBackPressed cannot run after the activity is gone.
     */
    private Disposable closeDp;
    private static final long ANIMATE_DELAY = 300; // 动画时长

    @BindView(R2.id.btn_member_list)
    View btnMemberList;

    /**
     * MemberListAdapter shares this list, so it is cleared and refilled in place rather than
     * replaced, and notifyDataSetChanged then shows the new data.
     */
    private List<MemberBean> memberList = new ArrayList<>(); // 房间成员列表
    private Dialog memberListDialog;

    private MemberListAdapter memberListAdapter;

    @BindView(R2.id.btn_share)
    View btnShare;

    /**
     * Member that the marker dialog or a remove confirmation acts on. A marker click or the list's
     * remove action sets it; onRemoveRoomMember reads it and then clears it.
     */
    private MemberBean selectedMember; // 正在操作的成员

    private CustomDialog customDialog; // 展示成员信息的 Marker 弹窗

    private Marker selectedMarker; // 选中的 Marker

    /**
     * True while the user is moving or zooming the map. While it is set, onRoomMembersInfo skips
     * drawMarkers, so the camera is not pulled away from the user's view.
     */
    private volatile boolean userControl;

    private final int MSG_IDLE = 0x64D;
    private final int TIME_MSG_IDLE_DELAY = 5 * 1000;
    /**
     * Runs on the main looper. MSG_IDLE arrives TIME_MSG_IDLE_DELAY (5000 ms) after the last touch
     * release or button press and clears userControl.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_IDLE) {
                userControl = false;
            }
        }
    };

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_vehicle_radio_map;
    }

    @Override
    public VehicleRadioMapContact.RadioMapPresenter initPresenter() {
        return new VehicleRadioMapPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarFullTransparent(this, false);
        // Location permission is requested before the map is set up; if it is refused,
        // permissionFail shows a dialog that leads to the app settings page.
        requestPermission();
        initMap(savedInstanceState);
        AILog.d(TAG, roomInfo == null ? "roomInfo = null" : roomInfo.toString());
        // The title uses the intent's member count until the presenter's reply refreshes it. No
        // request is made when the intent carried no room or no member list.
        if (roomInfo != null && roomInfo.getMembers() != null) {
            String title = getString(R.string.home_radio_room_title, roomInfo.getRoomName(), roomInfo.getMembers().size());
            tvTitle.setText(title);
            mPresenter.getRoomMembersInfo(roomInfo.getToken());
            roomInfo.setRoomType(roomInfo.getRoomType());
            roomInfo.setRoomName(roomInfo.getRoomName());
            roomInfo.setPassword(roomInfo.getPassword());
            roomInfo.setToken(roomInfo.getToken());
        }
    }


    private LibCommonDialog libCommonDialog;
    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk!!");
            libCommonDialog.dismiss();
            startAppSettings();
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
        }
    };
    /**
     * LOCATION_EQUEST_CODE tags the location permission request; RESULT_EQUEST_CODE tags the
     * settings-page launch so onActivityResult can recognise the return from it.
     */
    private int LOCATION_EQUEST_CODE = 0x3D7;
    private int RESULT_EQUEST_CODE = 0x3D8;

    public void requestPermission() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        requestPermission(permissions, LOCATION_EQUEST_CODE);
    }


    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        AILog.d(TAG, "permission Fail " + " requestCode = " + requestCode);
        // A new dialog is built on every failure. Its OK button dismisses it and opens this app's
        // settings page through startAppSettings.
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(com.quavador.companionapp.module.commonui.R.string.lib_window_title))
                .setContent(getString(R.string.lib_personal_msg_2))
                .setOkContent(getString(com.quavador.companionapp.module.commonui.R.string.lib_window_ok))
                .setListener(libCommonDialogListener)
                .showDialog();
    }


    /**
     * 到设置页去
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI makes the settings intent open this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, RESULT_EQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the settings page is checked. If location is still not granted,
        // permission is requested again, which can lead back to permissionFail and its dialog.
        if (requestCode == RESULT_EQUEST_CODE) {
            // 如果用户没通过权限申请，再次进入设置页面后，没有允许授权，则再次进入引导弹窗
            int checkSelfPermission = checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermission();
                return;
            }
        }
    }

    private void initMap(Bundle savedInstanceState) {
        // 此方法须覆写，虚拟机需要在很多情况下保存地图绘制的当前状态。
        mapView.onCreate(savedInstanceState);

        // mapView.onCreate runs before getMap so the map object exists; the mapView calls in
        // onResume, onPause and onDestroy keep the view in step with the activity lifecycle.
        mAMap = mapView.getMap();

        // Built-in zoom controls are hidden; zooming is done by btnZoomIn and btnZoomOut through
        // zoomMap.
        mAMap.getUiSettings().setZoomControlsEnabled(false);

        // The my-location layer is off; the user's own position is shown only as a member marker
        // in drawMarkers.
        mAMap.setMyLocationEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        mAMap.setMyLocationStyle(myLocationStyle);

        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Zooms to level 15 once the map has loaded; drawMarkers may later move the camera
                // to fit the members.
                mAMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
            }
        });

        mAMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any touch marks the map as user controlled, but only a release or cancel
                // restarts the 5-second idle timer. A long drag therefore keeps control for its
                // whole length plus 5 s.
                userControl = true;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    handler.removeMessages(MSG_IDLE);
                    handler.sendEmptyMessageDelayed(MSG_IDLE, TIME_MSG_IDLE_DELAY);
                }
            }
        });
    }

    @Override
    public void onRoomMembersInfo(RoomInfoBean info) {
        AILog.d(TAG, "onRoomMembersInfo() called with: roomInfo = [" + info + "]");
        // A null reply is ignored, keeping the previous members and markers.
        if (info != null) {
            this.roomInfo = info;
            // memberList is refilled even when the reply has no member list, which leaves it
            // empty; in that case the title and markers keep their previous state.
            memberList.clear();
            if (info.getMembers() != null) {
                memberList.addAll(info.getMembers());
            }
            // The adapter exists only after the member list dialog has been opened, so it is
            // refreshed only while that dialog is showing.
            if (memberListDialog != null && memberListDialog.isShowing()) {
                memberListAdapter.notifyDataSetChanged();
            }

            btnRoomType.setText(getRoomType(info.getRoomType()));
            if (info.getMembers() != null) {
                String title = getString(R.string.home_radio_room_title, roomInfo.getRoomName(), info.getMembers().size());
                tvTitle.setText(title);
            }
            // Skipped while the user is panning or zooming; the next reply after the 5-second idle
            // period redraws.
            if (!userControl) {
                drawMarkers(info.getMembers());
            }
        }
    }

    /**
     * Used when there is no room data to leave: shows the exit toast and closes the screen after
     * one second.
     */
    private void exitRoom() {
        CusomToast.show(VehicleRadioMapActivity.this, getString(R.string.home_tips_exit_radio_room));

        // Disposing any earlier timer leaves at most one close pending from this method.
        if (closeDp != null) {
            closeDp.dispose();
        }
        closeDp = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        onBackPressed();
                    }
                });
    }


    private LatLng memberSelfPosition;

    /**
     * Clears the map and redraws the markers. Offline members are skipped, and each online member
     * with a latitude gets a marker that carries its MemberBean, so the click listener can find
     * it. A null or empty list returns before anything is cleared, so the old markers stay. The
     * camera then fits all drawn positions with 50 dp padding, centred on the user's own position
     * when it is known.
     */
    private synchronized void drawMarkers(final List<MemberBean> memberList) {
        if (memberList == null || memberList.isEmpty()) {
            return;
        }
        mAMap.clear();
        pointList.clear();
        for (MemberBean member : memberList) {
            if (!member.isOnline()) {
                continue;
            }

            View markerView = LayoutInflater.from(this).inflate(R.layout.home_marker_layout_normal, null);
            TextView tvAlias = markerView.findViewById(R.id.tv_alias);
            ImageView ivMarker = markerView.findViewById(R.id.iv_marker);

            // The current device's entry gets the "myself" label and the selected dot icon, and
            // its position is stored for centring. memberSelfPosition is a field that is not reset
            // between calls, so a position from an earlier draw is kept when this list supplies
            // none.
            if (TextUtils.equals(member.getDeviceId(), GlobalInfo.getCurrentDeviceId())) {
                tvAlias.setText(getString(R.string.home_radio_member_myself));
                if (member.getLatitude() != null) {
                    memberSelfPosition = new LatLng(Double.valueOf(member.getLatitude()), Double.valueOf(member.getLongitude()));
                    ivMarker.setImageResource(R.drawable.icons_car_owner_radio_user_poi_dot_selected);
                }
            } else {
                tvAlias.setText(member.getName());
            }
            if (member.getLatitude() != null) {
                LatLng position = new LatLng(Double.valueOf(member.getLatitude()), Double.valueOf(member.getLongitude()));
                pointList.add(position);

                MarkerOptions markerOptions = new MarkerOptions();
                // anchor(0.5f, 0.5f) places the centre of the inflated view on the coordinate.
                markerOptions.position(position)
                        .icon(BitmapDescriptorFactory.fromView(markerView))
                        .anchor(0.5f, 0.5f);

                Marker marker = mAMap.addMarker(markerOptions);
                marker.setObject(member);
            }
        }
        LatLngBounds bounds;
        // Without an own position, the bounds simply enclose all points. With one, getLatLngBounds
        // mirrors each point around it so the own position lands in the middle of the view.
        if (memberSelfPosition == null) {
            bounds = getLatLngBounds(pointList);
        }else {
            bounds = getLatLngBounds(memberSelfPosition, pointList);
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, DpUtils.dp2px(this, 50)));
        // Bounds around a single point have no extent, so the zoom is set to 15 after the fit.
        if (pointList.size() == 1) {
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
        }
        // Both zoom buttons are re-enabled, because zoomMap may have disabled one at a zoom limit
        // and the fitted zoom may differ.
        btnZoonOut.setEnabled(true);
        btnZoomIn.setEnabled(true);
        mAMap.setOnMarkerClickListener(onMarkerClickListener);
    }

    private AMap.OnMarkerClickListener onMarkerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(final Marker marker) {

            // A marker without a MemberBean object leaves selectedMember as it was from the
            // previous selection.
            if (marker.getObject() instanceof MemberBean) {
                selectedMember = (MemberBean) marker.getObject();
            }
            selectedMarker = marker;
            // The current icon's bitmap is recycled before an icon built from the selected layout
            // replaces it.
            marker.getOptions().getIcon().recycle();

            View markerView = LayoutInflater.from(VehicleRadioMapActivity.this).inflate(R.layout.home_marker_layout_selected, null);

            TextView tvAlias = markerView.findViewById(R.id.tv_alias);
            boolean isSelf = TextUtils.equals(selectedMember.getDeviceId(), GlobalInfo.getCurrentDeviceId());
            tvAlias.setText(isSelf ? getString(R.string.home_radio_member_myself) : selectedMember.getName());

            ImageView ivMarker = markerView.findViewById(R.id.iv_marker);
            if (isSelf) {
                ivMarker.setImageResource(R.drawable.icons_car_owner_radio_user_poi_dot_selected);
            }

            marker.setIcon(BitmapDescriptorFactory.fromView(markerView));

            // Reverse geocoding searches within 100 metres of the member in AMap coordinates; the
            // result arrives asynchronously in geocodeSearchListener.
            LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(selectedMember.getLatitude()), Double.valueOf(selectedMember.getLongitude()));
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);

            try {
                // The search object is created on the first click and reused for later clicks.
                if (geocodeSearch == null) {
                    geocodeSearch = new GeocodeSearch(VehicleRadioMapActivity.this);
                    geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener);
                }
                geocodeSearch.getFromLocationAsyn(query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            boolean isOwner = TextUtils.equals(roomInfo.getMember().getDeviceId(), GlobalInfo.getCurrentDeviceId());
            showMarkerDialog(selectedMember, isOwner);
            // Returning true marks the click as handled, so the map does not apply its own
            // marker-click behaviour.
            return true;
        }
    };

    private GeocodeSearch.OnGeocodeSearchListener geocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            AILog.d(TAG, "onRegeocodeSearched() called with: regeocodeResult = [" + regeocodeResult.getRegeocodeAddress() + "], i = [" + i + "]");
            LatLonPoint latLngPonit = regeocodeResult.getRegeocodeQuery().getPoint();

            // A result is shown only if the dialog is still open and the query point equals the
            // selected member's coordinates. For example, if A is tapped and then B, A's late
            // result still carries A's point, fails the comparison and is dropped.
            if (customDialog.isShowing()
                    && Double.valueOf(selectedMember.getLatitude()) == latLngPonit.getLatitude()
                    && Double.valueOf(selectedMember.getLongitude()) == latLngPonit.getLongitude()) {

                // A missing address shows the "unlocation" text; a found address is also stored on
                // the member through setAddress.
                if (regeocodeResult.getRegeocodeAddress() == null || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                    customDialog.getTvPosition().setText(getString(R.string.home_unlocation));

                } else {
                    selectedMember.setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    customDialog.getTvPosition().setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                }
            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            AILog.d(TAG, "onGeocodeSearched() called with: geocodeResult = [" + geocodeResult + "], i = [" + i + "]");
        }
    };

    private void showMarkerDialog(final MemberBean member, boolean isHost) {

        // Only one info dialog exists at a time; the previous one is closed before the new one is
        // built.
        if (customDialog != null) {
            customDialog.unShow();
        }
        customDialog = new CustomDialog(this);
        boolean isSelf = TextUtils.equals(selectedMember.getDeviceId(), GlobalInfo.getCurrentDeviceId());
        // Each action closes the dialog. Navigation is handed to the presenter, and removal opens
        // the confirmation dialog.
        customDialog.buildMarkerInfoDialog(member.getName(), isHost, isSelf,member.isOnline(), new CustomDialog.MarkerActionListener() {
            @Override
            public void onClickNavi() {
                mPresenter.naviToRoomMate(member);
                customDialog.unShow();
            }

            @Override
            public void onClickRemove() {
                customDialog.unShow();
                showRemoveDialog(member);
            }

            @Override
            public void onClickClose() {
                customDialog.unShow();
            }
        });
        // Whenever the dialog is dismissed, the selected marker returns to the normal layout, and
        // the selected icon's bitmap is recycled first.
        customDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (selectedMarker != null) {
                    selectedMarker.getOptions().getIcon().recycle();

                    View markerView = LayoutInflater.from(VehicleRadioMapActivity.this).inflate(R.layout.home_marker_layout_normal, null);
                    TextView tvAlias = markerView.findViewById(R.id.tv_alias);
                    ImageView ivMarker = markerView.findViewById(R.id.iv_marker);

                    MemberBean object = (MemberBean) selectedMarker.getObject();
                    boolean isSelf = TextUtils.equals(selectedMember.getDeviceId(), GlobalInfo.getCurrentDeviceId());
                    tvAlias.setText(isSelf ? getString(R.string.home_radio_member_myself) : selectedMember.getName());
                    if (isSelf) {
                        ivMarker.setImageResource(R.drawable.icons_car_owner_radio_user_poi_dot_selected);
                    }
                    selectedMarker.setIcon(BitmapDescriptorFactory.fromView(markerView));
                }
            }
        });
        customDialog.show();
    }

    /**
     * Asks for confirmation before removal. The presenter call uses the room token, and its result
     * comes back in onRemoveRoomMember.
     */
    private void showRemoveDialog(final MemberBean member) {
        String title = getString(R.string.home_remove_room_member, member.getName());
        String content = getString(R.string.home_remove_room_member_content, member.getName());
        final LibCommonDialog dialog3 = new LibCommonDialog(this);
        dialog3.setTitle(title)
                .setContent(content)
                .setOkColor(getResources().getColor(R.color.btn_text2))
                .setOkContent(getString(R.string.home_remove))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setCancelOutside(true)
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        mPresenter.removeRoomMember(roomInfo.getToken(), member);
                        dialog3.dismiss();
                    }

                    @Override
                    public void onClickCancel() {
                        dialog3.dismiss();
                    }
                }).showDialog();
    }

    /**
     * Callback of 切换房间类型
     */
    @Override
    public void onToggleRoomType(ControlResult result) {
        // Only a non-null result with a non-zero code counts as an error; a null result is handled
        // as success.
        if (result != null && result.getCode() != 0) {
            showErrorMessage(result);
        } else {
            // The new type comes from newRoomType, set in onClickRoomType, not from the result.
            String types = getRoomType(newRoomType);
            roomInfo.setRoomType(newRoomType);
            roomInfo.setRoomType(newRoomType);
            btnRoomType.setText(types);
            CusomToast.showLong(VehicleRadioMapActivity.this, getRoomTypeTips(newRoomType));
        }

    }

    /**
     * Maps 1 to the intercom tip and 2 to the host tip; every other value, including 3 and -1,
     * gives the free tip.
     */
    private String getRoomTypeTips(int newRoomType) {
        return newRoomType == 1
                ? getString(R.string.home_radio_room_type_intercom_tips)
                : newRoomType == 2
                ? getString(R.string.home_radio_room_type_host_tips)
                : getString(R.string.home_radio_room_type_free_tips);
    }

    /**
     * Same mapping as getRoomTypeTips, but returns the button label.
     */
    private String getRoomType(int roomType) {
        return roomType == 1
                ? getString(R.string.home_radio_room_type_intercom)
                : roomType == 2
                ? getString(R.string.home_radio_room_type_host)
                : getString(R.string.home_radio_room_type_free);
    }

    /**
     * Callback of 移除房间成员
     */
    @Override
    public void onRemoveRoomMember(ControlResult result) {
        // Same error test as onToggleRoomType.
        if (result != null && result.getCode() != 0) {
            showErrorMessage(result);
        } else {
            // Removes every entry in roomInfo's own list whose device id matches selectedMember,
            // duplicates included. A marker click or the list's remove action must have set
            // selectedMember beforehand.
            List<MemberBean> members = roomInfo.getMembers();

            Iterator<MemberBean> memberBeanIterator = members.iterator();
            while (memberBeanIterator.hasNext()) {
                if (TextUtils.equals(memberBeanIterator.next().getDeviceId(), selectedMember.getDeviceId())) {
                    memberBeanIterator.remove();
                }
            }
            selectedMember = null;

            // memberList is refilled in place so that an open list dialog's adapter sees the
            // change.
            roomInfo.setMembers(members);
            memberList.clear();
            memberList.addAll(members);
            if (memberListDialog != null && memberListDialog.isShowing()) {
                memberListAdapter.notifyDataSetChanged();
            }
            String title = getString(R.string.home_radio_room_title, roomInfo.getRoomName(), roomInfo.getMembers().size());
            tvTitle.setText(title);

            // An empty room shows the exit toast and closes the screen after one second, as
            // exitRoom does.
            if (members.isEmpty()) {
                CusomToast.show(VehicleRadioMapActivity.this, getString(R.string.home_tips_exit_radio_room));
                closeDp = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                onBackPressed();
                            }
                        });
            }
        }
    }

    /*** Callback of 退出房间 */
    @Override
    public void onLeaveRadioRoom(ControlResult result) {
        if (result != null && result.getCode() != 0) {
            showErrorMessage(result);
        } else {
            onBackPressed();
        }
    }

    /**
     * Unknown codes, and code 1, fall back to the generic failure text set first.
     */
    private void showErrorMessage(ControlResult result) {

        String errorMsg = getString(R.string.home_radio_control_fail);
        switch (result.getCode()) {
            case 1:
                errorMsg = getString(R.string.home_radio_control_fail);
                break;
            case 1002:
                errorMsg = getString(R.string.home_radio_lack_parameter);
                break;
            case 1004:
                errorMsg = getString(R.string.home_room_not_exist);
                break;
            case 1408:
                errorMsg = getString(R.string.home_radio_control_timeout);
                break;
            case 1013:
                errorMsg = getString(R.string.home_radio_authentication_fail);
                break;
            case 1008:
                errorMsg = getString(R.string.home_room_full_occupied);
                break;
        }
        CusomToast.show(VehicleRadioMapActivity.this, errorMsg);
    }

    @OnClick(2505)
    public void onClickRoomType() {
        if (roomInfo == null) {
            return;
        }
        // A toggle is sent only when this device matches roomInfo.getMember(). The next type
        // follows toggleRoomType, so 2 becomes 3 and 3 becomes 1, and it is stored in newRoomType
        // for onToggleRoomType.
        if (TextUtils.equals(GlobalInfo.getCurrentDeviceId(), roomInfo.getMember().getDeviceId())) {
            newRoomType = toggleRoomType(roomInfo.getRoomType());
            mPresenter.toggleRoomType(roomInfo.getToken(), newRoomType);
        }
    }

    @OnClick(2503)
    public void onClickMemberList() {
        // Nothing opens until the member list is known.
        if (roomInfo == null || roomInfo.getMembers() == null) {
            return;
        }
        showMemberListDialog();
    }

    private void showMemberListDialog() {
        // Each open builds a fresh dialog and adapter; the title count is taken at this moment.
        memberListDialog = new Dialog(VehicleRadioMapActivity.this, com.quavador.companionapp.module.commonui.R.style.AlertDialogStyle);

        View view = LayoutInflater.from(VehicleRadioMapActivity.this).inflate(R.layout.dialog_member_list, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(String.format(getString(R.string.radio_room_member_list_title), memberList.size()));

        ListView listview = view.findViewById(R.id.lv_member_list);
        // The adapter gets memberList itself and the device id of roomInfo.getMember().
        memberListAdapter = new MemberListAdapter(VehicleRadioMapActivity.this, memberList, roomInfo.getMember().getDeviceId());
        memberListAdapter.setListActionListener(new MemberListAdapter.MemberListActionListener() {
            @Override
            public void onClickNavi(MemberBean member) {
                mPresenter.naviToRoomMate(member);
                memberListDialog.dismiss();
            }

            @Override
            public void onClickRemove(MemberBean member) {
                // selectedMember is set here because onRemoveRoomMember removes entries by its
                // device id.
                selectedMember = member;
                memberListDialog.dismiss();
                showRemoveDialog(member);

            }
        });
        listview.setAdapter(memberListAdapter);

        memberListDialog.setContentView(view);

        view.findViewById(R.id.iv_close).setOnClickListener((view1) -> {
            memberListDialog.dismiss();
        });

        Window dialogWindow = memberListDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams attr = dialogWindow.getAttributes();
            attr.gravity = Gravity.CENTER;
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            // Width is the screen width minus 20 dp on each side, and height is fixed at 334 dp.
            // For example, a screen 1080 px wide at 3x density gives 1080 - 60 * 2 = 960 px.
            int width = displayMetrics.widthPixels - DpUtils.dp2px(VehicleRadioMapActivity.this, 20) * 2;
            int height = DpUtils.dp2px(VehicleRadioMapActivity.this, 334);

            attr.width = width;
            attr.height = height;
            dialogWindow.setAttributes(attr);
        }
        memberListDialog.show();
    }

    @OnClick(2506)
    public void onClickShare() {
        if (roomInfo == null) {
            return;
        }
        mPresenter.shareRoomInfo(roomInfo);
    }

    @OnClick(2502)
    public void onClickLocate() {
        // userControl is set even when the click is throttled, so rapid taps still extend the idle
        // period.
        setUserControl();
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (roomInfo == null) {
            return;
        }
        // Redraws and refits the camera at once, without waiting for userControl to clear.
        drawMarkers(roomInfo.getMembers());
    }

    @OnClick(2507)
    public void onClickZoomIn() {
        setUserControl();
        if (ClickUtil.isFastClick()) {
            return;
        }
        zoomMap(true);
    }

    /**
     * Removing the pending message first keeps a single idle timer, which restarts at 5 seconds.
     */
    private void setUserControl() {
        userControl = true;
        handler.removeMessages(MSG_IDLE);
        handler.sendEmptyMessageDelayed(MSG_IDLE, TIME_MSG_IDLE_DELAY);
    }

    @OnClick(2508)
    public void onClickZoomOut() {
        setUserControl();
        if (ClickUtil.isFastClick()) {
            return;
        }
        zoomMap(false);
    }

    @OnClick(3097)
    public void onClickLeaveRoom() {
        // Without room data there is nothing to send to the presenter, so the screen just closes
        // through exitRoom.
        if (roomInfo == null) {
            AILog.e(TAG, "onClickLeaveRoom error, roomInfo ==null");
            exitRoom();
            return;
        }
        String content = getString(R.string.home_leave_room_content, roomInfo.getRoomName());
        final LibCommonDialog libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(R.string.home_leave_room) + roomInfo.getRoomName())
                .setContent(content)
                .setOkColor(getResources().getColor(R.color.btn_text2))
                .setOkContent(getString(R.string.home_leave_room))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setCancelOutside(true)
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        // The token identifies the room; the result comes back in
                        // onLeaveRadioRoom.
                        mPresenter.leaveRadioRoom(roomInfo.getToken());
                        libCommonDialog.dismiss();
                    }

                    @Override
                    public void onClickCancel() {
                        libCommonDialog.dismiss();
                    }
                }).showDialog();
    }

    @OnClick(2842)
    public void onClickBack() {
        onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removing all handler messages keeps a pending MSG_IDLE from running after destruction.
        mapView.onDestroy();
        if (closeDp != null) {
            closeDp.dispose();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private LatLngBounds getLatLngBounds(List<LatLng> latLngs) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < latLngs.size(); i++) {
            builder.include(latLngs.get(i));
        }
        return builder.build();
    }

    /**
     * Adds each point and its mirror image through center, so the box is symmetric around center.
     * For example, center (30, 120) and point (31, 121.5) add (29, 118.5), giving a box from 29 to
     * 31 and 118.5 to 121.5 whose middle is (30, 120). A null center adds nothing.
     */
    private LatLngBounds getLatLngBounds(LatLng center, List<LatLng> latLngs) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (center != null) {
            for (int i = 0; i < latLngs.size(); i++) {
                LatLng latLng = latLngs.get(i);
                LatLng other = new LatLng(center.latitude * 2 - latLng.latitude,
                        (center.longitude * 2 - latLng.longitude));
                builder.include(latLng);
                builder.include(other);
            }
        }
        return builder.build();
    }


    /**
     * 缩放地图
     */
    public void zoomMap(boolean zoomIn) {
        if (mAMap == null) {
            return;
        }
        CameraUpdate cameraUpdate = zoomIn ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut();
        // After the 300 ms animation, onFinish compares the final zoom with the map's limits using
        // exact float equality, and disables the button that would go past a limit.
        mAMap.animateCamera(cameraUpdate, ANIMATE_DELAY, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                boolean zoomMax = mAMap.getCameraPosition().zoom == mAMap.getMaxZoomLevel();
                AILog.d(TAG, "zoom:" + mAMap.getCameraPosition().zoom + "maxZoomLevel:" + mAMap.getMaxZoomLevel());
                btnZoomIn.setEnabled(!zoomMax);

                boolean zoomMin = mAMap.getCameraPosition().zoom == mAMap.getMinZoomLevel();
                btnZoonOut.setEnabled(!zoomMin);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * Cycles 1 to 2 to 3 and back to 1; any value below 3, such as -1 or 0, is just incremented.
     */
    private int toggleRoomType(int roomType) {
        return roomType < 3 ? roomType + 1 : 1;
    }
}
