/*
 * Shared MQTT settings: a reassignable IoT hub broker address and string command names for vehicle
 * radio rooms.
 */
package com.quavador.companionapp.sdk.mqtt;

public class MqttConstants {

    /**
     * iot_hub
     */
    public static String IOT_HUB_ADDR = "ssl://iot-hub.vendor.example:8883";

    /**
     * Each value equals its constant's name, so it can be sent or compared as-is.
     */
    public static class VehileRadio{
        public static final String JOIN_ROOM="JOIN_ROOM";

        public static final String CHANGE_ROOM_TYPE="CHANGE_ROOM_TYPE";

        public static final String EXIT_ROOM="EXIT_ROOM";

        public static final String REMOVE_MEMBER="REMOVE_MEMBER";


    }

}
