/*
 * Shared constants for the home module: a fragment index, two request codes, the home tab type
 * values, an extra key, and the lifecycle states of a vehicle radio room.
 */
package com.quavador.companionapp.module.home.constant;

public class HomeConstant {
    public static final int HOME_FRAGMENT_QQMUSIC = 1;
    /**
     * The two request codes differ (10011 and 10012), so a result can be matched to its request by
     * code alone.
     */
    public static final int REQUEST_RECORD_AUDIO = 10011;
    public static final int OVERLAY_PERMISSION_REQ_CODE = 10012;
    public static final int HOME_TYPE_RECOMMENDED = 0;
    public static final int HOME_TYPE_SORT = 1;
    public static final int HOME_TYPE_RADIO = 2;
    /**
     * The home type values are 0, 1, 2 and 4; 3 is not used among them.
     */
    public static final int HOME_TYPE_CLASSIC = 4;
    public static final String WEB_VIEW_URL = "WEB_VIEW_URL";

    /**
     * A non-static inner class, but its fields are compile-time constants, so they are read as
     * VehicleRadio.ROOM_... without an instance.
     */
    public class VehicleRadio {
        /**
         * 电台创建中
         */
        public static final int ROOM_CREATEING = 0;
        /**
         * 电台使用中
         */
        public static final int ROOM_IN_USR = 1;
        /**
         * 电台重建中
         */
        public static final int ROOM_REBUILDING = 2;
        /**
         * 电台已解散
         */
        public static final int ROOM_DESTORYED = 3;
    }
}
