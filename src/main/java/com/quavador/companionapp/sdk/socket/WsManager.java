/*
 * Finds devices by listening on a UDP multicast group, turns each datagram into a device record,
 * and opens a WebSocket to the record whose id matches the current device. A background thread
 * passes datagrams to getReceiveToString. That method skips devices already listed, posts an
 * update event, and for the current device of product type "DS" calls init and stores its
 * host:port under "client_ip". The WebSocket listener posts open, close and response events and
 * starts a heartbeat once connected. On an error or a disconnect it schedules reconnects on a
 * shared Handler, which rebuild the socket from the stored "client_ip". The isOpen switch gates
 * new connections and reconnects, and isUdp keeps the receive loop running.
 */
package com.quavador.companionapp.sdk.socket;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.tvui.UdpBean;
import com.quavador.companionapp.sdk.entity.tvui.WebSocketMsgResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.fastjson.JSON;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * @Description: websocket 管理类
 */

public class WsManager {

    private static final String TAG = "WsManager";
    private static WsManager mInstance;
    /**
     * Replaced by init and by the reconnect task, and set to null by disconnect; clientIsOpen, the
     * send methods and reconnect all decide what to do from it.
     */
    private WebSocket ws;
    public boolean isRcup = false;
    /**
     * Created once and then kept across receive threads, so a later thread receives into the
     * buffer of the thread that first created it.
     */
    private DatagramPacket dp;
    /**
     * Replaced each time a receive thread starts. Closing it makes a blocked receive throw, which
     * ends the thread's loop.
     */
    private MulticastSocket ms = null;
    /**
     * 队列值
     */
    @SuppressWarnings("WeakerAccess")
    private static final int FRAME_QUEUE_SIZE = 5;
    /**
     * 是否允许连接 udp 的开关
     */
    private boolean isOpen = true;

    /**
     * Set to a new listener on each connect and cleared by disconnect.
     */
    private WsListener mListener;

    /**
     * Devices found over UDP, kept unique by device id. The receive thread adds to it, getInit
     * reads it and stopUdp empties it.
     */
    public List<UdpBean> udpBeans = new ArrayList<>();
    /**
     * Must be true for the receive loop to continue; getUdpReceiveStart sets it and stopUdp clears
     * it.
     */
    private boolean isUdp = true;

