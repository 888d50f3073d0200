/*
 * Base listener for device and app events received over MQTT. Every handler has an empty body, so
 * a subclass overrides only the events it cares about and the rest are silently ignored. Handlers
 * return nothing, so a subclass reacts through side effects only.
 */
package com.quavador.companionapp.sdk.mqtt;

import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.entity.Amap.VehicleGpsBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.entity.device.DeviceInfo;
import com.quavador.companionapp.sdk.entity.device.ReplyAuthInfoBean;

/**
 * 所有类都应该继承此类
 * 在单个类中处理的消息，类可以分别重写这个类下的方法
 */

public class MqttListener {

    //app上线的处理
    public void onAppOnline() {

    }

    //app第一次上线的处理
    public void onAppFirstOnline() {

    }

    //app下线的处理
    public void onAppOffline() {

    }

    /**
     * @param extra 高德车机定位信息
     */
    public void onAppVehicleGpsInfo(VehicleGpsBean.ExtraBean extra) {

    }

    //蓝牙，wifi等状态
    public void onVehicleBlueToothState(BtStateBean bean) {

    }

    //开启/关闭蓝牙
    public void onBlueToothAState(BtStateBean bean) {

    }

    /**
     * Plain on/off variant of the Bluetooth callbacks, taking a boolean rather than a BtStateBean.
     */
    public void onBlueToothState(boolean isOpen) {

    }

    //app解绑
    public void onUnbind() {

    }

    //请求垂直域名的签名回复
    public void onReplyReceiveOAthInfo(ReplyAuthInfoBean replyAuthInfoBean) {
    }

    /**
     * Delivers device details together with the current music state in one call; either argument
     * may be whatever the dispatcher passes, as no check is made here.
     */
    public void onDeviceInfo(DeviceInfo deviceInfo, MusicBean musicBean) {
    }

    //收藏音乐
    public void onMusicLike(MusicCollectBean collectBean) {

    }

    //取消收藏
    public void onMusicCancelLike(MusicCollectBean collectBean) {

    }

    //云端推送播放音乐
    public void onPlayerPlay(MusicBean musicBean) {

    }

    //云端推送恢复播放
    public void onPlayerResume() {

    }

    //云端推送暂停播放
    public void onPlayerPause() {

    }

    //推送mute
    public void onPlayerMute() {

    }

    //推送下一首
    public void onPlayerNext(MusicBean musicBean) {

    }

    //推送上一首
    public void onPlayerPre(MusicBean musicBean) {

    }

    //推送音量
    public void onVolume(int volume) {

    }

    //推送播放器状态
    public void onPlayerMode(int mode) {

    }

    //音频页码发生变化
    public void onMusicInfoUpdate(MusicBean musicBean) {

    }

    /**
     * 检查当前设备是否已经绑定了APP
     */
    public void checkBindCurrentDevice(String userId) {

    }
}
