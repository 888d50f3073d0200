/*
 * Wraps the shared VprintCore voiceprint engine behind a lazily created singleton. init resolves
 * the two resource files into a ResourceConfig and registers a ResultDispatcher as the core's
 * listener. start copies a VprintIntent into a reused Params object, and the feed, notify, stop,
 * cancel and query calls forward to the core. Results reach the AILocalVprintListener through the
 * dispatcher's message path. destroy clears the engine and the singleton, so a later getInstance
 * builds a new wrapper.
 */
package com.quavador.export.engines;

import com.quavador.AIResult;
import com.quavador.common.Util;
import com.quavador.export.config.VprintConfig;
import com.quavador.export.intent.VprintIntent;
import com.quavador.export.listeners.AILocalVprintListener;
import com.quavador.kernel.Utils;
import com.quavador.kernel.Vprint;
import com.quavador.lite.LiteContext;
import com.quavador.lite.ListenerDispatcher;
import com.quavador.lite.config.ResourceConfig;
import com.quavador.lite.listener.ResultListener;
import com.quavador.lite.message.Params;
import com.quavador.lite.vprint.VprintCore;

import java.util.ArrayList;
import java.util.List;

public class AILocalVprintEngine {
    /**
     * Shared instance, created by getInstance and set back to null by destroy.
     */
    private static AILocalVprintEngine instance;
    private VprintCore engine;
    private Params params;
    private ResourceConfig resourceConfig;
    private ResultDispatcher listenerHolder;
    /**
     * Action from the most recent start call; getAction returns null until start has run.
     */
    private VprintIntent.Action action;
    public static final String TAG = "AILocalVprintEngine";

    private AILocalVprintEngine() {
        engine = VprintCore.getInstance();
        params = new Params();
        resourceConfig = new ResourceConfig();
        listenerHolder = new ResultDispatcher();
    }

    /**
     * True only when both native libraries report themselves valid.
     */
    public static boolean checkLibValid() {
        return Vprint.isLibValid() && Utils.isLibValid();
    }

    /**
     * Synchronized so two threads that both find instance null cannot build two wrappers.
     */
    public static synchronized AILocalVprintEngine getInstance() {
        if (instance == null) {
            instance = new AILocalVprintEngine();
        }
        return instance;
    }

    /**
     * 初始化数据
     *
     * @param config   初始化参数
     * @param listener 结果监听器
     */
    public void init(VprintConfig config, AILocalVprintListener listener) {
        listenerHolder.setListener(listener);
        List<String> resources = new ArrayList<>();
        // A path starting with "/" is used as given. Any other name is resolved through
        // Util.getResPath and also listed as an extra resource. For example, "asrpp.bin" is listed
        // and resolved, while "/sdcard/asrpp.bin" is used directly and not listed.
        if (config.getAsrppResBin().startsWith("/")) {
            resourceConfig.setAsrppResPath(config.getAsrppResBin());
        } else {
            resources.add(config.getAsrppResBin());
            resourceConfig.setAsrppResPath(Util.getResPath(LiteContext.getContext(), config.getAsrppResBin()));
        }
        if (config.getVprintResBin().startsWith("/")) {
            resourceConfig.setVprintResPath(config.getVprintResBin());
        } else {
            resources.add(config.getVprintResBin());
            resourceConfig.setVprintResPath(Util.getResPath(LiteContext.getContext(), config.getVprintResBin()));
        }
        // Holds zero, one or two names, one for each relative path above.
        resourceConfig.setExtraResources(resources.toArray(new String[resources.size()]));
        resourceConfig.setVprintModelPath(config.getVprintModelPath());
        // The dispatcher is passed as the result listener, so core results arrive at
        // ResultDispatcher.onResult.
        engine.init(listenerHolder, resourceConfig);
    }