    private WsManager() {
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    /**
     * Passing false stops getInit and getReceiveToString from connecting, skips the heartbeat in
     * onConnected and blocks reconnects after a disconnect. It does not close a socket that is
     * already open.
     */
    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists yet.
     */
    public static WsManager getInstance() {
        if (mInstance == null) {
            synchronized (WsManager.class) {
                if (mInstance == null) {
                    mInstance = new WsManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 启动 udp 监听线程
     */
    public void getUdpReceiveStart() {
        // Set before the thread starts so the new loop runs even after an earlier stopUdp. Each
        // call starts another thread.
        isUdp = true;
        new udpReceiveAndtcpSend().start();
    }

    /**
     * udp 监听接收
     */
    public class udpReceiveAndtcpSend extends Thread {
        /**
         * Joins the multicast group on port 7777, then blocks in receive and handles one datagram
         * per pass until a receive fails.
         */
        public void run() {
            AILog.d(TAG, "udpReceiveAndtcpSend run start ");
            byte[] revBuff = new byte[1024];
            try {
                //创建一个InetAddress对象,这里传入的是组播地址
                InetAddress ia = InetAddress.getByName(HostConfig.getHost(HostConfig.TV_MULTICAST));
                // Closing the previous socket makes any older receive thread's blocked receive
                // throw, so that thread ends.
                if (ms != null) {
                    ms.close();
                }
                ms = new MulticastSocket(7777);
                ms.joinGroup(ia);
            } catch (Exception e) {
                e.printStackTrace();
                AILog.e(TAG, "udpReceiveAndtcpSend ms  " + e);
            }
            while (isUdp) {
                try {
                    if (dp == null) {
                        dp = new DatagramPacket(revBuff, revBuff.length);
                    }
                    if (ms != null) {
                        ms.receive(dp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AILog.e(TAG, "udpReceiveAndtcpSend dp  " + e);
                    // Any receive failure ends this thread, including the one raised when stopUdp
                    // or a newer thread closes the socket.
                    return;
                }
                if (dp != null && dp.getAddress() != null) {
                    String quest_ip = dp.getAddress().toString();
                    // substring(1) drops the leading slash that InetAddress.toString puts before
                    // an address with no host name.
                    AILog.i(TAG, "\n C quest_ip =  " + quest_ip.substring(1));
                    int size = dp.getLength();
                    int offset = dp.getOffset();
                    // Copies only the bytes received. The buffer holds 1024 bytes, so a longer
                    // datagram is cut off by DatagramPacket.
                    byte[] data = new byte[size];
                    System.arraycopy(dp.getData(), offset, data, 0, size);
                    String codeString = new String(data);
                    AILog.d(TAG, "\n udpReceiveAndtcpSend size: " + size + " ,codeString = " + codeString);
                    getReceiveToString(data);
                } else {
                    AILog.e(TAG, "udpReceiveAndtcpSend dp.getAddress() null ");

                }
            }
        }
    }


    /**
     * 初始化 start
     */
    public void init(String host) {
        String s = "ws://" + host;
        AILog.e(TAG, "init host = " + s);
        try {
            // connectAsynchronously returns at once, and the outcome arrives through WsListener.
            // createSocket throws IOException for a bad URI, which is only logged here.
            ws = new WebSocketFactory()
                    .createSocket(s)
                    .setFrameQueueSize(FRAME_QUEUE_SIZE)//设置帧队列最大值为5
                    .setMissingCloseFrameAllowed(false)//设置不允许服务端关闭连接却未发送关闭帧
                    .addListener(mListener = new WsListener())
                    .connectAsynchronously();
        } catch (IOException e) {
            e.printStackTrace();
            AILog.e(TAG, "\n client 初始化连接异常: " + e.getMessage());
        }
    }

    /**
     * web socket 初始化
     */
    public void getInit() {

        // Connects to every listed device whose id equals the current device id, but only when no
        // socket is open and isOpen is true.
        for (UdpBean bean : udpBeans) {
            if(GlobalInfo.getCurrentDeviceId().equals(bean.getDeviceid())){
                GlobalInfo.setCurrWebSocketDeviceId(bean.getDeviceid());
                String host = bean.getHost() + ":" + bean.getPort();
                AILog.i(TAG, "  rxBusSubscribe  getHost() = " + host + " , c = "
                        + getInstance().getStatus() + " , clientIsOpen = " + !getInstance().clientIsOpen());
                if (!getInstance().clientIsOpen() &&getIsOpen()) {
                    init(host);
                }
            }
        }
    }


    /**
     * Null until first set. reconnect sets CONNECTING, and the listener later sets CONNECT_SUCCESS
     * or CONNECT_FAIL.
     */
    private WsStatus mStatus;

    public void setStatus(WsStatus status) {
        mStatus = status;
    }

    public WsStatus getStatus() {
        return mStatus;
    }

    public List<UdpBean> getUdpBeans() {
        return udpBeans;
    }

    /**
     * 停止 webscoket
     */
    public void disconnect() {
        // With ws set to null, any later reconnect call returns without scheduling anything.
        if (ws != null) {
            //设置连接断开，执行关闭操作
            ws.disconnect();
            ws = null;
            mListener = null;
        }
    }

    /**
     * When the socket is missing or closed, the bytes are dropped, not queued, and showToast is
     * posted on the activity.
     */
    public void sendByte(byte[] bytes, Activity activity) {
        if (ws != null) {
            if (!clientIsOpen()) {
                AILog.d(TAG, "\n client sendByte clientIsOpen() = " + clientIsOpen());
                showToast(activity);
                return;
            }
            ws.sendBinary(bytes);
        } else {
            showToast(activity);
            AILog.e(TAG, "\n client mWebSocketClient null !!");
        }
    }

    /**
     * Same rules without an Activity; the heartbeat and the reply to an "OK" frame send through
     * this overload.
     */
    public void sendByte(byte[] bytes) {
        if (ws != null) {
            if (!clientIsOpen()) {
                AILog.d(TAG, "\n client sendByte clientIsOpen() = " + clientIsOpen());
                return;
            }
            ws.sendBinary(bytes);
        } else {
            AILog.e(TAG, "\n client mWebSocketClient null !!");
        }
    }

    private void showToast(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    public boolean clientIsOpen() {
        if (ws != null) {
            return ws.isOpen();
        }
        return false;
    }

    /**
     * websocket 监听 实现回调
     */
    class WsListener extends WebSocketAdapter {

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            AILog.i(TAG, "\nWsListener text = " + text);
        }

        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            AILog.i(TAG, "\nWsListener 连接成功 ");
            setStatus(WsStatus.CONNECT_SUCCESS);
            if (getIsOpen()) {
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SOCKET_OPEN);
                // sdk 启动心跳
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
                //取消重连
                cancelReconnect();
            }
        }

        @Override
        public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
            AILog.i(TAG, "\nWsListener 连接错误" + exception.toString());
            setStatus(WsStatus.CONNECT_FAIL);
            RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SOCKET_CLOSE);
            // The heartbeat reposts itself, so removing it here is what stops the chain.
            mHandler.removeCallbacks(heartBeatRunnable);
            // 启动断线重连
            reconnect();
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame
                clientCloseFrame,
                                   boolean closedByServer) throws Exception {
            AILog.i(TAG, "\nWsListener 断开连接");
            // Unlike onConnectError, a reconnect is scheduled only while isOpen is true.
            setStatus(WsStatus.CONNECT_FAIL);
            RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SOCKET_CLOSE);
            mHandler.removeCallbacks(heartBeatRunnable);
            // 启动断线重连
            if (getIsOpen()) {
                reconnect();
            } else {
                AILog.d(TAG, "onDisconnected getIsOpen : " + getIsOpen());
            }
        }

        @Override
        public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
            super.onBinaryMessage(websocket, binary);
            AILog.i(TAG, "\n onBinaryMessage  binary = " + Arrays.toString(binary));
            // The first parse reads a 4-byte header: two type bytes added together, then a 2-byte
            // big-endian length, then the UTF-8 payload. For example, [0,2,0,2,'O','K'] gives type
            // 2, length 2 and str "OK".
            GetResult getResult = new GetResult(binary).invoke();
            int type = getResult.getType();
            int length = getResult.getLength();
            byte[] bytes = getResult.getBytes();
            String str = getResult.getStr();
            AILog.d(TAG, "\n onBinaryMessage  str = " + str);
            /**
             * 如果str 为空重新取值
             */
            if (TextUtils.isEmpty(str)) {
                // The fallback reads a 6-byte header with a 4-byte big-endian length at bytes 2 to
                // 5. For example, [0,1,0,0,0,3,a,b,c] first gives length 0 and empty text, then
                // gives length2 = 3 and payload "abc".
                int type2 = binary[0] + binary[1];
                int length2 = ((binary[2] & 0xFF) << 24) | ((binary[3] & 0xFF) << 16)
                        | ((binary[4] & 0xFF) << 8) | (binary[5] & 0xFF);
                AILog.d(TAG, "\n onBinaryMessage  type2 = " + type2 + " , length2 = " + length2);
                byte[] bytes2 = new byte[length2];
                System.arraycopy(binary, 6, bytes2, 0, length2);
                AILog.d(TAG, "onBinaryMessage bytes2 : " + Arrays.toString(bytes2));
                str = new String(bytes2, "UTF-8");
                AILog.d(TAG, "\n onBinaryMessage  str = " + str);
            }
            // A two-byte "OK" of type 2 is answered at once with a heartbeat frame.
            if (type == 2 && length == 2) {
                if ("OK".equals(str)) {
                    //启动心跳
                    byte[] beatUpBytes = ProtocolManager.getInstance().protocolHeartbeat(new byte[]{KeyCode.HEARTBEAT1, KeyCode.HEARTBEAT2});
                    sendByte(beatUpBytes);
                }
            }
            // The text is then read as JSON. The response "OK" posts RESPONSE_OK, "MEDIA_PLAY"
            // posts RESPONSE_TV_PLAY true and "FAIL" posts RESPONSE_TV_PLAY false; any other value
            // posts nothing.
            WebSocketMsgResult jsonResult = JSON.parseObject(str, WebSocketMsgResult.class);
            if ("OK".equals(jsonResult.getResponse())) {
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.RESPONSE_OK);
            } else if ("MEDIA_PLAY".equals(jsonResult.getResponse())) {
                RxBus.getDefault().sendRxEvent(ConstantRxBus.RESPONSE_TV_PLAY, true);
                AILog.d(TAG, "onBinaryMessage: MEDIA_PLAY");
            } else if ("FAIL".equals(jsonResult.getResponse())) {
                RxBus.getDefault().sendRxEvent(ConstantRxBus.RESPONSE_TV_PLAY, false);
                AILog.d(TAG, "onBinaryMessage: FAIL");
            }
        }

        /**
         * Holds the fields decoded from the 4-byte header form. invoke must run before the
         * getters, which otherwise return 0 or null.
         */
        private class GetResult {
            private byte[] binary;
            private byte[] bytes;

            public GetResult(final byte... binary) {
                this.binary = binary;
            }

            public int getType() {
                return type;
            }

            public int getLength() {
                return length;
            }

            public byte[] getBytes() {
                return bytes;
            }

            public String getStr() {
                return str;
            }

            private int type;
            private int length;
            private String str;

            public GetResult invoke() throws UnsupportedEncodingException {
                // The two bytes are added as signed values, not joined into one number, so [1,1]
                // and [0,2] both give 2.
                type = binary[0] + binary[1];
                // A 16-bit big-endian length with each byte masked to unsigned, so [0x01,0x02]
                // gives 258. arraycopy throws when the frame is shorter than 4 + length.
                length = ((binary[2] & 0xFF) << 8) | (binary[3] & 0xFF);
                AILog.d(TAG, "\n onBinaryMessage  type = " + type + " , length = " + length);
                bytes = new byte[length];
                System.arraycopy(binary, 4, bytes, 0, length);
                AILog.d(TAG, "onBinaryMessage bytes : " + Arrays.toString(bytes));
                str = new String(bytes, "UTF-8");
                return this;
            }
        }
    }

