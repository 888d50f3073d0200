/*
 * Turns FespCarKernel callbacks into work for a FespCarProcessor. Init status goes straight to
 * handleInit; errors, results and directions become engine events; beamforming audio becomes an
 * inner message. Voiceprint-cut pieces go to the processor's cut listener and its voiceprint
 * kernel.
 */
package com.quavador.lite.fespcar;

import com.quavador.AIError;
import com.quavador.AIResult;
import com.quavador.common.Logger;
import com.quavador.lite.EngineEvent;

/**
 * WakeupAndDoa C层引擎监听器
 */

public final class FespCarKernelListener {
    private FespCarProcessor processor;

    private FespCarKernelListener(FespCarProcessor processor) {
        this.processor = processor;
    }

    /**
     * The byte argument is never read; it only gives package code access to the private
     * constructor.
     */
    FespCarKernelListener(FespCarProcessor processor, byte unused) {
        this(processor);
    }

    public final void onInit(int status) {
        Logger.i("FespCarProcessor", "MyFespCarKernelListener onInit : " + status);
        this.processor.handleInit(status);
    }

    public final void onError(AIError error) {
        this.processor.sendMessage(EngineEvent.EventType.MSG_ERROR, error);
    }

    /**
     * Copies the first len bytes so the queued message owns its array. The rawlen argument carries
     * the wakeup type from the kernel, which is 0 for audio.
     */
    public final void onBeamformingData(byte[] data, int len, int rawlen) {
        byte[] copy = new byte[len];
        System.arraycopy(data, 0, copy, 0, len);
        Object[] args = new Object[]{copy, Integer.valueOf(rawlen)};
        this.processor.sendInnerMessage(FespCarProcessor.MessageType.MSG_BEAMFORMING_DATA, args);
    }

    /**
     * Type 0 is text decoded with the platform charset and fed as cut info, type 1 is raw audio
     * fed to the voiceprint kernel, and other types reach only the cut listener.
     */
    public final void onVprintCut(int type, byte[] bytes, int length) {
        if (this.processor.vprintCutListener != null) {
            this.processor.vprintCutListener.onVprintCut(type, bytes, length);
        }

        String printStr;
        if (type == 0) {
            printStr = new String(bytes);
            Logger.i("FespCarProcessor", "vprint cut info: " + printStr);
            if (this.processor.vprintKernel != null) {
                this.processor.vprintKernel.feedCutInfo(printStr);
            }
        } else {
            if (type == 1 && this.processor.vprintKernel != null) {
                this.processor.vprintKernel.feed(bytes, length);
            }
        }
    }

    public final void onResult(AIResult result) {
        this.processor.sendMessage(EngineEvent.EventType.MSG_RESULT, result);
    }

    public final void onDoa(int doa) {
        this.processor.sendMessage(EngineEvent.EventType.MSG_DOA, Integer.valueOf(doa));
    }

}
