/*
 * Wraps a CloudSemanticKernel behind a setters-then-lifecycle API. Setters fill a connection
 * config, a set of start parameters, a local VAD config and a pause/record request. init hands the
 * connection and VAD configs plus a dispatcher to the kernel, and start hands it the start
 * parameters and record request. Audio is pushed in through feedData, and kernel callbacks pass
 * through ListenerDispatcher, which turns each into a message and replays it on the caller's
 * AIASRListener. destroy releases the kernel and dispatcher and nulls every config, so the
 * instance cannot be reused afterwards.
 */
package com.quavador.export.engines;

import android.text.TextUtils;

import com.quavador.AIResult;
import com.quavador.common.Util;
import com.quavador.export.listeners.AIASRListener;
import com.quavador.lite.BaseInnerListener;
import com.quavador.lite.LiteContext;
import com.quavador.lite.config.DmConfig;
import com.quavador.lite.config.LocalVadConfig;
import com.quavador.lite.listener.SpeechListener;
import com.quavador.lite.message.PauseRequest;
import com.quavador.lite.message.RequestBuilder;
import com.quavador.lite.message.StartParam;
import com.quavador.lite.semantic.CloudSemanticKernel;

import java.io.File;

import org.json.JSONArray;

@Deprecated
public class AICloudSemanticEngine {

    private AICloudSemanticEngine() {
    }

    public static AICloudSemanticEngine createInstance() {
        return new AICloudSemanticEngine();
    }

    /**
     * Set to null only by destroy. The null checks in start, stopRecording, cancel, feedData and
     * the update methods turn those calls into no-ops after destroy.
     */
    private CloudSemanticKernel engine = new CloudSemanticKernel();

    private ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
    private DmConfig connectionConfig = new DmConfig();
    private StartParam params = new StartParam();
    private LocalVadConfig vadConfig = new LocalVadConfig();
    private PauseRequest recordConfig = new PauseRequest();
    private RequestBuilder requestBuilder = new RequestBuilder();
    /**
     * Defaults to empty, so init takes the explicit-path branch unless setVadResource supplied a
     * name.
     */
    private String vadResource = "";
    private String vadResBinPath;


    /**
     * Call this after the VAD setters, setVadResource and setVadResBinPath, because those values
     * are read only here. Example: with vadResource "vad.bin" and no bin path, the assets list
     * becomes {"vad.bin"} and the path becomes the app resource directory, a separator, then
     * "vad.bin". If a bin path is set, it wins even when a resource name is also set.
     */
    public void init(AIASRListener listener) {
        listenerDispatcher.setListener(listener);
        // Without an explicit bin path, load the VAD resource from the resource directory
        if (TextUtils.isEmpty(vadResBinPath) && !TextUtils.isEmpty(vadResource)) {
            vadConfig.setAssets(new String[]{vadResource});
            vadConfig.setResBinPath(Util.getResourceDir(LiteContext.getContext()) + File.separator + vadResource);
        } else {
            vadConfig.setResBinPath(vadResBinPath);
        }
        engine.init(listenerDispatcher, connectionConfig, vadConfig);
    }

    public void start() {
        if (engine != null) {
            // params and recordConfig are passed again on every start, so their setters can change
            // values between sessions.
            engine.start(params, recordConfig);
        }
    }

    public void stopRecording() {
        if (engine != null) {
            engine.stop();
        }
    }


    public void cancel() {
        if (engine != null) {
            engine.cancel();
        }
    }

    public void setUseCustomFeed(boolean useCustomFeed) {
        connectionConfig.setUseCustomFeed(useCustomFeed);
    }

    public void setEnablePunctuation(boolean enablePunctuation) {
        params.setEnablePunctuation(enablePunctuation);
    }

    public void setNbestEnable(boolean nbestEnable) {
        params.setUseNbest(nbestEnable);
    }

    /**
     * Disabling sets the request mode to "nlu"; enabling resets it to an empty string.
     */
    public void setDMModeEnable(boolean enableDMMode) {
        if (!enableDMMode) {
            params.setRequestMode("nlu");
        } else {
            params.setRequestMode("");
        }
    }

    public void setWakeupWords(String wakeupWord) {
        params.setWakeupWords(wakeupWord);
    }

    public void feedData(byte[] data) {
        if (engine != null) {
            // The whole array is fed, so data must be non-null while the engine exists.
            engine.feedData(data, data.length);
        }
    }

