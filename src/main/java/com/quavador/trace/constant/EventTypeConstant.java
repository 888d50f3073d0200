package com.quavador.trace.constant;

/**
 * 事件类型
 */
public class EventTypeConstant {
    //点击
    public static final String  CLICK= "点击";
}
