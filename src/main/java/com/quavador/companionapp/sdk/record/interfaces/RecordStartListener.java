/*
 * Callback carrying one boolean flag; RecorderBinder.stopRecord takes an instance.
 */
package com.quavador.companionapp.sdk.record.interfaces;

public interface RecordStartListener {
    public void isStartRecord(boolean isStart);
}
