/*
 * Uploads a salvage task's file to an OSS bucket and returns the stored object's ETag. initialize
 * builds the OSS client, whose credentials come from DuiOssAuthCredentialsProvider, and a
 * CallbackBody.Factory holding the app and device details. upload then uses both, so initialize
 * must run first or upload fails on null fields. Each upload also asks OSS to post a JSON callback
 * describing the file and the task.
 */
package ai.dui.sdk.log.aliyun_uploader;

import ai.dui.sdk.core.android.PackageUtil;
import ai.dui.sdk.log.SalvageTask;
import ai.dui.sdk.log.Uploader;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.HashMap;

/**
 * 阿里云 S3 compatible Oss 文件上传
 */
public class AliyunS3Uploader implements Uploader {

    private static final String AUTH_SERVICE_BASE_URL = BuildConfig.AUTH_SERVICE_BASE_URL;
    private static final String ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
    private static final String BUCKET_NAME = "ama-mobile-app";

    private static final String BASE_KEY = "server/manager/dev/";

    private static final String OSS_CALLBACK_URL = BuildConfig.OSS_CALLBACK_URL;

    private OSSClient oss;

    private CallbackBody.Factory bodyFactory;

    @Override
    public void initialize(
            Context context,
            String deviceId,
            String appId,
            String appSecret
    ) {
        // Credentials are not fixed here: the provider fetches temporary ones from the auth
        // service using appId and appSecret.
        oss = new OSSClient(
                context,
                ENDPOINT,
                new DuiOssAuthCredentialsProvider(
                        AUTH_SERVICE_BASE_URL,
                        appId,
                        appSecret
                )
        );
        // appId doubles as the api key, which upload also puts into the object key.
        bodyFactory = new CallbackBody.Factory(
                appId,
                deviceId,
                PackageUtil.getAppVersionName(context),
                "Android " + Build.VERSION.SDK_INT
        );
    }

    @Override
    public String upload(SalvageTask task) throws Exception {
        // For example, appId 123 and task name log.zip give the key
        // server/manager/dev/123/log.zip.
        final String ossKey = BASE_KEY + bodyFactory.apiKey + "/" + task.getName();
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, ossKey, task.getFilePath());
        // These parameters make OSS post callbackBody as JSON to the callback URL once the object
        // is stored. The body is built now, from the task's description and ids.
        put.setCallbackParam(new HashMap<String, String>() {{
            put("callbackUrl", OSS_CALLBACK_URL);
            put("callbackBodyType", "application/json");

            String callbackBody = bodyFactory.create(task.getDescription(), task.getTask()).getJsonString();

            put("callbackBody", callbackBody);
        }});
        try {
            PutObjectResult result = oss.putObject(put);
            return result.getETag();
        } catch (ServiceException e) {
            // Server-side failures are logged field by field before being rethrown. Client-side
            // exceptions from putObject pass through unchanged under the declared throws
            // Exception.
            Log.e("RequestId", e.getRequestId());
            Log.e("ErrorCode", e.getErrorCode());
            Log.e("HostId", e.getHostId());
            Log.e("RawMessage", e.getRawMessage());
            throw new RuntimeException(e.getCause());
        }
    }
}
