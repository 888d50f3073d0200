package com.quavador.companionapp.sdk.netconfig.link.ble;

/**
 * Fixed-size FIFO of the bytes received from the BLE link. put appends (the oldest bytes are
 * dropped when it is full), get takes bytes from the front. Callers synchronize (BleLinkManager
 * holds its lock around every call).
 */
public class ReceiveRingBuffer {

    private final byte[] mBuffer;
    private int mHead;
    private int mSize;

    public ReceiveRingBuffer(int capacity) {
        mBuffer = new byte[capacity];
    }

    public void put(byte[] data) {
        if (data == null) {
            return;
        }
        for (byte b : data) {
            int tail = (mHead + mSize) % mBuffer.length;
            mBuffer[tail] = b;
            if (mSize < mBuffer.length) {
                mSize++;
            } else {
                mHead = (mHead + 1) % mBuffer.length;
            }
        }
    }

    /**
     * Moves up to length bytes (at most buffer.length) to buffer; returns how many were moved.
     */
    public int get(byte[] buffer, int length) {
        int count = Math.min(Math.min(length, buffer.length), mSize);
        for (int i = 0; i < count; i++) {
            buffer[i] = mBuffer[mHead];
            mHead = (mHead + 1) % mBuffer.length;
        }
        mSize -= count;
        return count;
    }

    public int size() {
        return mSize;
    }

    public void clear() {
        mHead = 0;
        mSize = 0;
    }
}