    /**
     * ws 重连接方法 计数器
     */
    private Handler mHandler = new Handler();
    /**
     * Counts scheduled attempts since the last successful connect; it also drops to zero when the
     * network is unavailable.
     */
    private int reconnectCount = 0;//重连次数
    /**
     * The delay is minInterval * (reconnectCount - 2), clamped between these two bounds. Attempts
     * 1 to 3 wait 3000 ms, attempt 4 waits 6000 ms, attempt 5 waits 9000 ms, and from attempt 22
     * on every wait is 60000 ms.
     */
    private long minInterval = 3000;//重连最小时间
    private long maxInterval = 60000;//重连最大时间
    /**
     * Builds a fresh socket from the host stored under "client_ip" by getReceiveToString. If no
     * host is stored, it logs and does not connect.
     */
    private Runnable mReconnectTask = new Runnable() {
        @Override
        public void run() {
            try {
                String host = SharedPrefsUtils.getValueForever(AppSdk.get().getContext(), "client_ip", "");
                if (!TextUtils.isEmpty(host)) {
                    ws = new WebSocketFactory()
                            .createSocket("ws://" + host)
                            .setFrameQueueSize(FRAME_QUEUE_SIZE)//设置帧队列最大值为5
                            .setMissingCloseFrameAllowed(false)//设置不允许服务端关闭连接却未发送关闭帧
                            .addListener(mListener = new WsListener())
                            .connectAsynchronously();
                } else {
                    AILog.e(TAG, "\n client clintIp : " + host);
                }
            } catch (IOException e) {
                e.printStackTrace();
                AILog.e(TAG, "\n client 初始化连接异常: " + e.getMessage());
            }
        }
    };

