/*
 * Contract for the home screen. The presenter loads carousel headers, skill categories and their
 * content, syncs the home skill list with an app server, queries auth and flow card state, and
 * fetches vehicle radio room info, with a start and stop pair for polling it on a timer. The view
 * gets its results through setters and a room info callback.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;

import java.util.List;

/**
 * 首页 协议类
 * <p>
 * 包含 HomePresenter 和 HomeView
 * HomePresenter： 继承自：BasePresenter
 * HomeView：继承自：BaseView
 */
public interface HomeContact {

    interface HomePresenter extends BasePresenter {

        void getHeaderData();

        void getSkillData();

        /**
         * categoryChannel picks which skill category's content to fetch.
         */
        void getSkillContent(String categoryChannel);

        void getHomeSkillListFromAppServer();

        /**
         * Takes the skill list already encoded as one String, not as SkillEntityBean objects, so
         * the caller does the encoding.
         */
        void sendHomeSkillListToAppServer(String skillList);

        void queryAuthInfo();

        void queryFlowCardState();

        /**
         * 获取车载电台房间信息
         */
        void getVehicleRoomInfo();

        /**
         * 开启定时器 轮询获取房间信息
         */
        void startRoomInfoTimer();

        /**
         * 停止定时器
         */
        void stopRoomInfoTimer();
    }

    interface HomeView extends BaseView {

        /**
         * Carousel items shown in the header.
         */
        void setHeaderData(List<Carousel> result);

        void setSkillData(List<SkillTypeData> result);

        /**
         * Spelled setSkillContenData, as in SkillContact, so a class that implements both views
         * meets both with one method.
         */
        void setSkillContenData(SkillSortContentData result);

        void setHomeSkillList(List<SkillEntityBean> result);

        /**
         * A read flag and a bound number String arrive together in one call.
         */
        void setAuthRealNameInfo(boolean isReaded, String bindMdn);

        /**
         * 房间成员信息回调
         *
         * @param roomInfo
         */
        void onRoomMembersInfo(RoomInfoBean roomInfo);

    }

}
