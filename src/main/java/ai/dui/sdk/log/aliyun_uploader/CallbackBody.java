/*
 * Builds the JSON body that OSS posts to the callback URL after an upload. Factory fixes the app,
 * device, version and system fields once, and create adds a task's description and ids.
 * getJsonString then merges the Gson output with OSS placeholders into a single object.
 */
package ai.dui.sdk.log.aliyun_uploader;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 回调数据
 */
class CallbackBody {
    /**
     * ${object}, ${etag} and ${size} are left unquoted for OSS to replace with the stored object's
     * values.
     */
    private static final String OSS_INFO = "{\"filename\":${object},\"etag\":${etag},\"size\":${size},";

    private CallbackBody(
            String apiKey,
            String deviceId,
            String version,
            String system,
            String description,
            List<Integer> taskId
    ) {
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.version = version;
        this.system = system;
        this.description = description;
        this.taskId = taskId;
    }

    public String getJsonString() {
        // OSS_INFO opens the object and ends with a comma, so the leading brace of the Gson output
        // is dropped. For example, {"sig":"sig","apikey":"A"} becomes "sig":"sig","apikey":"A"}
        // after the size placeholder. Because sig is never null, Gson never emits {} here, so no
        // dangling comma can occur.
        return OSS_INFO + new Gson().toJson(this).substring(1);
    }

    public static class Factory {
        final String apiKey;

        private final String deviceId;
        private final String version;
        private final String system;

        public Factory(
                String apiKey,
                String deviceId,
                String version,
                String system
        ) {
            this.apiKey = apiKey;
            this.deviceId = deviceId;
            this.version = version;
            this.system = system;
        }

        CallbackBody create(String description, List<Integer> taskId) {
            return new CallbackBody(
                    apiKey,
                    deviceId,
                    version,
                    system,
                    description,
                    taskId
            );
        }
    }

    @SerializedName("sig")
    private final String sig = "sig";

    @SerializedName("apikey")
    private final String apiKey;

    @SerializedName("device_sn")
    private final String deviceId;

    @SerializedName("build_version")
    private final String version;

    @SerializedName("firmware_version")
    private final String system;

    @SerializedName("describe")
    private final String description;

    @SerializedName("request_id_list")
    private final List<Integer> taskId;
}
