/*
 * Confirmation card for adding a charging station as a waypoint, shown at the bottom as one reused
 * instance that dismisses automatically. The title is fixed, and the content is built once from
 * the station name.
 */
package com.quavador.companion.module.wechat.widget;

import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;

public class AddWayPointConfirmWidget extends SpeechWidget {

    private String title = "导航电量提醒";
    private String content;
    private RequestNaviPushResult resultBean;

    public AddWayPointConfirmWidget(RequestNaviPushResult resultBean) {
        super(KEEP_SCREEN_TIME_AUTO, SHOW_MODE_SINGLE_INSTANCE_BOTTOM);

        // Reads the station name at once, so resultBean and its charge station must be non-null
        // here.
        content = "添加途经点：" + resultBean.getChargeStation().getName();
        this.resultBean = resultBean;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public RequestNaviPushResult getResultBean() {
        return resultBean;
    }
}
