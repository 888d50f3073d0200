/*
 * Drives a native fespCar wakeup-and-direction engine from this kernel's message loop. The loop
 * handles init, start, feed, stop, release, error and config-update messages. The engine's wakeup,
 * direction, beamforming and voiceprint-cut callbacks go to a FespCarKernelListener, partly
 * through a ResultDispatcher that reports back via onResult and onInit. An init message must come
 * before start, and start must come before feeding, because feed is skipped while stopped and the
 * callbacks read the audioInput set by start. When continuous input is off, each fed buffer is one
 * utterance, and only the first wakeup, direction and voiceprint result per buffer is passed on.
 */
package com.quavador.lite.fespcar;

import com.quavador.AIError;
import com.quavador.AIResult;
import com.quavador.common.Logger;
import com.quavador.common.Util;
import com.quavador.kernel.Fespx;
import com.quavador.kernel.fespCar;
import com.quavador.lite.AbstractKernel;
import com.quavador.lite.ResultDispatcher;
import com.quavador.lite.config.KernelConfig;
import com.quavador.lite.kernel.KernelMessage;
import com.quavador.lite.message.CacheConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WakeupAndDoa C层引擎
 *
 */

public final class FespCarKernel extends AbstractKernel
        implements ResultDispatcher.ResultListener {
    private static final String TAG = "FespCarKernel";
    /**
     * Starts true and becomes false only after a start message finds an engine; while true, fed
     * buffers are dropped.
     */
    private volatile boolean stopped = true;
    /**
     * Set by WakeupCallback on status 1 or 2; the single-buffer feed path reads it after stopping
     * the engine to decide whether to report a no-wakeup result.
     */
    private volatile boolean wakeupDetected = false;
    private KernelConfig config;
    private fespCar kernel;
    private FespCarKernelListener listener;
    private ResultDispatcher resultDispatcher;
    private CacheConfig audioInput = null;
    private WakeupCallback wakeupCallback;
    private DoaCallback doaCallback;
    private BeamformingCallback beamformingCallback;
    private VprintCutCallback vprintCallback;
    /**
     * These three flags let only the first result of each kind through per fed buffer in
     * single-buffer mode; the feed path clears them before every buffer.
     */
    private volatile boolean firstWakeupDone = false;
    private volatile boolean firstVprintDone = false;
    private volatile boolean firstDoaDone = false;
    /**
     * Sent with length 0 when the beamforming callback reports only a wakeup type and carries no
     * audio.
     */
    byte[] emptyBuffer = new byte[0];
    /**
     * Copied from the start message's isKeepFile setting.
     */
    private boolean keepBeamforming = false;
    /**
     * Drive mode last chosen from a direction value of 1 or 2, or -1 when none is held;
     * resetDriveMode compares it with the engine.
     */
    private int driveMode = -1;

    public FespCarKernel(FespCarKernelListener l) {
        super("FespCarKernel");
        this.listener = l;
    }

    @Override
    public final void onResult(AIResult result) {
        if (this.listener != null) {
            this.listener.onResult(result);
        }
    }

    /**
     * Forwards the value to the listener as a direction, then changes the drive mode only when the
     * engine reports mode 0. With keepBeamforming on, a value of 1 or 2 is sent as the new mode
     * and remembered, so doa 2 sends {"driveMode":2}, while doa 0 changes nothing. With
     * keepBeamforming off, mode 0 is sent again. The local -1 means no change is made.
     */
    @Override
    public final void onInit(int doa) {
        if (this.listener != null) {
            this.listener.onDoa(doa);
        }

        int driveMode = -1;
        if (this.kernel.getDriveMode() == 0) {
            if (keepBeamforming) {
                if (doa == 1 || doa == 2) {
                    driveMode = doa;
                    this.driveMode = doa;
                    Logger.e(TAG, "keep beamforming , set mode : " + doa);
                }
            } else {
                driveMode = 0;
                Logger.e(TAG, "not keep beamforming , set mode : 0");
            }

            if (driveMode != -1) {
                try {
                    Logger.d(TAG, "auto set drive mode :" + driveMode);
                    this.set(new JSONObject().put("driveMode", driveMode).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns -1 until both an engine and a listener exist; it shares this object's lock with
     * getDriveMode.
     */
    @Override
    public final synchronized int getValueOf(String channel) {
        if (this.kernel == null || this.listener == null) {
            Logger.e(TAG, "invalid state when getChannelNum");
            return -1;
        } else {
            return this.kernel.getValueOf(channel);
        }

    }

    /**
     * After init this returns the init configuration serialized to JSON; before init it returns
     * the base class default.
     */
    @Override
    public final String getNewConf() {
        if (this.config != null) {
            return this.config.toJson().toString();
        } else {
            return super.getNewConf();
        }
    }

    @Override
    public final String getStartConf() {
        return super.getStartConf();
    }

    /**
     * Handles one message per loop turn until takeMessage returns null or a release message sets
     * abort; exit runs only when the loop ends through release.
     */
    @Override
    public final void run() {
        super.run();

        while (true) {
            KernelMessage msg = takeMessage();
            if (msg == null) {
                return;
            }
            boolean abort = false;

            int xtype = msg.type;
            switch (xtype) {
                // init
                case 1:
                    this.config = ((KernelConfig) msg.data);
                    this.kernel = new fespCar();

                    Logger.d(TAG, "init fespCar to fespCar");
                    // Stays -1 if there is no config or any callback registration fails, so the
                    // listener sees -1 for failure and 0 for success.
                    int result = -1;
                    resultDispatcher = new ResultDispatcher(this);

                    beamformingCallback = new BeamformingCallback();
                    wakeupCallback = new WakeupCallback();
                    doaCallback = new DoaCallback();
                    vprintCallback = new VprintCutCallback();

                    if (this.config != null) {
                        String conf;
                        if (this.config != null) {
                            conf = this.config.toJson().toString();
                        } else {
                            conf = null;
                        }

                        Logger.d(TAG, "fespx config: " + conf);
                        long ret = kernel.init(conf);
                        Logger.d(TAG, "fespx create return " + ret + ".");

                        int createResult;
                        // The engine's init returns a handle, and 0 means creation failed.
                        if (ret == 0) {
                            Logger.d(TAG, "引擎初始化失败");
                            createResult = -1;
                        } else {
                            Logger.d(TAG, "引擎初始化成功");
                            createResult = 0;
                        }

                        // Callbacks are registered in this order, and the chain stops at the first
                        // negative return; the voiceprint-cut registration result is not checked.
                        if (kernel.setWakeupCallback(wakeupCallback) < 0) {
                            Logger.e(TAG, "setWakeupcb failed");
                        } else if (kernel.setDoaCallback(doaCallback) < 0) {
                            Logger.e(TAG, "setFespxDoacb failed");
                        } else if (kernel.setBeamformingCallback(beamformingCallback) < 0) {
                            Logger.e(TAG, "setBeamformingcb failed");
                        } else {
                            kernel.setVprintCutCallback(vprintCallback);
                            result = createResult;
                        }
                    }

                    this.listener.onInit(result);
                    break;
                // start
                case 2:
                    this.audioInput = (CacheConfig) msg.data;
                    Logger.w(TAG, "feed data module isInputContinuousAudio:  " + audioInput.isEnabled());
                    Logger.d(TAG, "fespCar start");

                    // Read at every start, so a later start can switch between keeping and
                    // resetting beamforming.
                    keepBeamforming = this.audioInput.isKeepFile();

                    if (this.kernel != null) {
                        this.kernel.start();
                        this.stopped = false;
                        this.wakeupDetected = false;
                    }
                    break;
                // feed data
                case 9:
                    byte[] feeddata = (byte[]) msg.data;
                    if (this.kernel != null
                            && !this.stopped) {
                        // With continuous input, buffers stream straight into the running engine
                        // and every callback result is passed on.
                        if (this.audioInput.isEnabled()) {
                            this.kernel.feed(feeddata, feeddata.length);
                        } else {
                            Logger.d(TAG, "feed wakeup data size: " + feeddata.length);
                            // Single-buffer mode: the first-result flags are cleared, the buffer
                            // is fed, and the engine is stopped. If no real wakeup was seen by
                            // then, a status-0 wakeup is dispatched, and the engine is restarted
                            // for the next buffer.
                            this.firstWakeupDone = false;
                            this.firstVprintDone = false;
                            this.firstDoaDone = false;

                            this.wakeupDetected = false;
                            this.kernel.feed(feeddata, feeddata.length);
                            Logger.d(TAG, "fespx stop begin");
                            this.kernel.stop();
                            Logger.d(TAG, "fespx stop end");
                            // This is checked only after stop returns, so a wakeup callback raised
                            // during feed or stop has already set the flag.
                            if (!this.wakeupDetected) {
                                if (resultDispatcher != null) {
                                    Logger.d(TAG, "NO.WAKEUP.CALLBACK: {\"status\":0,\"wakeupWord\":\"null\",\"confidence\":0}");
                                    resultDispatcher.dispatchWakeup("{\"status\":0,\"wakeupWord\":\"null\",\"confidence\":0}");
                                }
                            } else {
                                this.wakeupDetected = false;
                            }
                            this.kernel.start();
                        }
                    }
                    break;
                // stop
                case 3:
                    Logger.d(TAG, "fespCar stop");
                    if (this.kernel != null) {
                        this.kernel.stop();
                    }
                    this.stopped = true;
                    break;
                // release
                case 7:
                    Logger.d(TAG, "fespCar release");
                    if (this.kernel != null) {
                        // The engine is destroyed and cleared, so later messages and getters see
                        // no engine, and abort ends the loop.
                        this.kernel.destroy();
                        this.kernel = null;
                    }
                    this.stopped = true;
                    abort = true;
                    break;
                // error
                case 8:
                    this.listener.onError((AIError) msg.data);
                    break;
                // update config
                case 19:
                    String config = (String) msg.data;
                    if (kernel != null) {
                        // The raw JSON string is passed unchanged to the engine; it is ignored
                        // before init or after release.
                        kernel.set(config);
                    }
                    break;
                default:
                    break;
            }
            if (abort) {
                break;
            }
        }
        this.exit();
    }

    /**
     * Receives wakeup results from the engine, and only length code 0 (a text result) is handled.
     * In single-buffer mode, results are dispatched until one with status 1 or 2 arrives; that one
     * is still dispatched and marks the wakeup. For example, status 0 then status 1 are both sent,
     * and a later status 1 is ignored. Results that fail to parse leave the flags unchanged.
     */
    final class WakeupCallback implements Fespx.wakeup_callback {
        private FespCarKernel outer;

        private WakeupCallback() {
            this.outer = FespCarKernel.this;
        }

        @Override
        public final int run(int length, byte[] wakeupval, int rdlen) {
            int result = 0;

            if (length == 0) {
                String res = Util.newUTF8String(wakeupval);
                Logger.d(TAG, "wakeup_callback return : " + res);
                if (!this.outer.audioInput.isEnabled()) {
                    if (!this.outer.firstWakeupDone) {
                        this.outer.resultDispatcher.dispatchWakeup(res);
                    } else {
                        Logger.w(TAG, "more than one wkp, ignore");
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.has("status")) {
                            int status = jsonObject.optInt("status");
                            if (status == 1 || status == 2) {
                                this.outer.wakeupDetected = true;
                                this.outer.firstWakeupDone = true;
                                Logger.d(TAG, "real wakeup");
                                Logger.d(TAG, "first wkp cb end");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    this.outer.resultDispatcher.dispatchWakeup(res);
                }
            }
            return result;
        }
    }

    /**
     * Length code 0 carries a wakeup-type string, which is parsed to an int and sent with an empty
     * buffer. Code 1 carries audio, and the first rdlen bytes are copied and sent with type 0.
     * Other codes are ignored.
     */
    final class BeamformingCallback extends Fespx.beamforming_callback {
        private FespCarKernel outer;

        private BeamformingCallback() {
            this.outer = FespCarKernel.this;
        }

        @Override
        public final int run(int length, byte[] beamformingVal, int rdlen) {
            int result = 0;

            //wakeup type callback
            if (length == 0) {
                String wakeuptype = Util.newUTF8String(beamformingVal);
                Logger.d(TAG, "beamforming_callback wakeup_type return : " + wakeuptype);
                int type = ResultDispatcher.parseWakeupType(wakeuptype);
                this.outer.listener.onBeamformingData(this.outer.emptyBuffer, 0, type);
            } else if (length == 1) {
                byte[] beamformingData = new byte[rdlen];
                System.arraycopy(beamformingVal, 0, beamformingData, 0, rdlen);
                this.outer.listener.onBeamformingData(beamformingData, rdlen, 0);
            }
            return result;
        }
    }

    /**
     * In single-buffer mode, only the first text result per buffer is dispatched, whatever it
     * contains; in continuous mode, every one is.
     */
    final class DoaCallback implements Fespx.doa_callback {
        private FespCarKernel outer;

        private DoaCallback() {
            this.outer = FespCarKernel.this;
        }

        @Override
        public final int run(int length, byte[] doaVal, int rdlen) {
            int result = 0;
            if (length == 0) {
                String res = Util.newUTF8String(doaVal);
                Logger.d(TAG, "doa_callback return : " + res);
                if (!this.outer.audioInput.isEnabled()) {
                    if (!this.outer.firstDoaDone) {
                        this.outer.resultDispatcher.dispatchDoa(res);
                        this.outer.firstDoaDone = true;
                        Logger.d(TAG, "first doa cb end");
                    } else {
                        Logger.w(TAG, "more than one doa, ignore");
                    }
                } else {
                    this.outer.resultDispatcher.dispatchDoa(res);
                }
            }
            return result;
        }
    }

    /**
     * Everything is forwarded in continuous mode or when the type is nonzero. For type 0 in
     * single-buffer mode, the first length bytes are decoded as text, and pieces are forwarded
     * until one containing "selectedChan" arrives; that piece is forwarded too, and later ones are
     * dropped.
     */
    final class VprintCutCallback extends Fespx.vprintcut_callback {
        private FespCarKernel outer;

        private VprintCutCallback() {
            this.outer = FespCarKernel.this;
        }

        @Override
        public final int run(int type, byte[] bytes, int length) {
            int result = 0;

            if (this.outer.audioInput.isEnabled() || type != 0) {
                if (this.outer.listener != null) {
                    this.outer.listener.onVprintCut(type, bytes, length);
                }
            } else {
                byte[] data = new byte[length];
                System.arraycopy(bytes, 0, data, 0, length);
                String res = Util.newUTF8String(data);
                Logger.d(TAG, "vprintStr is " + res);
                if (!this.outer.firstVprintDone) {
                    if (this.outer.listener != null) {
                        this.outer.listener.onVprintCut(type, bytes, length);
                    }
                } else {
                    Logger.w(TAG, "more than one vp, ignore");
                }

                if (res.contains("selectedChan")) {
                    this.outer.firstVprintDone = true;
                    Logger.d(TAG, "first vprint cb end");
                }
            }

            return result;
        }
    }

    /**
     * Returns -1 when there is no engine, which is also the case after release.
     */
    public final synchronized int getDriveMode() {
        if (this.kernel == null) {
            return -1;
        } else {
            return this.kernel.getDriveMode();
        }
    }

    /**
     * Sets the engine back to mode 0 only while beamforming is kept and the engine still reports
     * the mode chosen in onInit. For example, if onInit set 1 and the engine reports 1, it resets;
     * if it reports 2, nothing happens. The engine is read once into a local so that the null
     * check and the call use the same object.
     */
    public final void resetDriveMode() {
        fespCar engine = this.kernel;
        if (keepBeamforming && engine != null && driveMode == engine.getDriveMode()) {
            driveMode = -1;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("driveMode", 0);
                this.set(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
