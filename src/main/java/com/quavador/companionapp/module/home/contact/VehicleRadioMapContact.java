package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;

/**
 * 车载电台 地图
 */
public interface VehicleRadioMapContact {
    /**
     * Room calls take the room ID as a String, but removeRoomMember takes a whole MemberBean as
     * member, not an ID string.
     */
    interface RadioMapPresenter extends BasePresenter {
        /**
         * 获取车载电台信息
         *
         * @param roomID
         */
        void getRoomMembersInfo(String roomID);

        /**
         * 分享车载电台房间信息
         *
         * @param roomInfo
         */
        void shareRoomInfo(RoomInfoBean roomInfo);

        /**
         * 退出车载电台房间
         *
         * @param roomID
         */
        void leaveRadioRoom(String roomID);

        /**
         * 修改车载电台房间信息
         *
         * @param roomID
         */
        void toggleRoomType(String roomID, int roomType);

        /**
         * 移除房间成员
         *
         * @param member
         */
        void removeRoomMember(String roomID, MemberBean member);

        /**
         * 导航到房间成员
         *
         * @param member
         */
        void naviToRoomMate(MemberBean member);
    }

    /**
     * leave, toggle and remove each have a ControlResult callback here; shareRoomInfo and
     * naviToRoomMate have none.
     */
    interface RadioMapView extends BaseView {
        /**
         * 请求房间信息回调
         *
         * @param roomInfo
         */
        void onRoomMembersInfo(RoomInfoBean roomInfo);

        /**
         * 退出电台房间回调
         *
         * @param result
         */
        void onLeaveRadioRoom(ControlResult result);

        /**
         * 切换房间类型回调
         * @param model
         */
        void onToggleRoomType(ControlResult model);

        /**
         * 移除房间成员回调
         * @param result
         */
        void onRemoveRoomMember(ControlResult result);

    }
}
