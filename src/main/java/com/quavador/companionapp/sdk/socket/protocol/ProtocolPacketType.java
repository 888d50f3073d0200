package com.quavador.companionapp.sdk.socket.protocol;

/**
 * <p>
 * Description: 通信协议的包类型
 * </p>
 */
public class ProtocolPacketType {
    /**
     * UDP广播指令
     */
    public static final byte[] PACKET_PTYP_UDP = {
            (byte) 0x00, (byte) 0x00
    };

    /**
     * 心跳指令
     */
    public static final byte[] PACKET_PTYP_HEARTBEAT = {
            (byte) 0x00, (byte) 0x01
    };


    /**
     * 音频数据
     */
    public static final byte[] PACKET_PTYP_AUDIO = {
            (byte) 0x00, (byte) 0x02
    };

    /**
     * 按键事件
     */
    public static final byte[] PACKET_PTYP_KEYEVENT = {
            (byte) 0x00, (byte) 0x03
    };

    /**
     * 唤醒事件
     */
    public static final byte[] PACKET_PTYP_WAKEUP = {
            (byte) 0x00, (byte) 0x04
    };

    /**
     * 传递OauthCode
     */
    public static final byte[] PACKET_PTYP_OAUTHCODE = {
            (byte) 0x00, (byte) 0x10
    };

    /**
     * TV播放
     */
    public static final byte[] PACKET_PTYP_TV_PLAY = {
            (byte) 0x00, (byte) 0x12
    };

}