    /**
     * Schedules an attempt only when the network is up, ws exists and is not open, and no attempt
     * is already CONNECTING.
     */
    public void reconnect() {
        boolean netConnect = isNetConnect();
        if (!netConnect) {
            reconnectCount = 0;
            AILog.d(TAG, "重连失败网络不可用!!");
            return;
        }
        if (ws == null || ws.isOpen() || getStatus() == WsStatus.CONNECTING) {
            AILog.e(TAG, "条件不足 ws = " + (ws != null)
                    + " , !ws.isOpen() = " + (ws != null && !ws.isOpen())
                    + " , getStatus() = " + (getStatus() != WsStatus.CONNECTING));
            return;
        }
        reconnectCount++;
        // CONNECTING is set before posting so that a second failure callback does not queue a
        // second task; the listener replaces it with SUCCESS or FAIL.
        setStatus(WsStatus.CONNECTING);
        long reconnectTime = minInterval * (reconnectCount - 2);
        if (reconnectTime < minInterval) {
            reconnectTime = minInterval;
        }
        if (reconnectTime > maxInterval) {
            reconnectTime = maxInterval;
        }
        AILog.d(TAG, "\n 准备开始第  " + reconnectCount + " 次重连,重连间隔 " + reconnectTime);
        mHandler.postDelayed(mReconnectTask, reconnectTime);
    }

    //取消重连
    public void cancelReconnect() {
        reconnectCount = 0;
        mHandler.removeCallbacks(mReconnectTask);
        AILog.e(TAG, "\n 取消重连 ");
    }

