/*
 * Process-wide event bus built on one serialized PublishSubject: any thread posts objects, and
 * subscribers read either all of them or only RxEvent instances. The helper senders wrap an int
 * code and at most one argument in a new RxEvent. The delayed senders post from an RxJava timer. A
 * PublishSubject replays nothing, so a subscriber sees only events posted after it subscribed.
 */
package com.quavador.companionapp.sdk.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class RxBus {

    /**
     * volatile lets the double-checked locking in getDefault hand other threads a fully
     * constructed instance.
     */
    private volatile static RxBus mInstance;
    private final Subject<Object> bus;

    private RxBus() {
        // toSerialized lets onNext be called from several threads at once, such as callers and the
        // timer threads, while still delivering one event at a time.
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    /**
     * 发送任意消息
     */
    public void send(Object o) {
        bus.onNext(o);
    }

    /**
     * 发送RxEvent消息，没有附带参数
     */
    public void sendEmptyRxEvent(int event) {
        bus.onNext(new RxEvent(event));
    }

    /**
     * 发送RxEvent消息，附带Int参数
     */
    public void sendRxEvent(int event, int p) {
        bus.onNext(new RxEvent(event, p));
    }

    public void sendRxEvent(int event, boolean flag) {
        bus.onNext(new RxEvent(event, flag));
    }

    /**
     * 延迟指定秒数后发送 emptyRxEvent
     * @param event
     * @param delaySeconds
     */
    public void sendEmptyRxEventDelay(int event, long delaySeconds){
        // Observable.timer emits on RxJava's computation scheduler, so with delaySeconds 3 the
        // event is posted from that thread about three seconds later. The returned Disposable is
        // discarded.
        Observable.timer(delaySeconds, TimeUnit.SECONDS).subscribe(t -> bus.onNext(new RxEvent(event)));
    }

    /**
     * 延迟指定毫秒数后发送 RxEvent
     * @param rxEvent
     * @param delayMilliSeconds
     */
    public void sendRxEventDelay(RxEvent rxEvent, long delayMilliSeconds){
        Observable.timer(delayMilliSeconds, TimeUnit.MILLISECONDS).subscribe(t -> bus.onNext(rxEvent));
    }

    /**
     * 发送RxEvent消息，附带String参数
     */
    public void sendRxEvent(int event, String action) {
        bus.onNext(new RxEvent(event, action));
    }

    /**
     * 发送RxEvent消息，附带Obj参数
     */
    public void sendRxEvent(int event, Object obj) {
        // obj has static type Object here, so even a String or Integer ends up in RxEvent.obj, not
        // in argString or argInt.
        bus.onNext(new RxEvent(event, obj));
    }

    /**
     * 发送RxEvent消息，直接将实体发送出去
     */
    public void sendRxEvent(RxEvent rxEvent) {
        bus.onNext(rxEvent);
    }

    /**
     * 获取全部事件
     */
    public Observable<Object> toObservable() {
        return bus;
    }

    /**
     * 只过滤出 RxEvent 消息事件
     */
    public Observable<RxEvent> toObservableRxEvent() {
        // ofType drops every object posted through send that is not an RxEvent.
        return bus.ofType(RxEvent.class);
    }
}
