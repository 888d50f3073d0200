/*
 * Turns remote-control key presses into ready-to-send key-event packets. Each static method picks
 * a KeyCode constant and an action, narrows both to bytes and hands them to the shared
 * ProtocolManager singleton. That singleton returns a new six-byte frame: the two key-event type
 * bytes, two length bytes for a length of 2, then the key code and the action.
 */
package com.quavador.companionapp.sdk.socket.protocol;

import com.quavador.companionapp.sdk.socket.KeyCode;

/**
 * <p>
 * Description: 物理按键的指令封装
 * </p>

 */
public class KeyeventPackages {

    /**
     * 语音键按下的指令封装
     */
    public static byte[] voiceDownPackages() {
        // The voice key is the only key given both a down packet and an up packet
        // (voiceUpPackages); every other method below produces a down action only.
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_VOICE,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * 语音键抬起的指令封装
     */
    public static byte[] voiceUpPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_VOICE,
                (byte) KeyCode.ACTION_UP);
    }

    /**
     * 音量键+的指令封装
     */
    public static byte[] volumePlusPackages() {
        // The (byte) casts keep only the low eight bits of each KeyCode constant, so a constant
        // above 255 would arrive at the receiver as a different code.
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.VOLUME_UP,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * 音量键-的指令封装
     */
    public static byte[] volumeLowerPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.VOLUME_DOWN,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * Home键的指令封装
     */
    public static byte[] homePackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.HOME,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * MENU键的指令封装
     */
    public static byte[] menuPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.MENU,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * UP键的指令封装
     */
    public static byte[] dpadUpPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_UP,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * DOWN键的指令封装
     */
    public static byte[] dpadDownPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_DOWN,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * LEFT键的指令封装
     */
    public static byte[] dpadLeftPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_LEFT,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * RIGHT键的指令封装
     */
    public static byte[] dpadRightPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_RIGHT,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * CENTER键的指令封装
     */
    public static byte[] centerPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.DPAD_CENTER,
                (byte) KeyCode.ACTION_DOWN);
    }

    /**
     * BACK键的指令封装
     */
    public static byte[] backPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.BACK,
                (byte) KeyCode.ACTION_DOWN);
    }
    /**
     * power键的指令封装
     */
    public static byte[] powerPackages() {
        // Like the other key methods, this gets a newly allocated array from protocolKeycode on
        // every call, so changing a returned packet does not affect later ones.
        return ProtocolManager.getInstance().protocolKeycode((byte) KeyCode.POWER,
                (byte) KeyCode.ACTION_DOWN);
    }
}
