package com.quavador.companionapp.module.home.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.contact.VehicleRadioMapContact;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;

import java.util.List;

import retrofit2.Call;

/**
 * 车载电台地图：取房间成员及位置，退出房间、切换房间类型、移除成员（都经车控云端的成员控制接口，
 * 以当前设备为操作者），分享房间口令，导航到成员位置。
 */
public class VehicleRadioMapPresenter extends BasePresenterImpl<VehicleRadioMapContact.RadioMapView>
        implements VehicleRadioMapContact.RadioMapPresenter {
    private static final String TAG = "VehicleRadioMapPresenter";
    private static final String ACTION_EXIT_ROOM = "EXIT_ROOM";
    private static final String ACTION_CHANGE_ROOM_TYPE = "CHANGE_ROOM_TYPE";
    private static final String ACTION_REMOVE_MEMBER = "REMOVE_MEMBER";

    public VehicleRadioMapPresenter(VehicleRadioMapContact.RadioMapView view) {
        super(view);
    }

    /**
     * 当前设备作为操作成员。
     */
    private MemberBean selfMember() {
        MemberBean memberBean = new MemberBean();
        if (GlobalInfo.getCurrentDeviceBean() != null) {
            memberBean.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        }
        memberBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        return memberBean;
    }

    private void addCall(Call call) {
        if (call != null) {
            mCalls.add(call);
        }
    }

    @Override
    public void getRoomMembersInfo(String roomID) {
        VehicleRadioPost post = new VehicleRadioPost();
        post.setMember(selfMember());
        post.setToken(roomID);
        addCall(AppSdk.get().getCarControlApiClient().getVehicleRoomMemberLocation(post, new Callback<RoomInfoBean>() {
            @Override
            public void onSuccess(RoomInfoBean roomInfo) {
                if (view != null) {
                    view.onRoomMembersInfo(roomInfo);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG, "getRoomMembersInfo onFailure: " + code + " " + msg);
            }
        }));
    }

    @Override
    public void shareRoomInfo(RoomInfoBean roomInfo) {
        if (activity == null || roomInfo == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, String.format(activity.getString(R.string.home_share_content_vehicle_radio),
                getSelfAlias(roomInfo), roomInfo.getRoomName(), roomInfo.getSecretKey(), roomInfo.getToken()));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.please_select_app_to_share)));
    }

    private String getSelfAlias(RoomInfoBean roomInfo) {
        String selfAlias = "";
        List<MemberBean> members = roomInfo.getMembers();
        if (members == null) {
            return selfAlias;
        }
        for (MemberBean member : members) {
            if (TextUtils.equals(member.getDeviceId(), GlobalInfo.getCurrentDeviceId())) {
                selfAlias = member.getName();
            }
        }
        return selfAlias;
    }

    @Override
    public void leaveRadioRoom(String roomID) {
        VehicleRadioPost post = new VehicleRadioPost();
        post.setMember(selfMember());
        post.setAction(ACTION_EXIT_ROOM);
        post.setToken(roomID);
        addCall(AppSdk.get().getCarControlApiClient().vehicleRoomMemberControl(post, new ControlCallback() {
            @Override
            void onResult(ControlResult result) {
                view.onLeaveRadioRoom(result);
            }
        }));
    }

    @Override
    public void toggleRoomType(String roomID, int roomType) {
        VehicleRadioPost post = new VehicleRadioPost();
        post.setMember(selfMember());
        post.setAction(ACTION_CHANGE_ROOM_TYPE);
        post.setToken(roomID);
        post.setRoomType(roomType);
        addCall(AppSdk.get().getCarControlApiClient().vehicleRoomMemberControl(post, new ControlCallback() {
            @Override
            void onResult(ControlResult result) {
                view.onToggleRoomType(result);
            }
        }));
    }

    @Override
    public void removeRoomMember(String roomID, MemberBean member) {
        VehicleRadioPost post = new VehicleRadioPost();
        post.setMember(member);
        post.setAction(ACTION_REMOVE_MEMBER);
        post.setToken(roomID);
        addCall(AppSdk.get().getCarControlApiClient().vehicleRoomMemberControl(post, new ControlCallback() {
            @Override
            void onResult(ControlResult result) {
                view.onRemoveRoomMember(result);
            }
        }));
    }

    /**
     * 把成员位置交给地图模块作为待导航终点，再打开地图页；地图页显示时开始导航。
     */
    @Override
    public void naviToRoomMate(MemberBean member) {
        if (member == null || TextUtils.isEmpty(member.getLatitude()) || TextUtils.isEmpty(member.getLongitude())) {
            return;
        }
        try {
            LatLng latLng = new LatLng(Double.parseDouble(member.getLatitude()), Double.parseDouble(member.getLongitude()));
            CustomMapManager.getInstance().setTmpDestPoi(new Poi(member.getName(), latLng, ""));
        } catch (NumberFormatException e) {
            AILog.e(TAG, "naviToRoomMate: bad location " + e);
            return;
        }
        ARouter.getInstance().build(CommonUtil.goToMapOrNaviPage())
                .withBoolean("enter_from_click", true)
                .navigation();
    }

    /**
     * 控制结果回调：云端的结果交给页面（页面按 code 提示）；请求失败只记日志。
     */
    private abstract class ControlCallback implements Callback<ControlResult> {
        abstract void onResult(ControlResult result);

        @Override
        public void onSuccess(ControlResult result) {
            if (view != null) {
                onResult(result);
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            AILog.e(TAG, "vehicleRoomMemberControl onFailure: " + code + " " + msg);
        }
    }
}