    /**
     * 检查网络是否可用
     */
    private boolean isNetConnect() {
        // True only when an active network exists and reports CONNECTED.
        ConnectivityManager manager = (ConnectivityManager) AppSdk.get()
                .getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 停止 udp
     */
    public void stopUdp() {
        // Clearing the flag and closing the socket ends the receive loop. Emptying the list means
        // devices seen again are added anew and raise UPDATE_DEVICE again.
        isUdp = false;
        if (ms != null) {
            ms.close();
            ms = null;
        }
        if (udpBeans != null && udpBeans.size() > 0) {
            udpBeans.clear();
        }
    }


    /**
     *  websocket 心跳 start
     */
    //心跳间隔
    private static final long HEART_BEAT_RATE = 20 * 1000;
    /**
     * Time of the last heartbeat sent, in wall-clock milliseconds.
     */
    private long sendTime = 0L;
    /**
     * Reposts itself every HEART_BEAT_RATE until removed. For example, with a connect at t=0 the
     * first run comes at about 20000 ms; if at least 20000 ms have passed since sendTime, it sends
     * a heartbeat and records the time.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                byte[] bytes = ProtocolManager.getInstance().protocolHeartbeat(new byte[]{KeyCode.HEARTBEAT1, KeyCode.HEARTBEAT2});
                sendByte(bytes);
                sendTime = System.currentTimeMillis();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    /**
     * A datagram is a 4-character prefix followed by JSON for UdpBean.
     */
    public void getReceiveToString(byte[] data) {
        String str = null;
        try {
            str = new String(data, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AILog.v(TAG, "\n udpReceiveAndtcpSend  str = " + str);
        if (str == null || str.length() < 4) {
            AILog.e(TAG, "getReceiveToString str too short");
            return;
        }
        // Drops four characters of the decoded text, which matches four bytes only when each
        // prefix byte decodes to one character.
        str = str.substring(4, str.length());
        AILog.v(TAG, "\n udpReceiveAndtcpSend  str  substring = " + str);
        UdpBean udpBean = null;
        try {
            // A parse failure leaves udpBean null, so the else branch logs it.
            udpBean = JSON.parseObject(str, UdpBean.class);
        } catch (Exception e) {
            AILog.e(TAG, "getReceiveToString parse error " + e);
        }
        AILog.i(TAG, "\n udpReceiveAndtcpSend udpBean 1 =  " + udpBean);
        boolean alreadyListed = false;
        // A record with an empty device id is ignored; an id already in the list is not added
        // again and raises no update event.
        if (udpBean != null && !TextUtils.isEmpty(udpBean.getDeviceid())) {
            for (UdpBean bean : udpBeans) {
                if (bean != null
                        && !TextUtils.isEmpty(bean.getDeviceid())
                        && bean.getDeviceid().equals(udpBean.getDeviceid())) {
                    alreadyListed = true;
                }
            }
            if (!alreadyListed) {
                udpBeans.add(udpBean);
                AILog.d(TAG, "\n udpReceiveAndtcpSend udpBeans 3 =  " + udpBeans.toString());
                /**
                 * 获取到消息
                 */
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.UPDATE_DEVICE);
            }
            // Connects only to the current device, only while no socket is open and only for
            // product type "DS".
            if (GlobalInfo.getCurrentDeviceBean() != null
                    && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) {
                StandardDeviceTypeBean standardDeviceTypeBean = GlobalInfo.getCurrentDeviceBean()
                        .getStandardDeviceTypeBean();
                if (GlobalInfo.getCurrentDeviceId().equals(udpBean.getDeviceid())
                        && !clientIsOpen()
                        && "DS".equals(standardDeviceTypeBean.getProductTypeCode())) {
                    GlobalInfo.setCurrWebSocketDeviceId(udpBean.getDeviceid());
                    String host = udpBean.getHost() + ":" + udpBean.getPort();
                    AILog.i(TAG, "\n getReceiveToString getHost() = " + host + " , getIsOpen = " + getIsOpen());
                    if (getIsOpen()) {
                        init(host);
                        // The host is stored only when init was called, so the reconnect task
                        // reuses the host last connected to.
                        SharedPrefsUtils.putValueForever(AppSdk.get().getContext(), "client_ip", host);
                    }
                }
            }
        } else {
            AILog.e(TAG, "getReceiveToString udpBean null ！！ ");
        }
    }
}