    /**
     * 开始引擎处理
     *
     * @param intent 请求参数
     */
    public void start(VprintIntent intent) {
        // After destroy the engine is null, so this and the other forwarding methods silently do
        // nothing.
        if (null != engine) {
            // The same Params object is reused, and each start overwrites every field set here.
            action = intent.getAction();
            params.setBfChannelNum(intent.getBfChannelNum());
            params.setAecChannelNum(intent.getAecChannelNum());
            params.setOutChannelNum(intent.getOutChannelNum());
            params.setAction(intent.getAction().getValue());
            params.setTrainNum(intent.getTrainNum());
            params.setUserId(intent.getUserId());
            params.setVprintWord(intent.getVprintWord());
            params.setSnrThresh(intent.getSnrThresh());
            params.setSaveAudioPath(intent.getSaveAudioPath());
            engine.start(params);
        }
    }

    public void notifyEvent(String json) {
        if (null != engine) {
            engine.notifyEvent(json);
        }
    }

    public VprintIntent.Action getAction() {
        return action;
    }

    /**
     * 向引擎发送数据
     *
     * @param data 需要引擎进行处理的数据
     * @param len  data数据的长度
     */
    public void feedData(byte[] data, int len) {
        if (null != engine) {
            engine.feedAudio(data, len);
        }
    }

    /**
     * @param type 表示data的数据类型。
     *             0：事件（UTF-8 文本）；
     *             1：音频数据；
     *             2: 原始数据
     * @param data 数据
     * @param size data的数据字节长度
     */
    public void feedData(int type, byte[] data, int size) {
        // Type 0 bytes are decoded as UTF-8 text and sent as an event. Any type other than 0, 1 or
        // 2 is ignored.
        if (null != engine) {
            if (0 == type) {
                this.engine.notifyEvent(Util.newUTF8String(data));
            } else if (1 == type) {
                this.engine.feedAudio(data, size);
            } else if (2 == type) {
                this.engine.feedRaw(data, size);
            }
        }
    }

    /**
     * 结束引擎处理
     */
    public void stop() {
        if (null != engine) {
            engine.stop();
        }
    }

    /**
     * 取消引擎处理
     */
    public void cancel() {
        if (null != engine) {
            engine.cancel();
        }
    }

    /**
     * 销毁引擎资源, 引擎将不可用
     */
    public void destroy() {
        // The core is destroyed before the singleton is cleared and the listener is released.
        if (null != engine) {
            engine.destroy();
            engine = null;
        }
        if (null != params) {
            params = null;
        }
        if (null != resourceConfig) {
            resourceConfig = null;
        }
        if (null != instance) {
            instance = null;
        }
        if (null != listenerHolder) {
            listenerHolder.release();
            listenerHolder = null;
        }
    }

    // 查询目前的模型状态
    public void queryModel() {
        if (null != engine) {
            // Asks the core for the model state through an env JSON string; any answer arrives as
            // a normal result.
            String env = "{\"env\":\"op=query;\"}";
            engine.sendEnv(env);
        }
    }

    /**
     * Receives core results and hands them to the inherited dispatcher, which delivers them back
     * through dispatchMessage.
     */
    static final class ResultDispatcher extends ListenerDispatcher implements ResultListener {

        private AILocalVprintListener listener;

        @Override
        public final void release() {
            super.release();
            if (listener != null) {
                listener = null;
            }
        }

        final void setListener(AILocalVprintListener listener) {
            // Keeps a typed reference besides the base registration, because dispatchMessage needs
            // AILocalVprintListener to call onResults.
            super.setListener(listener);
            this.listener = listener;
        }

        @Override
        protected final void dispatchMessage(Message msg, Object obj) {
            // Only MSG_RESULTS is delivered; after release the null listener makes delivery a
            // no-op.
            switch (msg) {
                case MSG_RESULTS:
                    if (listener != null) {
                        listener.onResults((AIResult) obj);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public final void onResult(AIResult result) {
            // The result is not passed to the listener here; it goes through sendMessage and
            // reaches the listener from dispatchMessage.
            sendMessage(Message.MSG_RESULTS, result);
        }
    }
}
