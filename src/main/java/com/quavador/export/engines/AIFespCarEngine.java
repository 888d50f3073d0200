/*
 * Wraps a FespCarProcessor for in-car wakeup. init copies the wakeup word, resource paths, state
 * frame and optional oneshot settings from the config into a KernelConfig, then passes it with a
 * CallbackHandler to the processor, but only if the native library is loaded. start copies intent
 * options into a CacheConfig and starts the processor. setWakeupWords and setDriveMode turn their
 * arguments into JSON dynamic parameters. Processor callbacks go through CallbackHandler, which
 * posts most of them as messages and hands them to the listener in handleMessage. destroy releases
 * the processor and drops both configs; after that, stop, notifyDialogEnd and feedData do nothing
 * and getDriveMode returns -1.
 */
package com.quavador.export.engines;

import android.text.TextUtils;

import com.quavador.AIError;
import com.quavador.AIResult;
import com.quavador.common.Logger;
import com.quavador.common.PinyinUtil;
import com.quavador.common.Util;
import com.quavador.export.config.AIFespCarConfig;
import com.quavador.export.config.AIOneshotConfig;
import com.quavador.export.exception.IllegalPinyinException;
import com.quavador.export.intent.AIFespCarIntent;
import com.quavador.export.listeners.AIFespCarListener;
import com.quavador.kernel.fespCar;
import com.quavador.lite.LiteContext;
import com.quavador.lite.MessageEngine;
import com.quavador.lite.config.KernelConfig;
import com.quavador.lite.config.ResConfig;
import com.quavador.lite.config.OneshotRequest;
import com.quavador.lite.fespcar.FespCarCallback;
import com.quavador.lite.fespcar.FespCarProcessor;
import com.quavador.lite.message.CacheConfig;
import com.quavador.lite.oneshot.OneshotCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>车载语音SDK核心类，通过静态方法 {@link #getInstance()} 来获取实例，获取实例后，调用{@link
 * #init(AIFespCarConfig, AIFespCarListener)} 进行相关参数初始化，可通过 {@link #setWakeupWords(String[], float[],
 * int[])} 接口设置自定义唤醒词。调用{@link #start(AIFespCarIntent)}
 * 开始唤醒功能。当不再使用唤醒功能时，调用{@link #stop()}停止服务，内部资源释放请调用 {@link #destroy()}。</p>
 */
public class AIFespCarEngine {

    public static int FESP_CAR_DOA_MAIN = 1;
    public static int FESP_CAR_DOA_COPILOT = 2;

    /**
     * setDriveMode accepts exactly the range POSITIONING (0) to ENTIRE (3), inclusive, so these
     * bounds define the legal modes.
     */
    public static int FESP_CAR_DRIVE_MODE_POSITIONING = 0;
    public static int FESP_CAR_DRIVE_MODE_MAIN = 1;
    public static int FESP_CAR_DRIVE_MODE_COPILOT = 2;
    public static int FESP_CAR_DRIVE_MODE_ENTIRE = 3;


    /**
     * Filled by init and passed to the processor's init; its context also locates the resource
     * directory for relative wakeup and beamforming names.
     */
    private KernelConfig kernelConfig;
    /**
     * Filled from the intent in start and passed to processor.start; feedData reads its
     * custom-feed flag.
     */
    private CacheConfig feedBuffer;
    private FespCarProcessor fespxProcessor;


    /**
     * Each call builds a separate engine with its own processor and handler; no instance is
     * cached.
     */
    public static AIFespCarEngine getInstance() {

        return new AIFespCarEngine();
    }

    /**
     * The fields have no initializers, so every check passes here and each engine gets fresh
     * objects.
     */
    private AIFespCarEngine() {
        if (null == kernelConfig) {
            kernelConfig = new KernelConfig();
        }

        if (null == feedBuffer) {
            feedBuffer = new CacheConfig();
        }

        if (fespxProcessor == null)
            fespxProcessor = new FespCarProcessor();

        if (callbackHandler == null) {
            callbackHandler = new CallbackHandler();
        }

    }

    public FespCarProcessor getFespxProcessor() {
        return fespxProcessor;
    }

    /**
     * One handler per engine; each init replaces its listener.
     */
    private CallbackHandler callbackHandler;

    public void init(final AIFespCarConfig config, final AIFespCarListener listener) {

        // The listener is registered before the config check, so a null config still leaves it
        // able to receive the load-failure callbacks below.
        callbackHandler.setListener(listener);
        if (config == null) {
            Logger.error("AIFespCarEngine", "AIFespCarConfig is null !");
        } else {
            Logger.info("AIFespCarEngine", "AIFespCarConfig " + config);
            kernelConfig.setThreshold(config.getWakeupWord().threshold);
            kernelConfig.setPinyin(config.getWakeupWord().pinyin);
            kernelConfig.setMajors(config.getWakeupWord().majors);
            kernelConfig.setDcheck(config.getWakeupWord().dcheck);

            // Collects relative resource names; at most two entries (wakeup and beamforming) end
            // up in the assets array.
            List<String> assetsResLists = new ArrayList<>();

            String wakeupResource = config.getWakeupResource();
            // With no wakeup resource, the path is set to the literal "OFF" instead of a file.
            if (TextUtils.isEmpty(wakeupResource)) {
                Logger.error("AIFespCarEngine", "wakeupResource not found !!");
                Logger.warn("AIFespCarEngine", "setWakupBinPath OFF");
                kernelConfig.setWakeupBinPath("OFF");
            } else {
                // An absolute path is used as is; a relative name such as "w.bin" becomes
                // resourceDir + separator + "w.bin" and is also listed as an asset name.
                if (wakeupResource.startsWith("/")) {
                    kernelConfig.setWakeupBinPath(wakeupResource);
                } else {
                    assetsResLists.add(wakeupResource);
                    kernelConfig.setWakeupBinPath(Util.getResourceDir(kernelConfig.getContext()) + File.separator + wakeupResource);
                }

            }

            String beamformingResource = config.getBeamformingResource();
            // An empty beamforming resource leaves the beamforming path at whatever kernelConfig
            // already held.
            if (TextUtils.isEmpty(beamformingResource)) {
                Logger.error("AIFespCarEngine", "beamformingResource not found !!");
            } else {
                if (beamformingResource.startsWith("/")) {
                    kernelConfig.setBeamformingBinPath(beamformingResource);
                } else {
                    assetsResLists.add(beamformingResource);
                    kernelConfig.setBeamformingBinPath(Util.getResourceDir(kernelConfig.getContext()) + File.separator + beamformingResource);
                }

            }

            kernelConfig.setStateFrame(config.getStateFrame());
            config.getRightMarginFrame();
            kernelConfig.setAssetsResNames(assetsResLists.toArray(new String[assetsResLists.size()]));

            // Without a oneshot config, the request is set to null.
            kernelConfig.setOneshotRequest(null == config.getOneshotConfig() ? null : oneshotRequest(config.getOneshotConfig()));
        }

        // When the native library is not loaded, the listener gets onInit(-1) and error 70991, and
        // the processor is never initialized.
        if(!fespCar.isLibraryLoaded()) {
            if(listener != null) {
                listener.onInit(-1);
                listener.onError(new AIError(70991, "so动态库加载失败"));
            }
            Logger.error("AIFespCarEngine","so动态库加载失败 !");
        } else {
            fespxProcessor.init(callbackHandler, kernelConfig);
        }


    }

    /**
     * Applies the same absolute-or-relative rule as init, with resource type 0, but resolves the
     * directory from LiteContext's context.
     */
    private OneshotRequest oneshotRequest(AIOneshotConfig oneshotConfig) {
        OneshotRequest oneshotRequest = new OneshotRequest();
        ResConfig res = new ResConfig();
        res.setResType(0);
        if (!oneshotConfig.getResBin().startsWith("/")) {
            res.setAssetsResNames(new String[]{oneshotConfig.getResBin()});
            res.setResBinPath(Util.getResourceDir(LiteContext.getContext()) + File.separator + oneshotConfig.getResBin());
        } else {
            res.setResBinPath(oneshotConfig.getResBin());
        }
        oneshotRequest.setResConfig(res);
        oneshotRequest.setCacheAudioTime(oneshotConfig.getCacheAudioTime());
        oneshotRequest.setMiddleTime(oneshotConfig.getMiddleTime());
        oneshotRequest.setWords(oneshotConfig.getWords());
        return oneshotRequest;
    }


    /**
     * A null intent is only logged; the processor still starts with the cache settings already
     * present.
     */
    public void start(final AIFespCarIntent intent) {
        if (intent == null) {
            Logger.error("AIFespCarEngine", "AIFespCarIntent is null !");
        } else {
            Logger.info("AIFespCarEngine", "AIFespCarIntent " + intent);

            feedBuffer.setSaveAudioFilePath(intent.getSaveAudioFilePath());
            feedBuffer.setUseCustomFeed(intent.isUseCustomFeed());
            feedBuffer.setDumpWakeupAudioPath(intent.getDumpWakeupAudioPath());
            feedBuffer.setDumpWakeupTime(intent.getDumpWakeupTime());
            feedBuffer.setAutoHoldBeamforming(intent.isAutoHoldBeamforming());
        }

        if (null != fespxProcessor) {
            fespxProcessor.start(feedBuffer);
        }
    }

    /**
     * 获取engine列表中对应的类型
     *
     * @return 返回engine的枚举类型，未知为-1
     */
    public int getValueOf(String engine) {
        // Returns -1 after destroy, because the processor is then null.
        return null != fespxProcessor ? fespxProcessor.getValueOf(engine) : -1;

    }

    /**
     * 设置自定义唤醒词参数
     *
     * @param words   自定义拼音唤醒词，可设置多个
     * @param threshs 唤醒门限值，必须与拼音唤醒词对应
     * @param majors  是否是主唤醒词
     */
    public void setWakeupWords(String[] words, float[] threshs, int[] majors) throws IllegalPinyinException {

        // 检查拼音
        for (int i = 0; words != null && i < words.length; i++) {
            // Each word is validated before the arrays are checked for null or length, so bad
            // pinyin throws even when threshs or majors are missing.
            if (!PinyinUtil.isValidPinyin(words[i])) {
                throw new IllegalPinyinException();
            }
        }

        /**
         * 检查合法性
         */
        boolean isLegal = true;
        // Any null or empty array makes the call a logged no-op, but non-empty arrays of unequal
        // length throw.
        if (words == null || words.length == 0
                || threshs == null || threshs.length == 0
                || majors == null || majors.length == 0) {
            isLegal = false;
        }

        if (isLegal && (words.length != threshs.length
                || words.length != majors.length)) {
            throw new IllegalPinyinException("illegal wakeup setting");
        }

        if (!isLegal) {
            Logger.error("AIFespCarEngine", "drop illegal wakeup params setting");
            return;
        }

        // Example: words {"ni hao"}, threshs {0.5f}, majors {1} give "words=ni
        // hao;thresh=0.500;major=1;". Locale.US keeps a dot as the decimal separator. The string
        // is sent as the "env" value.
        StringBuffer buffer = new StringBuffer();
        buffer.append("words=");
        for (int i = 0; i < words.length; i++) {
            buffer.append(words[i].trim());
            if (i < (words.length - 1))
                buffer.append(",");
        }
        buffer.append(";thresh=");
        for (int i = 0; i < threshs.length; i++) {
            buffer.append(String.format(Locale.US, "%.3f", threshs[i]));
            if (i < (threshs.length - 1))
                buffer.append(",");
        }
        buffer.append(";major=");
        for (int i = 0; i < majors.length; i++) {
            buffer.append(majors[i]);
            if (i < (majors.length - 1))
                buffer.append(",");
        }

        buffer.append(";");

        Map<String, String> argsMap = new HashMap<>();
        argsMap.put("env", buffer.toString());
        setDynamicParams(argsMap);
    }

    /**
     * 设置工作模式
     *
     * @param driveMode 工作模式，主驾和副驾唤醒切换的模式
     *                  0: 定位智能唤醒 | 1 主驾驶 2 副驾驶 3 全车
     */
    public void setDriveMode(final int driveMode) {

        // Any value outside 0 to 3 throws before anything reaches the processor.
        if (driveMode < FESP_CAR_DRIVE_MODE_POSITIONING || driveMode > FESP_CAR_DRIVE_MODE_ENTIRE) {
            throw new IllegalArgumentException("illegal drive mode");
        }

        // Anonymous HashMap subclass with one entry; mode 2 is sent as {"driveMode":2}.
        setDynamicParams(new HashMap<String, Integer>(1) {{
            this.put("driveMode", driveMode);
        }});
    }


    public void notifyDialogEnd() {
        if (fespxProcessor != null) {
            fespxProcessor.notifyDialogEnd();
        }
    }

    /**
     * Serializes every entry into one JSON object and sends it in a single setDynamicParam call.
     */
    private void setDynamicParams(Map<String, ?> dynamicParam) {

        if (dynamicParam.isEmpty()) {
            Logger.debug("AIFespCarEngine", "setDynamicParam: dynamicParam isEmpty ");
            return;
        }
        JSONObject jsonObject = new JSONObject();

        Set<String> keys = dynamicParam.keySet();

        for (String key : keys) {
            Object value = dynamicParam.get(key);
            try {
                // A key that JSONObject rejects is logged and skipped; the remaining entries are
                // still sent.
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.error("AIFespCarEngine", "setDynamicParam " + e);
            }

        }
        String dynamicParams = jsonObject.toString();

        // After destroy, the JSON is built but not delivered.
        if (fespxProcessor != null) {
            Logger.debug("AIFespCarEngine", "setDynamicParam: " + dynamicParams);
            fespxProcessor.setDynamicParam(dynamicParams);
        }
    }

    /**
     * 获取工作模式
     *
     * @return results driveMode
     */
    public synchronized int getDriveMode() {
        if (fespxProcessor == null)
            return -1;
        return fespxProcessor.getDriveMode();
    }


    /**
     * 停止唤醒服务
     */
    public void stop() {
        if (fespxProcessor != null) {
            fespxProcessor.stop();
        }
    }

    /**
     * 释放资源
     */
    public synchronized void destroy() {
        // Releases the processor before clearing it, so callers that null-check it stop reaching
        // it afterward.
        if (null != fespxProcessor) {
            fespxProcessor.release();
            fespxProcessor = null;
        }

        feedBuffer = null;
        kernelConfig = null;
    }

    /**
     * 写入数据
     *
     * @param buffer  音频数据
     */
    public void feedData(byte[] buffer, int channel) {
        // Local copies make the null check and the call use the same reference, even if destroy
        // clears the fields in between.
        final CacheConfig cache = feedBuffer;
        final FespCarProcessor processor = fespxProcessor;
        // Forwards when custom feed is enabled, or when the cache is null (after destroy); in the
        // latter case the processor is null too, so nothing is fed.
        if (null != cache && cache.isUseCustomFeed() || null == cache) {
            if (null != processor) {
                processor.feedData(buffer, channel);
            }
        }
    }

    /**
     * Receives processor callbacks. onResult, onDoa, onOneshot and onNotOneshot are posted through
     * sendMessage and reach the listener in handleMessage. onVprintCutData calls the listener
     * directly on the caller's thread.
     */
    final class CallbackHandler extends MessageEngine implements FespCarCallback {
        private AIFespCarListener listener;

        final void setListener(AIFespCarListener listener) {
            this.listener = listener;
            // Also gives the listener to MessageEngine, which handles callbacks not dispatched
            // here.
            super.setBaseListener(listener);
        }

        @Override
        final protected void handleMessage(MessageType msgType, Object obj) {
            switch (msgType) {
                case MSG_RESULTS:
                    if (null != listener) {
                        try {
                            // The result object's string form is parsed as JSON and must hold
                            // "confidence" and "wakeupWord"; on a parse error the stack trace is
                            // printed and onWakeup is skipped.
                            final AIResult result = (AIResult) obj;
                            JSONObject jsonObject = new JSONObject(result.getResultObject().toString());
                            listener.onWakeup(jsonObject.getDouble("confidence"), jsonObject.getString("wakeupWord"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case MSG_DOA_RESULT:
                    if (null != listener) {
                        final Integer integer = (Integer) obj;
                        listener.onDoaResult(integer);
                    }
                    break;
                case MSG_ONE_SHOT:
                    // Map built by onOneshot through buildArguments with the keys "words" and
                    // "audio".
                    final Map<?, ?> arguments = (Map<?, ?>) obj;
                    if (null != listener) {
                        listener.onOneshot((String) arguments.get("words"), (OneshotCache<byte[]>) arguments.get("audio"));
                    }
                    break;
                case MSG_NOT_ONE_SHOT:
                    if (null != listener) {
                        final String error = (String) obj;
                        listener.onNotOneshot(error);
                    }
                    break;
            }
        }

        @Override
        public final void onResult(AIResult result) {
            sendMessage(MessageType.MSG_RESULTS, result);
        }

        @Override
        public final void onDoa(int doa) {
            // The int is boxed to an Integer here and cast back to Integer in handleMessage.
            sendMessage(MessageType.MSG_DOA_RESULT, doa);
        }

        @Override
        public final void onVprintCutData(int flag, byte[] oneshotData, int length) {
            if (null != listener) {

                // Not queued: the cut data reaches the listener at once, and only if a listener is
                // set.
                listener.onVprintCutDataReceived(flag, oneshotData, length);
            }
        }

        @Override
        public final void onOneshot(String words, OneshotCache<byte[]> oneshotCache) {
            // The word and cached audio are bundled into one map, because a message carries a
            // single object.
            sendMessage(MessageType.MSG_ONE_SHOT, buildArguments(
                    "words", words,
                    "audio", oneshotCache
            ));
        }

        @Override
        public final void onNotOneshot(String error) {
            sendMessage(MessageType.MSG_NOT_ONE_SHOT, error);
        }
    }


}
