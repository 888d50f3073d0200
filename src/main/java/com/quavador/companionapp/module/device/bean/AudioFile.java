/*
 * Pairs a raw byte array with a long time value, both public and mutable.
 */
package com.quavador.companionapp.module.device.bean;

public class AudioFile {

    public byte[] buffer;
    public long time;

}
