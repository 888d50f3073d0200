/*
 * Holds one shared instance with two LiveData streams: the current speech status code (0 to 3) and
 * the current SpeechWidget. Readers get them as read-only LiveData. Writers use the setters, which
 * post values so they can be called from any thread.
 */
package com.quavador.companion.module.wechat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavador.companion.module.wechat.widget.SpeechWidget;

public final class DlgDmData {
    public final static int STATUS_IDLE = 0;
    public final static int STATUS_LISTENING = 1;
    public final static int STATUS_UNDERSTANDING = 2;
    public final static int STATUS_SPEAKING = 3;

    private static final DlgDmData instance = new DlgDmData();

    public static DlgDmData get() {
        return instance;
    }

    private final MutableLiveData<SpeechWidget> SPEECH_WIDGET = new MutableLiveData<>();
    private final MutableLiveData<Integer> SPEECH_STATUS = new MutableLiveData<>();

    public LiveData<SpeechWidget> getWidget() {
        return SPEECH_WIDGET;
    }

    public LiveData<Integer> getStatus() {
        return SPEECH_STATUS;
    }

    /**
     * Resets the status and clears the widget. Posts made before the main thread runs are merged,
     * so observers may see only the last value.
     */
    public void setStatusIdle() {
        SPEECH_STATUS.postValue(STATUS_IDLE);
        SPEECH_WIDGET.postValue(null);
    }

    public void setStatusListening() {
        SPEECH_STATUS.postValue(STATUS_LISTENING);
    }

    public void setStatusUnderstanding() {
        SPEECH_STATUS.postValue(STATUS_UNDERSTANDING);
    }

    public void setStatusSpeaking() {
        SPEECH_STATUS.postValue(STATUS_SPEAKING);
    }

    public void setSpeaking(SpeechWidget speechWidget) {
        SPEECH_WIDGET.postValue(speechWidget);
    }
}
