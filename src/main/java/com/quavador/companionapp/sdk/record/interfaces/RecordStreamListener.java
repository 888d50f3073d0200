/*
 * Callback for recorded byte ranges and error text; RecorderBinder.startRecord takes one.
 */
package com.quavador.companionapp.sdk.record.interfaces;

public interface RecordStreamListener {
    void recordOfByte(byte[] data, int begin, int end);
    void recordError(String info);
}
