/*
 * Mutable message posted on RxBus: an int event code plus at most one argument, chosen by the
 * constructor. The other argument fields keep Java defaults: 0, null and false.
 */
package com.quavador.companionapp.sdk.rxbus;

/**
 * 消息通知对象
 */
public class RxEvent {

    public int event;
    public int argInt;
    public String argString;
    public Object obj;
    public boolean argBoolean;

    public RxEvent(int event) {
        this.event = event;
    }

    public RxEvent(int event, int argInt) {
        this.event = event;
        this.argInt = argInt;
    }

    public RxEvent(int event, boolean argBoolean) {
        this.event = event;
        this.argBoolean = argBoolean;
    }

    public RxEvent(int event, String argString) {
        this.event = event;
        this.argString = argString;
    }

    public RxEvent(int event, Object obj) {
        this.event = event;
        this.obj = obj;
    }

}
