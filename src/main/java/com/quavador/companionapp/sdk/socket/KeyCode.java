/*
 * Int constants for key codes, two heartbeat codes and key action states.
 */
package com.quavador.companionapp.sdk.socket;

public class KeyCode {

    public static final int VOLUME_UP = 16;
    public static final int VOLUME_DOWN = 17;
    public static final int HOME = 18;
    public static final int MENU = 19;
    public static final int DPAD_UP = 20;
    public static final int DPAD_DOWN = 21;
    public static final int DPAD_LEFT = 22;
    public static final int DPAD_RIGHT = 23;
    public static final int DPAD_CENTER = 24;
    public static final int BACK = 25;
    public static final int DPAD_VOICE= 32;//离线语音
    public static final int POWER= 33;

    public static final int HEARTBEAT1 = 72;
    public static final int HEARTBEAT2 = 73;

    /**
     * ACTION_DOWN (1) and ACTION_UP (0) are below every key and heartbeat value here, so an action
     * value never equals one of this class's key codes.
     */
    public static final int ACTION_DOWN = 1;
    public static final int ACTION_UP = 0;

}
