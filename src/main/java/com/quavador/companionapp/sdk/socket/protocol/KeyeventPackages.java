package com.quavador.companionapp.sdk.socket.protocol;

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
        // Voice is the only key sent as a press/release pair: action 0x01 here on press, 0x00 in
        // voiceUpPackages on release. Each call builds a new 6-byte key-event frame.
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x20,
                (byte) 0x01);
    }

    /**
     * 语音键抬起的指令封装
     */
    public static byte[] voiceUpPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x20,
                (byte) 0x00);
    }

    /**
     * 音量键+的指令封装
     */
    public static byte[] volumePlusPackages() {
        // Keys 0x10 to 0x19 are sent only with action 0x01, as a single event with no matching
        // release frame.
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x10,
                (byte) 0x01);
    }

    /**
     * 音量键-的指令封装
     */
    public static byte[] volumeLowerPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x11,
                (byte) 0x01);
    }

    /**
     * Home键的指令封装
     */
    public static byte[] homePackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x12,
                (byte) 0x01);
    }

    /**
     * MENU键的指令封装
     */
    public static byte[] menuPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x13,
                (byte) 0x01);
    }

    /**
     * UP键的指令封装
     */
    public static byte[] dpadUpPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x14,
                (byte) 0x01);
    }

    /**
     * DOWN键的指令封装
     */
    public static byte[] dpadDownPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x15,
                (byte) 0x01);
    }

    /**
     * LEFT键的指令封装
     */
    public static byte[] dpadLeftPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x16,
                (byte) 0x01);
    }

    /**
     * RIGHT键的指令封装
     */
    public static byte[] dpadRightPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x17,
                (byte) 0x01);
    }

    /**
     * CENTER键的指令封装
     */
    public static byte[] centerPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x18,
                (byte) 0x01);
    }

    /**
     * BACK键的指令封装
     */
    public static byte[] backPackages() {
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x19,
                (byte) 0x01);
    }
    /**
     * power键的指令封装
     */
    public static byte[] powerPackages() {
        // Power uses 0x21, next to the voice key's 0x20 rather than in the 0x10 to 0x19 run.
        return ProtocolManager.getInstance().protocolKeycode((byte) 0x21,
                (byte) 0x01);
    }
}
