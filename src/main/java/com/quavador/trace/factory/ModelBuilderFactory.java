/*
 * Builds tracking records for screen-operation events. Each call makes a new ModelBuilder and
 * stamps it with the current device id, or "unknow" when GlobalInfo has none. It also adds a user
 * id and attaches the page, category, event and content values as a JSON object under
 * "screenOperateInfo". createBuilder reads the user id from GlobalInfo, while createLoginBuilder
 * takes it from the caller.
 */
package com.quavador.trace.factory;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.gourd.ModelBuilder;
import com.quavador.trace.bean.ScreenOInfoBean;

import org.json.JSONObject;

public class ModelBuilderFactory {

    public static ModelBuilder createBuilder(String page_name, String page_value,
                                             String category_name, String category_value,
                                             String event_name, String event_value, String event_type,String content) {
        ModelBuilder builder = ModelBuilder.create().build();

        builder.addDeviceId(GlobalInfo.getCurrentDeviceId() == null ? "unknow" : GlobalInfo.getCurrentDeviceId());
        builder.addUserId(GlobalInfo.getCurrentUserId());
        try {
            ScreenOInfoBean bean = new ScreenOInfoBean();
            bean.setPage_name(page_name);
            bean.setPage_value(page_value);
            bean.setCategory_name(category_name);
            bean.setCategory_value(category_value);
            bean.setEvent_name(event_name);
            bean.setEvent_type(event_type);
            bean.setEvent_value(event_value);
            bean.setContent(content);
            // The bean's toString text is parsed by org.json's JSONObject. Text that is not valid
            // JSON throws a JSONException, which the catch below absorbs.
            builder.addJSONObject("screenOperateInfo",new JSONObject(bean.toString()));
        } catch (Exception e) {
            // The failure is only printed, so the caller still gets a builder with the device and
            // user ids but without screenOperateInfo.
            e.printStackTrace();
        }
        return builder;
    }

    public static ModelBuilder createLoginBuilder(String userId,String page_name, String page_value,
                                             String category_name, String category_value,
                                             String event_name, String event_value, String event_type,String content) {
        ModelBuilder builder = ModelBuilder.create().build();

        builder.addDeviceId(GlobalInfo.getCurrentDeviceId() == null ? "unknow" : GlobalInfo.getCurrentDeviceId());
        // This is the only step that differs from createBuilder: the caller's userId replaces
        // GlobalInfo's current user id.
        builder.addUserId(userId);
        try {
            ScreenOInfoBean bean = new ScreenOInfoBean();
            bean.setPage_name(page_name);
            bean.setPage_value(page_value);
            bean.setCategory_name(category_name);
            bean.setCategory_value(category_value);
            bean.setEvent_name(event_name);
            bean.setEvent_type(event_type);
            bean.setEvent_value(event_value);
            bean.setContent(content);
            builder.addJSONObject("screenOperateInfo",new JSONObject(bean.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
