/*
 * Exposes cloud voice-copy operations through one process-wide instance that forwards each call to
 * a single CloudVoiceCopyKernel created with it. init unpacks the product id, API key, host and
 * tokens from the config and passes them, with the listener, to the kernel. upload, training,
 * query, delete and updateCustomInfo forward their arguments unchanged.
 */
package com.quavador.export.engines;

import com.quavador.export.config.AICloudVoiceCopyConfig;
import com.quavador.export.listeners.AICloudVoiceCopyListener;
import com.quavador.lite.voicecopy.CloudVoiceCopyKernel;

import java.util.ArrayList;

public class AICloudVoiceCopyEngine {

    private CloudVoiceCopyKernel core;
    private static AICloudVoiceCopyEngine instance;

    private AICloudVoiceCopyEngine() {
        core = new CloudVoiceCopyKernel();
    }

    /**
     * Creates the instance lazily; the method is synchronized on the class, so concurrent first
     * calls still produce a single object.
     */
    public synchronized static AICloudVoiceCopyEngine getInstance() {
        if (instance == null) {
            instance = new AICloudVoiceCopyEngine();
        }
        return instance;
    }

    /**
     * config must be non-null. Calling init again passes fresh credentials and a listener to the
     * same kernel.
     */
    public synchronized void init(AICloudVoiceCopyConfig config, AICloudVoiceCopyListener listener) {
        if (core != null) {
            core.init(config.getProductId(), config.getApiKey(), config.getHost(),
                    config.getToken(),
                    config.getRememberToken(), listener);
        }
    }

    public void upload(String fileName, String md5sum, String customInfo, String sslmd5) {
        if (core != null) {
            core.upload(fileName, md5sum, customInfo, sslmd5);
        }
    }

    public void training(String dstProductID, String bid, String audio2idx, ArrayList<String> idx,
                         ArrayList<String> customInfoList) {
        if (core != null) {
            core.training(dstProductID, bid, audio2idx, idx, customInfoList);
        }
    }

    public void query(String id) {
        if (core != null) {
            core.query(id);
        }
    }

    public void delete(String productID) {
        if (core != null) {
            core.delete(productID);
        }
    }

    public void updateCustomInfo(String id, String customInfo) {
        if (core != null) {
            core.updateCustomInfo(id, customInfo);
        }
    }

    public void destroy() {

    }

    public void stop() {

    }

}
