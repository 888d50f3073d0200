/*
 * Single-callback interface that receives room information after joining a vehicle radio room.
 */
package com.quavador.companionapp.sdk.mqtt;

import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;

public interface VehicleRadioMqttListener {
    //加入房间之后返回的房间信息
    void onMqttRoomInfo(RoomInfoBean bean);
}
