package ai.dui.sdk.log;

import android.content.Context;

/**
 * Uploads a salvage task's zipped logs. Implementations are found with ServiceLoader
 * (META-INF/services/ai.dui.sdk.log.Uploader).
 */
public interface Uploader {

    void initialize(Context context, String deviceId, String appId, String appSecret);

    /**
     * Returns the id under which the upload was stored.
     */
    String upload(SalvageTask task) throws Exception;
}