    /**
     * Every config field is nulled here, so any setter called afterwards throws
     * NullPointerException; create a new instance instead.
     */
    public void destroy() {
        if (engine != null) {
            engine.release();
            engine = null;
        }
        if (listenerDispatcher != null) {
            listenerDispatcher.release();
            listenerDispatcher = null;
        }
        if (recordConfig != null) {
            recordConfig = null;
        }
        if (params != null) {
            params = null;
        }
        if (requestBuilder != null) {
            requestBuilder = null;
        }
        if (connectionConfig != null) {
            connectionConfig = null;
        }
        if (vadConfig != null) {
            vadConfig = null;
        }
    }


    /**
     * The server goes into both the start parameters and the connection config, because start
     * consumes one and init the other.
     */
    public void setServer(String server) {
        params.setServer(server);
        connectionConfig.setServer(server);
    }

    public void notifyWakeup() {
        System.currentTimeMillis();
    }

    public void setLocalVadEnable(boolean vadEnable) {
        vadConfig.setVadEnable(vadEnable);
    }

    public void setSessionId(String sessionId) {
        params.setSessionId(sessionId);
    }

    public void setAliasKey(String aliasKey) {
        connectionConfig.setAliasKey(aliasKey);
    }

    public void setNoSpeechTimeOut(int noSpeechTimeOut) {
        params.setNoSpeechTimeOut(noSpeechTimeOut);
    }

    public void setMaxSpeechTimeS(int maxSpeechTimeS) {
        params.setMaxSpeechTimeS(maxSpeechTimeS);
    }

    public void setVadResBinPath(String vadResBinPath) {
        this.vadResBinPath = vadResBinPath;
    }

    /**
     * One value feeds both the local VAD config, applied at init, and the record request, applied
     * at start.
     */
    public void setPauseTime(int pauseTime) {
        vadConfig.setPauseTime(pauseTime);
        recordConfig.setPauseTime(pauseTime);
    }

    public void updateSkillPriority(JSONArray skillArry) {
        if (engine != null) {
            // RequestBuilder wraps the array into a request object, and the kernel receives its
            // string form.
            String priority = RequestBuilder.buildSkillPriority(skillArry).toString();
            engine.updateSkillPriority(priority);
        }
    }

    /**
     * 更新本地联系人信息
     */
    public void updateContact(boolean replace, JSONArray contactArray) {
        if (engine != null) {
            // The replace flag is built into the same request as the contacts.
            String contact = RequestBuilder.buildContact(replace, contactArray).toString();
            engine.updateContact(contact);
        }
    }

    public void setVadResource(String vadResource) {
        this.vadResource = vadResource;
    }

    public void setRealback(boolean useRealback) {
        params.setRealback(useRealback);
    }


    /**
     * Bridges kernel callbacks to the app listener in two steps. Each on* callback posts a typed
     * message through the base class's sendMessage, and handleMessage then switches on that type
     * and calls the matching AIASRListener method. Message types it does not list are dropped.
     */
    static final class ListenerDispatcher extends BaseInnerListener implements SpeechListener {

        private AIASRListener listener;

        /**
         * Stored both in the base class and locally, because handleMessage calls the local copy.
         */
        final void setListener(AIASRListener tListener) {
            super.setListener(tListener);
            listener = tListener;
        }

        @Override
        public final void release() {
            super.release();
            if (listener != null) {
                listener = null;
            }
        }


        @Override
        protected final void handleMessage(MessageType type, Object obj) {
            switch (type) {
                case MSG_RESULTS:
                    listener.onResults((AIResult) obj);
                    break;

                case MSG_BEGINNING_OF_SPEECH:
                    listener.onBeginningOfSpeech();
                    break;

                case MSG_END_OF_SPEECH:
                    listener.onEndOfSpeech();
                    break;

                case MSG_RMS_CHANGED:
                    // onRmsChanged boxed the float when sending it, so it arrives here as a Float.
                    listener.onRmsChanged((Float) obj);
                    break;
                default:
                    break;
            }
        }


        @Override
        public final void onResults(AIResult event) {
            sendMessage(MessageType.MSG_RESULTS, event);
        }

        @Override
        public final void onRmsChanged(float rmsdB) {
            sendMessage(MessageType.MSG_RMS_CHANGED, rmsdB);
        }

        @Override
        public final void onBeginningOfSpeech() {
            sendMessage(MessageType.MSG_BEGINNING_OF_SPEECH, null);
        }

        @Override
        public final void onEndOfSpeech() {
            sendMessage(MessageType.MSG_END_OF_SPEECH, null);
        }

    }

    public void setSaveAudioPath(String path) {
        // Stored in both objects that start passes to the kernel.
        recordConfig.setSaveAudioPath(path);
        params.setSaveAudioPath(path);
    }
}
