package com.quavador.companionapp.sdk.netconfig.link;

/**
 * Defines some necessary functions that we need when mobile phone communicates with bluetooth
 * device
 *
 */
public interface LinkManager {

    /**
     * Connect to Bluetooth device
     *
     * @param device Instance of the {@link android.bluetooth.BluetoothDevice}.
     * @return true when connect successfully
     */
    boolean connect(Object device);

    /**
     * Disconnect from Bluetooth device
     */
    void disconnect();

    /**
     * Write binary data to Bluetooth device
     *
     * @param data binary data need to write to remote device
     * @return true when write successfully
     */
    public boolean write(byte[] data);

    /**
     * Read binary data from Bluetooth device
     *
     * @param buffer binary data received from remote device
     * @param timeOutMillis time out on reading data from remote device
     * @return true when read successfully
     */
    boolean read(byte[] buffer, long timeOutMillis);
}
