/*
 * Turns Android's asynchronous GATT callbacks into blocking connect, write and read calls over one
 * shared BLE link. connect opens the GATT client and waits on mLock while callbacks and
 * main-looper runnables step through connection, a delayed service discovery, notification setup
 * and the 0x2902 descriptor write that marks the link connected. A 15-second timeout is re-armed
 * at each stage and fails the wait if one stalls. write sends 20-byte chunks and waits for each
 * write callback, while read waits until notifications fill the receive buffer, with a timeout
 * that drops the link. Flags are guarded by mLock, and because the stages run on the main looper,
 * the blocking calls must come from another thread.
 */
package com.quavador.companionapp.sdk.netconfig.link.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.netconfig.link.LinkManager;
import com.quavador.companionapp.sdk.util.AILog;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class BleLinkManager implements LinkManager {
    private static final String LOG_TAG = "TAG_BLE_TRANS_STABLE_" + BleLinkManager.class.getSimpleName();

    /**
     * UUIDs chosen by setUuidType(0); the characteristic in this service is used both for writes
     * and for notifications.
     */
    public static final String SERVICE_UUID = "00001111-0000-1000-8000-00805f9b34fb";
    public static final String CHRC_UUID = "00002222-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CHRC_CFG_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    /**
     * UUIDs chosen by setUuidType(1); CHRC_UUID_KEY_CONFIRM is only checked for presence in
     * whichever service is selected and is never written.
     */
    public static final String SERVICE_UUID_GEN4 = "0000180A-0000-1000-8000-00805F9B34FB";
    public static final String CHRC_UUID_GEN4 = "00009999-0000-1000-8000-00805F9B34FB";
    public static final String CHRC_UUID_KEY_CONFIRM = "00008888-0000-1000-8000-00805F9B34FB";
    public static final String CLIENT_CHRC_CFG_UUID_GEN4 = "00002902-0000-1000-8000-00805f9b34fb";

    /**
     * CONNECT_TIMEOUT_MILLIS bounds each connection stage separately, not the whole connect;
     * READ_TIMEOUT_MILLIS applies when read is given a non-positive timeout.
     */
    private static final long CONNECT_TIMEOUT_MILLIS = 15_000;
    private static final long READ_TIMEOUT_MILLIS = 5_000;
    private static final long DELAY_EXECUTE_MILLIS_SHORT = 500;

    /**
     * A notification whose bytes decode exactly to this text marks the link disconnected instead
     * of being buffered.
     */
    private static final String DISCONNECT_FLAG = "FIN";
    /**
     * Largest chunk that write sends per characteristic write: the BLE default ATT MTU of 23 bytes
     * minus its 3-byte header.
     */
    private static final int GATT_MIN_MTU_SIZE = 20;

    /**
     * Connection-failure statuses after which the cached GATT services are refreshed before the
     * link is dropped.
     */
    private static final int GATT_ERROR = 0x85; //133
    private static final int GATT_CONN_FAIL_ESTABLISH = 0x3E; //62

    /**
     * Current GATT client; null while no connection attempt is open, and connect, disconnect and
     * the staged runnables check it before use.
     */
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattCharacteristic mCharacteristic;
    private Context mContext;
    private Handler mHandler;
    /**
     * mIsConnected and mIsConnectFail hold the outcome that connect waits for; mIsWritingFinished
     * and mIsWritingSuccess form the per-chunk handshake between write and the write callback. All
     * of them are changed only under mLock.
     */
    private boolean mIsConnected = false;
    private boolean mIsConnectFail = false;
    private boolean mIsWritingFinished = false;
    private boolean mIsWritingSuccess = false;
    private ReceiveRingBuffer mReceivedBuffer;
    /**
     * Monitor for every blocking call: connect, write and read wait on it, which releases it so
     * the callbacks can take it, update the flags and call notifyAll.
     */
    private final Object mLock = new Object();
    private static volatile BleLinkManager sInstance;

    /**
     * Posted by read before each wait; an arriving notification cancels it, otherwise it closes
     * the link and wakes the reader, which then returns false.
     */
    private Runnable mReadTimeoutCallback = new Runnable() {
        public void run() {
            AILog.e(LOG_TAG, "Force reset connection by read timeout.");

            disconnect();
            notifyConnectFail();
        }
    };

    private String mServiceUuid;
    private String mChrcUuid;
    private String mClientChrcCfgUuid;
    /**
     * Second connection stage, posted once the link comes up: starts service discovery and re-arms
     * the connect timeout while it waits for the discovery callback.
     */
    private Runnable mDiscoverServiceRunnable = new Runnable() {
        public void run() {
            if (null == mBluetoothGatt) {
                AILog.d(LOG_TAG, "mDiscoverServiceRunnable: mBluetoothGatt == null");
                notifyConnectFail();
                return;
            }

            AILog.i(LOG_TAG, "Connected to remote device and begin to discoverServices.");
            boolean isSuccess = mBluetoothGatt.discoverServices();
            AILog.d(LOG_TAG, "run:isSuccess= "+isSuccess);
            if (!isSuccess) {
                notifyConnectFail();
            }

            setTimeoutChecker();
        }
    };

    /**
     * Fires when a stage does not advance within CONNECT_TIMEOUT_MILLIS; it only flags the
     * failure, and the woken connect closes the GATT client itself.
     */
    private Runnable mConnectTimeoutRunnable = new Runnable() {
        public void run() {
            AILog.d(LOG_TAG, "run: mConnectTimeoutRunnable");
            notifyConnectFail();
        }
    };

    /**
     * Third stage, posted after discovery: finds the selected service and subscribes to its
     * characteristic. A missing service also covers a failed discovery, since onServicesDiscovered
     * ignores its status.
     */
    private Runnable mEnableNotificationRunnable = new Runnable() {
        public void run() {
            AILog.d(LOG_TAG, "mEnableNotificationRunnable run: ");
            if (null == mBluetoothGatt) {
                AILog.e(LOG_TAG, "mEnableNotificationRunnable BluetoothGatt is null, return");
                notifyConnectFail();
                return;
            }

            BluetoothGattService service = mBluetoothGatt.getService(UUID.fromString(mServiceUuid));
            if (service == null) {
                AILog.e(LOG_TAG, "No service found");
                notifyConnectFail();
                return;
            }

            // Re-armed before the descriptor write, so the connect wait still ends if
            // onDescriptorWrite never arrives.
            setTimeoutChecker();

            if (!getCharacteristic(mBluetoothGatt, service)) {
                notifyConnectFail();
            }
        }
    };

    /**
     * Starts with the old UUID set. The handler uses the context's main looper, so every posted
     * stage and timeout runs on the main thread.
     */
    private BleLinkManager(Context context) {
        AILog.d(LOG_TAG,"BleLinkManager: ");
        mContext = context;
        mReceivedBuffer = new ReceiveRingBuffer(1 * 1024);
        mHandler = new Handler(mContext.getMainLooper());
        setUuidType(0);
    }

    /**
     * Lazy process-wide instance built with double-checked locking on the volatile field; the
     * context is taken from AppSdk on the first call.
     */
    public static BleLinkManager getInstance() {
        if (sInstance == null) {
            synchronized (BleLinkManager.class) {
                if (sInstance == null) {
                    sInstance = new BleLinkManager(AppSdk.get().getContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Must be set before connect, because the enable-notification stage reads these fields; any
     * value other than 0 or 1 keeps the previous set.
     */
    public void setUuidType(int uuidType) {
        AILog.d(LOG_TAG,"setUuidType: type = "+ uuidType);
        // 0: old, 1: gen4
        if (uuidType == 0) {
            mServiceUuid = SERVICE_UUID;
            mChrcUuid = CHRC_UUID;
            mClientChrcCfgUuid = CLIENT_CHRC_CFG_UUID;
        } else if (uuidType == 1) {
            mServiceUuid = SERVICE_UUID_GEN4;
            mChrcUuid = CHRC_UUID_GEN4;
            mClientChrcCfgUuid = CLIENT_CHRC_CFG_UUID_GEN4;
        }

    }

    public String getServiceUuid() {
        return mServiceUuid;
    }

    /**
     * Establish connection to BLE gatt server on a given device
     *
     * @param device Instance of the {@link android.bluetooth.BluetoothDevice}.
     * @return true when connect to device Successfully
     */

    public boolean connect(Object device) {
        synchronized (mLock) {
            // The instanceof test also rejects null.
            if (device == null || !(device instanceof BluetoothDevice)) {
                return false;
            }

            AILog.i(LOG_TAG, "Do connect device " + device);

            // Closes any previous GATT client first; disconnect takes the same reentrant monitor,
            // so calling it here does not deadlock.
            disconnect();

            BluetoothDevice bluetoothDevice = (BluetoothDevice) device;
            // From API 23 the LE transport is requested explicitly; autoConnect false asks for a
            // direct connection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBluetoothGatt = bluetoothDevice.connectGatt(mContext, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                mBluetoothGatt = bluetoothDevice.connectGatt(mContext, false, mGattCallback);
            }
            if (mBluetoothGatt == null) {
                AILog.e(LOG_TAG, "connect mBluetoothGatt is null, return");
                return false;
            }
            // Arms the first stage timeout; from here on the callbacks drive the stages.
            setTimeoutChecker();

            // Each wakeup comes from notifyLinkConnectedNoLock or notifyConnectFail. Success exits
            // the loop, while failure closes the client and returns false. This must not run on
            // the main thread, because that would block the posted stages and the timeout, and the
            // wait would never end.
            while (!mIsConnected) {
                try {
                    mLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (mIsConnectFail) {
                    AILog.e(LOG_TAG, "connect: mIsConnectFail = " + mIsConnectFail);
                    disconnect();
                    return false;
                }
            }
        }
        return true;
    }//connect

    /**
     * Releases the GATT client, marks the link failed, empties the receive buffer and cancels
     * every pending stage and timeout, but wakes no waiter. Callers that need a blocked call to
     * return follow it with notifyConnectFail.
     */
    public void disconnect() {
        synchronized (mLock) {
            AILog.i(LOG_TAG, "Do disconnect.");
            // A null client means nothing is open, so the flags are left unchanged.
            if (null == mBluetoothGatt) {
                AILog.e(LOG_TAG,"disconnect mBluetoothGatt == null");
                return;
            }
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            mIsConnected = false;
            mIsConnectFail = true;
            AILog.d(LOG_TAG,"disconnect: mIsConnectFail = "+ mIsConnectFail);
            mReceivedBuffer.clear();
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Queues one chunk; the result only says the request was accepted, and completion arrives
     * later in onCharacteristicWrite.
     */
    private boolean writeCharacteristic(byte[] value) {

        if (null == mBluetoothGatt) {
            AILog.e(LOG_TAG, "writeCharacteristic BluetoothGatt is null");
            return false;
        }
        if (mCharacteristic == null) {
            AILog.e(LOG_TAG, "Characteristic " + mChrcUuid + " not found");
            return false;
        }

        // this call will not block
        if (!mCharacteristic.setValue(value)) {
            AILog.e(LOG_TAG, "Error occurred when setting data to characteristic.");
            return false;
        }
        return mBluetoothGatt.writeCharacteristic(mCharacteristic);
    }

    public boolean write(byte[] data) {
        synchronized (mLock) {

            if (!mIsConnected) {
                AILog.e(LOG_TAG, "[write] Not connect remote device");
                return false;
            }
            if (mCharacteristic == null) {
                AILog.e(LOG_TAG, "[write] No characteristic found on remote device");
                return false;
            }

            byte[] value = data;
            // Example: 45 bytes give modSize 5 and repeat 3, sent as 20, 20 and 5 bytes at offsets
            // 0, 20 and 40; 40 bytes give two full chunks. An empty array sends nothing and
            // returns false, and a null array throws NullPointerException.
            int totalSize = value.length;
            int thisSize = GATT_MIN_MTU_SIZE;
            final int modSize = totalSize % thisSize;
            final int repeat = totalSize / thisSize + (modSize == 0 ? 0 : 1);
            int thisOffset = 0;

            boolean isSuccess = false;
            for (int i = 0; i < repeat; i++) {
                if (i == repeat - 1 && modSize != 0) {
                    thisSize = modSize;
                }
                byte[] thisValue = Arrays.copyOfRange(value, thisOffset, thisOffset + thisSize);
                AILog.i(LOG_TAG, "[write] thisOffset = " + thisOffset + " ,thisSize = " + thisSize + " ," +
                        "this value = " + toHexString(thisValue));

                // Cleared before each request, so the wait below ends only on this chunk's
                // callback or on a disconnect.
                mIsWritingFinished = false;
                if (!writeCharacteristic(thisValue)) {
                    AILog.e(LOG_TAG, "[write] failed to write");
                    return false;
                }
                // A disconnect ends the wait with mIsWritingSuccess still false, because
                // notifyWriteCompleted ignores callbacks once the link is down.
                while (!mIsWritingFinished && mIsConnected) {
                    try {
                        mLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                isSuccess = mIsWritingSuccess;
                // Reset so that one chunk's success cannot carry over to the next.
                mIsWritingSuccess = false;
                if (!isSuccess) {
                    AILog.e(LOG_TAG, "[write] on write error");
                    return false;
                }

                thisOffset += thisSize;
            }

            AILog.e(LOG_TAG, "[write] isSuccess = " + isSuccess);

            return isSuccess;
        }

    }

    /**
     * Blocks until the receive buffer holds at least buffer.length bytes, then copies that many
     * out. Returns false if the link is not connected or drops while waiting.
     */
    public boolean read(byte[] buffer, long timeOutMillis) {
        synchronized (mLock) {
            if (!mIsConnected) {
                return false;
            }

            int toReadSize = buffer.length;
            AILog.d(LOG_TAG, "[read] To read size: " + toReadSize);

            if (timeOutMillis <= 0) {
                timeOutMillis = READ_TIMEOUT_MILLIS;
            }
            while (mReceivedBuffer.size() < toReadSize) {
                // Re-posted before each wait, so the timeout counts from the last notification.
                // For example, buffer.length 6 with notifications of 4 and 4 bytes waits twice,
                // each time up to timeOutMillis, and then copies 6 bytes.
                mHandler.postDelayed(mReadTimeoutCallback, timeOutMillis);

                try {
                    mLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (!mIsConnected) {
                    AILog.e(LOG_TAG, "[read] Failed to read because connection disconnected");
                    return false;
                }

            }
            // The returned count is only logged; read reports true once enough bytes were
            // buffered.
            int readSize = mReceivedBuffer.get(buffer, toReadSize);
            AILog.i(LOG_TAG, "[read] Read actually size: " + readSize);

            return true;
        }

    }

    /**
     * Runs on the GATT callback thread and wakes write; a callback that arrives after the link is
     * down is dropped.
     */
    private void notifyWriteCompleted(boolean isSuccess) {
        AILog.d(LOG_TAG, "notifyWriteCompleted: isSuccess = " + isSuccess);
        synchronized (mLock) {
            if (!mIsConnected) {
                AILog.w(LOG_TAG, "Ble isn't connected, ignore the written signal.");
                return;
            }

            mIsWritingFinished = true;
            mIsWritingSuccess = isSuccess;
            mLock.notifyAll();
            AILog.d(LOG_TAG, "notifyWriteCompleted: mLock.notifyAll");
        }
    }

    /**
     * Decodes with the platform default charset and needs an exact match, so "FIN" followed by any
     * other byte is treated as data.
     */
    private boolean remoteRequestDisconnect(byte[] message) {
        return new String(message).equals(DISCONNECT_FLAG);
    }

    private void processAndNotifyPackageReceived(byte[] data) {
        synchronized (mLock) {
            // Every notification cancels the read timeout, whether it carries data or the
            // disconnect marker.
            mHandler.removeCallbacks(mReadTimeoutCallback);

            if (remoteRequestDisconnect(data)) {
                // Marks the link down and wakes the waiters, but leaves the GATT client open.
                notifyLinkConnectedNoLock(false);

            } else {
                AILog.d(LOG_TAG, "processAndNotifyPackageReceived value = " + toHexString(data));
                // Buffered data wakes read, which checks again whether enough bytes have arrived.
                mReceivedBuffer.put(data);
                mLock.notifyAll();
                AILog.d(LOG_TAG, "processAndNotifyPackageReceived: mLock.notifyAll");
            }
        }
    }

    private void notifyLinkConnected(boolean isConnect) {
        synchronized (mLock) {
            notifyLinkConnectedNoLock(isConnect);
        }
    }

    /**
     * The caller must hold mLock, because notifyAll requires the monitor. A repeated report of the
     * same state returns early, so waiters are not woken and the buffer is not cleared twice.
     */
    private void notifyLinkConnectedNoLock(boolean isConnect) {
        AILog.d(LOG_TAG,"notifyLinkConnectedNoLock: mIsConnected = "+
                mIsConnected+" ,isConnected = "+isConnect);
        if (mIsConnected == isConnect) {
            return;
        }

        if (!isConnect) {
            mReceivedBuffer.clear();
        }

        mIsConnected = isConnect;
        // Kept as the inverse so that connect's loop treats a disconnect as a failure.
        mIsConnectFail = !isConnect;
        AILog.d(LOG_TAG,"notifyLinkConnectedNoLock: mIsConnectFail = "+ mIsConnectFail);
        mLock.notifyAll();
        AILog.d(LOG_TAG,"notifyLinkConnectedNoLock: mLock.notifyAll");

    }

    /**
     * Flags failure and wakes every waiter: connect returns false, and write and read see
     * mIsConnected false and return false.
     */
    private void notifyConnectFail() {
        AILog.d(LOG_TAG,"notifyConnectFail: ");
        synchronized (mLock) {
            mIsConnectFail = true;
            AILog.d(LOG_TAG,"notifyConnectFail: mIsConnectFail = "+ mIsConnectFail);
            mIsConnected = false;
            mLock.notifyAll();
            AILog.d(LOG_TAG,"notifyConnectFail: mLock.notifyAll");
        }
    }

    /**
     * Caches the data characteristic and records in GlobalInfo whether the key-confirm
     * characteristic exists. It then subscribes, first routing notifications locally and then
     * writing the 0x2902 descriptor that makes the device start notifying. Returns false if any
     * piece is missing or any call is rejected.
     */
    private boolean getCharacteristic(BluetoothGatt gatt, BluetoothGattService service) {
        mCharacteristic = service.getCharacteristic(UUID.fromString(mChrcUuid));
        if (mCharacteristic == null) {
            AILog.e(LOG_TAG, "Characteristic " + mChrcUuid + " not found");
            return false;
        }
        // Looked up in the selected service for either UUID set; if it is absent, only the
        // key-confirm flag is cleared and setup does not fail.
        BluetoothGattCharacteristic gattCharacteristic = service.getCharacteristic(UUID.fromString(CHRC_UUID_KEY_CONFIRM));
        if (gattCharacteristic == null) {
            AILog.e(LOG_TAG, "Characteristic " + gattCharacteristic + " not found");
            GlobalInfo.setBindFlowNeedPressKeyConfirm(false);
        } else {
            GlobalInfo.setBindFlowNeedPressKeyConfirm(true);
        }

        boolean isSuccess = gatt.setCharacteristicNotification(mCharacteristic, true);
        if (!isSuccess) {
            AILog.e(LOG_TAG, "Setting notification for " + mChrcUuid + " failed");
            return false;
        }

        // This is specific to uuid2902.
        BluetoothGattDescriptor descriptor = mCharacteristic.getDescriptor(UUID.fromString(mClientChrcCfgUuid));
        if (descriptor == null) {
            AILog.e(LOG_TAG, "Descriptor " + mClientChrcCfgUuid + " not found");
            return false;
        }

        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!gatt.writeDescriptor(descriptor)) {
            AILog.e(LOG_TAG, "Writing descriptor " + mClientChrcCfgUuid + " failed");
            return false;
        }

        // The link counts as connected once onDescriptorWrite reports the write; until then the
        // connect timeout stays armed, and no other GATT operation may start.
        AILog.d(LOG_TAG, "Wait for 2902 enable notification complete...");

        return true;
    }

    /**
     * Callbacks arrive on a Bluetooth binder thread, not the main looper, so each one either takes
     * mLock through the notify methods or hands its work to mHandler.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            AILog.d(LOG_TAG, "onConnectionStateChange  status: " + status + " newState: " + newState);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // With a success status, any state other than disconnected is treated as connected
                // and starts discovery after 500 ms.
                if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                    AILog.i(LOG_TAG, "onConnectionStateChange Disconnected from remote device.");
                    notifyLinkConnected(false);
                } else {
                    mHandler.postDelayed(mDiscoverServiceRunnable, DELAY_EXECUTE_MILLIS_SHORT);
                }
            } else {
                // Statuses 133 and 62 also refresh the GATT cache first; every failure status
                // closes the client and fails the wait.
                if (status == GATT_CONN_FAIL_ESTABLISH || status == GATT_ERROR) {
                    refreshServices(gatt);
                }

                disconnect();
                notifyConnectFail();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                AILog.d(LOG_TAG, "onServicesDiscovered: status = "+status);

                // Cancels the discovery-stage timeout; the next stage re-arms it after its 500 ms
                // delay.
                mHandler.removeCallbacks(mConnectTimeoutRunnable);

                mHandler.postDelayed(mEnableNotificationRunnable, DELAY_EXECUTE_MILLIS_SHORT);
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      final int status) {
            AILog.d(LOG_TAG, "onDescriptorWrite: " + status);
            // Success here is the only place where the link becomes connected.
            mHandler.removeCallbacks(mConnectTimeoutRunnable);
            if (status != BluetoothGatt.GATT_SUCCESS) {
                AILog.e(LOG_TAG, "Failed to write descriptor(" + descriptor.getUuid() + "), status: " + status);
                disconnect();
                notifyConnectFail();
                return;
            }

            notifyLinkConnected(true);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic,
                                          final int status) {
            AILog.d(LOG_TAG,"onCharacteristicWrite: status = "+status);
            // Only GATT_SUCCESS counts; any other status makes write return false.
            boolean isSuccess = (status == BluetoothGatt.GATT_SUCCESS);
            notifyWriteCompleted(isSuccess);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
                byte[] value = characteristic.getValue();
                AILog.i(LOG_TAG, "onCharacteristicChanged, value: " + BleLinkManager.toHexString(value) +
                        " length: " + value.length);

                // Notifications that arrive before the descriptor write completes, or after a
                // disconnect, are dropped.
                if (mIsConnected) {
                    processAndNotifyPackageReceived(value);
                }
            }

    };

    /**
     * Replaces any pending connect timeout, so only one is armed and it counts from the latest
     * stage.
     */
    private void setTimeoutChecker() {
        AILog.d(LOG_TAG,"setTimeoutChecker: ");
        mHandler.removeCallbacks(mConnectTimeoutRunnable);
        mHandler.postDelayed(mConnectTimeoutRunnable, CONNECT_TIMEOUT_MILLIS);
    }

    /**
     * Formats bytes as uppercase two-digit hex in groups of four; for example, {0x0A, 0xFF, 0x01,
     * 0x02, 0x03} gives "0AFF0102 03". Null or empty input returns null.
     */
    public static String toHexString(byte[] bytes) {
        if (null == bytes || bytes.length < 1) {
            AILog.e(LOG_TAG,"this bytes must not be null or empty");
            return null;
        }

        int length = bytes.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Masking with 0xff maps negative bytes to 128..255, and the leading zero keeps every
            // byte at two digits.
            if (((int) bytes[i] & 0xff) < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString((int) bytes[i] & 0xff));
            if (i % 4 == 3) sb.append(" ");
        }

        return sb.toString().toUpperCase(Locale.ENGLISH);

    }



    /**
     * 刷新缓存
     */
    public boolean refreshServices(BluetoothGatt gatt) {
        boolean result = false;
        if (gatt != null) {
            try {
                BluetoothGatt localBluetoothGatt = gatt;
                // Calls BluetoothGatt's hidden refresh method through reflection to drop its
                // cached services; a null gatt or any exception returns false.
                Method localMethod = localBluetoothGatt.getClass().getMethod("refresh",
                        new Class[0]);
                if (localMethod != null) {
                    localMethod.setAccessible(true);
                    result = ((Boolean) localMethod.invoke(localBluetoothGatt))
                            .booleanValue();
                }
            } catch (Exception localException) {
                AILog.e(LOG_TAG, "refreshServices(), An exception occured while refreshing device");
            }
        }
        AILog.d(LOG_TAG,"refreshServices: result = "+ result);
        return result;
    }


    /**
     * 连接gatt
     */
    public BluetoothGatt connectGattWithTransport(BluetoothDevice device, Context context,
                                                  boolean autoConnect, BluetoothGattCallback callback, int transport) {
        if (device == null) {
            return null;
        }
        try {
            // Looks up connectGatt(Context, boolean, BluetoothGattCallback, int) by reflection and
            // invokes it; a null device or any lookup or call failure returns null.
            Method connectGatt4Method = device.getClass().getMethod("connectGatt",
                    new Class[]{
                            Context.class,
                            Boolean.TYPE,
                            BluetoothGattCallback.class,
                            Integer.TYPE
                    });

            if (connectGatt4Method != null) {
                AILog.d(LOG_TAG,"connectGattWithTransport: ");
                return (BluetoothGatt) connectGatt4Method.invoke(device,
                        new Object[]{
                                context,
                                Boolean.valueOf(autoConnect),
                                callback,
                                Integer.valueOf(transport)
                        });
            }

        } catch (Exception e) {
            AILog.e(LOG_TAG, "connectGattWithTransport, An exception occured while call ");
        }
        return null;
    }

}
