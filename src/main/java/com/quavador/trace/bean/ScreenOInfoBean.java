package com.quavador.trace.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "screenOperateInfo" part of an analytics record: which page, category and event the user
 * acted on. toString() gives the JSON object text that ModelBuilderFactory parses.
 */
public class ScreenOInfoBean {

    private String page_name;
    private String page_value;
    private String category_name;
    private String category_value;
    private String event_name;
    private String event_type;
    private String event_value;
    private String content;

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_value(String page_value) {
        this.page_value = page_value;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_value(String category_value) {
        this.category_value = category_value;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setEvent_value(String event_value) {
        this.event_value = event_value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("page_name", page_name);
            json.put("page_value", page_value);
            json.put("category_name", category_name);
            json.put("category_value", category_value);
            json.put("event_name", event_name);
            json.put("event_type", event_type);
            json.put("event_value", event_value);
            json.put("content", content);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
