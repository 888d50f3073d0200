/*
 * Asks a remote reclaim service whether this device should upload its logs, and packs the log
 * directory into a zip when needed. Each check first flushes pending logs synchronously. It then
 * sends a GET signed with the key, secret, a random nonce and the current time, and parses the
 * JSON reply into CheckResponse. The manual path always zips and returns a task, attaching task
 * ids only when the server listed some; the auto path returns null unless it did. Both paths write
 * the same upload.zip in the output directory, so each call replaces the previous archive.
 */
package ai.dui.sdk.log;

import ai.dui.sdk.core.io.ZipUtil;
import ai.dui.sdk.core.util.ListUtil;
import ai.dui.sdk.crypto.DuiSignUtil;
import ai.dui.sdk.http.HttpUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SalvageChecker {
    private static final String CHECK_URL = "https://pdca.duiopen.com/lowcode/api/reclaim";

    /**
     * Not final because updateParmas replaces these three; every later makeCheckUrl and getName
     * call reads the new values.
     */
    private String apiKey;
    private String apiSecret;
    private String deviceId;
    private final File logDir;    // 日志文件目录
    private final File outputDir; // 日志压缩包输出目录

    SalvageChecker(String apiKey, String apiSecret, String deviceId, String logDirPath, String outDirPath) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.deviceId = deviceId;

        logDir = new File(logDirPath);
        outputDir = new File(outDirPath);
        // A failed mkdirs is only logged, so construction still succeeds and zipLog later throws
        // IOException because the directory cannot be written.
        mkdir();
    }

    // 手动任务总是返回日志压缩包
    public SalvageTask getManualTask() throws Exception {
        // Flushing first writes buffered log entries to disk, so the zip made below contains them.
        Log.flushSync();
        
        String body = HttpUtil.get(makeCheckUrl(), null);
        // Throws JSONException when the body is not a JSON object or lacks an integer code, so no
        // archive is made in that case.
        CheckResponse res = CheckResponse.parseFrom(body);
        Log.v("ALOG", "Task manual return: " + res.toString());

        String name = getName("manual");
        // Runs even when the server listed no task, which is what makes the manual path always
        // return an archive.
        String path = zipLog();

        // A null task list tells the caller that no server-side collection task is attached to
        // this archive.
        return new SalvageTask(name, path,
                res.needUpload() ? res.taskId : null);
    }

    // 定向任务只在后台配置了相关信息时才返回日志压缩包
    public SalvageTask getAutoTask() throws Exception {
        Log.flushSync();

        String body = HttpUtil.get(makeCheckUrl(), null);
        CheckResponse res = CheckResponse.parseFrom(body);
        Log.v("ALOG", "Task auto return: " + res.toString());

        // For example, code 200 with data [{"id":7}] yields a task with ids [7], while code 200
        // with an empty or missing data array yields null and no zip is made.
        return res.needUpload() ? new SalvageTask(getName("auto"), zipLog(), res.taskId) : null;
    }

    // 生成日志压缩包文件名：[deviceId]_[auto|manual]_[timestamp].zip
    private String getName(String taskType) {
        // For example, deviceId "d1" with type manual at time 1607303118882 gives
        // "d1_manual_1607303118882.zip"; this name differs from the upload.zip file actually
        // written.
        return deviceId + "_" + taskType + "_" + System.currentTimeMillis() + ".zip";
    }


    private String zipLog() throws IOException {
        // canWrite is also false when the directory does not exist, which covers the case where
        // mkdir failed in the constructor.
        if (!outputDir.canWrite()) {
            throw new IOException("output dir can not write to: " + outputDir);
        }
        File out = new File(outputDir, "upload.zip");
        // Removes the previous archive before zipping again; the result of delete is ignored.
        out.delete();
        ZipUtil.zip(logDir, out);
        return out.getAbsolutePath();
    }

    private String makeCheckUrl() {
        // A fresh nonce and timestamp on every request make each signed URL different.
        String nonce = UUID.randomUUID().toString();
        long timestamp = System.currentTimeMillis();
        // The signature is computed from the secret, so the secret itself is never placed in the
        // query string.
        String sig = DuiSignUtil.sig(apiKey, nonce, timestamp, apiSecret);
        // Fixed value sent as start_log_time on every request.
        long startTime = 1621320329000L;

        String url = CHECK_URL + "?"
                + "sig=" + sig
                + "&apikey=" + apiKey
                + "&nonce=" + nonce
                + "&timestamp=" + timestamp
                + "&device_sn=" + deviceId
                + "&start_log_time=" + startTime;
        Log.v("ALOG", "Check task, from=" + deviceId + ", startTime=" + startTime);
        Log.v("ALOG", "Check task, url=" + url);
        return url;
    }

    /**
     * Returns the earliest lastModified among plain files in logDir, skipping subdirectories; for
     * files modified at 100 and 50 it returns 50. It returns Long.MAX_VALUE when there are no
     * files or the listing fails.
     */
    private long localLogFileStartTime() {
        final File[] files = logDir.listFiles();
        // listFiles gives null when logDir does not exist, is not a directory, or cannot be read.
        if (null == files) {
            Log.e("ALOG", "Local log file not found");
            return Long.MAX_VALUE;
        }
        long startTime = Long.MAX_VALUE;
        for (int i = 0, len = files.length; i < len; i++) {
            final File file = files[i];
            if (file.isFile() && file.lastModified() < startTime) {
                startTime = file.lastModified();
            }
        }
        return startTime;
    }

    private void mkdir() {
        // exists is also true when a plain file has that path; mkdirs is then skipped.
        if (!outputDir.exists()) {
            if (!outputDir.mkdirs()) {
                Log.e("ALOG", "output dir mkdir failure, " + outputDir);
            }
        }
    }

    /**
     * Only the credentials and device id change; logDir and outputDir stay as set by the
     * constructor.
     */
    public void updateParmas(String deviceId, String key, String mSecret) {
        this.deviceId = deviceId;
        this.apiKey = key;
        this.apiSecret = mSecret;
    }

    private static class CheckResponse {
        private static final String J_CODE = "code";
        private static final String J_MESSAGE = "message";
        private static final String J_DEV_MESSAGE = "devMsg";
        private static final String J_DATA = "data";
        private static final String J_ID = "id";
        final int code;
        final String message;
        final String devMessage;
        /**
         * Ids taken from the data array; the list is empty, not null, when the reply has no data.
         */
        final List<Integer> taskId;

        public CheckResponse(int code, String message, String devMessage, List<Integer> taskId) {
            this.code = code;
            this.message = message;
            this.devMessage = devMessage;
            this.taskId = taskId;
        }

        public boolean needUpload() {
            // For example, code 200 with ids [3,5] gives true, code 200 with no ids gives false,
            // and code 500 with ids also gives false.
            return code == 200 && null != taskId && taskId.size() > 0;
        }

        @Override
        public String toString() {
            return "code=" + code + ", upload=" + needUpload()
                    + ", taskId=" + ListUtil.toString(taskId);
        }

        static CheckResponse parseFrom(String body) throws JSONException {
            JSONObject obj = new JSONObject(body);
            int code = obj.getInt(J_CODE);
            // optString does not throw when these keys are missing, unlike getInt above for code.
            String message = obj.optString(J_MESSAGE);
            String devUessage = obj.optString(J_DEV_MESSAGE);
            List<Integer> taskId = new ArrayList<>();
            JSONArray arr = obj.optJSONArray(J_DATA);
            if (null != arr) {
                for (int i = 0, len = arr.length(); i < len; i++) {
                    // Each data element must be an object with an integer id; otherwise
                    // JSONException aborts the whole parse.
                    int id = arr.getJSONObject(i).getInt(J_ID);
                    taskId.add(id);
                }
            }
            return new CheckResponse(code, message, devUessage, taskId);
        }
    }
}
