/*
 * Holds the host and port of the socket service and builds outgoing binary frames, through one
 * lazily created instance shared by callers such as KeyeventPackages. Each builder lays out the
 * same frame: two type bytes, a length field from DataTypeChangeUtil, then the payload copied in.
 * All use a two-byte length except protocolCode, which uses a four-byte length and starts the
 * payload at offset 6. The builders keep no state between calls and return a new array each time.
 */
package com.quavador.companionapp.sdk.socket.protocol;

import com.quavador.companionapp.sdk.util.AILog;

/**
 * <p>
 * Description: 封装通信的协议
 * </p>
 *
 */
public class ProtocolManager {

    private String TAG = this.getClass().getSimpleName();
    /**
     * Placeholder text returned by getHost until setHost is called; mPort likewise stays -1 until
     * then.
     */
    private String mHost = "没有激活WebSocket服务";
    private int mPort = -1;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile ProtocolManager instance;

    private ProtocolManager() {
    }

    public static ProtocolManager getInstance() {
        // The first null check avoids locking once the instance exists; the second, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ProtocolManager.class) {
                if (instance == null) {
                    instance = new ProtocolManager();
                }
            }
        }
        return instance;
    }

    public int getPort() {
        return mPort;
    }

    public String getHost() {
        return mHost;
    }

    /**
     * Host and port are written together here and only read back through the getters; none of the
     * frame builders use them.
     */
    public void setHost(String host, int port) {
        mHost = host;
        mPort = port;
    }

    /**
     * 封装录音数据的通信协议
     *
     * @param data 录音的数据byte[]
     */
    public byte[] protocolAudio(byte[] data) {
        byte[] type = ProtocolPacketType.PACKET_PTYP_AUDIO;
        // The length is narrowed to a short: data up to 32767 bytes is framed as is, but longer
        // data wraps. 32768 becomes -32768 and the copy at the end throws
        // IndexOutOfBoundsException; 65536 becomes 0 and nothing is copied. A null array throws
        // NullPointerException here.
        short contentLength = (short) data.length;
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray(contentLength);
        AILog.i(TAG, "音频传递字节大小: " + data.length);
        // With the two length bytes that the indexes below read, 100 audio bytes give 2 + 2 + 100
        // = 104 bytes, with the payload starting at index 4.
        byte[] prtotocol = new byte[type.length + lengthData.length
                + data.length];
        AILog.i(TAG, "协议字节大小:" + prtotocol.length + " ,type类型字节大小: "
                + type.length + " ,长度字节大小: " + lengthData.length + ",内容字节大小: " + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];
        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        System.arraycopy(data, 0, prtotocol, 4, contentLength);
        return prtotocol;
    }

    /**
     * 封装UDP广播的通信协议
     */
    public byte[] protocolUDPBroadcast(byte[] data) {
        byte[] type = ProtocolPacketType.PACKET_PTYP_UDP;
        short contentLength = (short) data.length;
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray(contentLength);
        AILog.i(TAG, "传递UDP广播字节大小: " + data.length);
        byte[] prtotocol = new byte[type.length + lengthData.length
                + data.length];
        AILog.i(TAG, "UDP协议字节大小:" + prtotocol.length + " ,type类型字节大小: " + type.length
                + " ,长度字节大小: " + lengthData.length + ",内容字节大小: " + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];
        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        System.arraycopy(data, 0, prtotocol, 4, contentLength);
        return prtotocol;
    }

    /**
     * 封装按键事件的通信协议
     *
     * @param code   物理按键的值
     * @param action 物理按键的按下或者抬起
     */
    public byte[] protocolKeycode(byte code, byte action) {
        byte[] type = ProtocolPacketType.PACKET_PTYP_KEYEVENT;
        // The key payload is always two bytes, code then action, so every key frame is 6 bytes
        // long.
        byte[] data = new byte[2];
        data[0] = code;
        data[1] = action;
        short contentLength = (short) data.length;
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray(contentLength);
        AILog.i(TAG, "按键事件byte数组大小: " + data.length);
        byte[] prtotocol = new byte[type.length + lengthData.length
                + data.length];
        AILog.i(TAG, "协议字节大小:" + prtotocol.length + " ,type类型字节大小: "
                + type.length + " ,长度字节大小: " + lengthData.length + ",内容字节大小: "
                + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];
        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        System.arraycopy(data, 0, prtotocol, 4, contentLength);
        return prtotocol;
    }

    /**
     * 封装心跳事件的通信协议
     *
     * @param data 心跳数据
     */
    public byte[] protocolHeartbeat(byte[] data) {
        byte[] type = ProtocolPacketType.PACKET_PTYP_HEARTBEAT;
        short contentLength = (short) data.length;
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray(contentLength);
        AILog.i(TAG, "按键事件byte数组大小: " + data.length);
        byte[] prtotocol = new byte[type.length + lengthData.length
                + data.length];
        AILog.i(TAG, "协议字节大小:" + prtotocol.length + " ,type类型字节大小: "
                + type.length + " ,长度字节大小: " + lengthData.length + ",内容字节大小: "
                + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];
        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        System.arraycopy(data, 0, prtotocol, 4, contentLength);
        return prtotocol;
    }

    /**
     * 封装唤醒事件的通信协议
     */
    public byte[] protocolWakeUp(byte[] data) {
        byte[] type = ProtocolPacketType.PACKET_PTYP_WAKEUP;
        short contentLength = (short) data.length;
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray(contentLength);
        AILog.i(TAG, "唤醒事件byte数组大小: " + data.length);
        byte[] prtotocol = new byte[type.length + lengthData.length  + data.length];
        AILog.i(TAG, "协议字节大小:" + prtotocol.length + " ,type类型字节大小: "
                + type.length + " ,长度字节大小: " + lengthData.length + ",内容字节大小: "
                + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];
        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        System.arraycopy(data, 0, prtotocol, 4, contentLength);
        return prtotocol;
    }

    /**
     * 封装指定类型、两字节长度的通信协议
     *
     * @param data byte[]
     */
    public byte[] protocolOauthCode(byte[] type, byte[] data) {
        // The caller supplies the type bytes, but only the first two are copied. A one-element
        // type throws ArrayIndexOutOfBoundsException, and a longer one leaves spare zero bytes at
        // the end: a type of 3 bytes and data of 5 gives a 10-byte array with the payload at 4..8
        // and index 9 left 0.
        short contentLength = (short) data.length;
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray(contentLength);
        AILog.i(TAG, "OauthCode传递字节大小: " + data.length);
        byte[] prtotocol = new byte[type.length + lengthData.length + data.length];
        AILog.i(TAG, "协议字节大小:" + prtotocol.length + " ,type类型字节大小: "
                + type.length + " ,长度字节大小: " + lengthData.length + ",内容字节大小: " + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];
        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        System.arraycopy(data, 0, prtotocol, 4, contentLength);
        return prtotocol;
    }

    /**
     * 封装指定类型、四字节长度的通信协议
     *
     * @param data byte[]
     */
    public byte[] protocolCode(byte[] type, byte[] data) {
        // The length is still cast to short, so the same 32767-byte limit applies even though the
        // field is four bytes wide.
        short contentLength = (short) data.length;
        // The indexes below read four bytes from this length field and the payload moves to offset
        // 6, so 10 data bytes give a 16-byte frame.
        byte[] lengthData = DataTypeChangeUtil.shortToByteArray2(contentLength);
        AILog.i(TAG, "OauthCode传递字节大小: " + data.length);
        byte[] prtotocol = new byte[type.length + lengthData.length + data.length];
        AILog.i(TAG, "协议字节大小:" + prtotocol.length + " ,type类型字节大小: "
                + type.length + " ,长度字节大小: " + lengthData.length + ",内容字节大小: " + data.length);
        prtotocol[0] = type[0];
        prtotocol[1] = type[1];

        prtotocol[2] = lengthData[0];
        prtotocol[3] = lengthData[1];
        prtotocol[4] = lengthData[2];
        prtotocol[5] = lengthData[3];
        System.arraycopy(data, 0, prtotocol, 6, contentLength);
        return prtotocol;
    }
}
