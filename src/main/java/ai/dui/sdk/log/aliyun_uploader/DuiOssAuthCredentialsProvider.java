/*
 * Supplies the OSS client with temporary credentials fetched from an auth service.
 * getFederationToken builds a signed request URL through getAuthServerUrl, reads the JSON reply
 * and turns a StatusCode of 200 into an OSSFederationToken. Any other status, and any network or
 * parse failure, surfaces as a ClientException. A fresh nonce and timestamp are signed for every
 * request.
 */
package ai.dui.sdk.log.aliyun_uploader;

import ai.dui.sdk.crypto.DuiSignUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 日志上传 OSS 凭证鉴权
 */
class DuiOssAuthCredentialsProvider extends OSSFederationCredentialProvider {

    /**
     * 鉴权 api baseUrl
     */
    private final String baseUrl;
    /**
     * appId
     */
    private final String appId;
    /**
     * app secret
     */
    private final String appSecret;

    public DuiOssAuthCredentialsProvider(
            String baseUrl,
            String appId,
            String appSecret
    ) {
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        HttpURLConnection con = null;
        try {
            URL url = new URL(getAuthServerUrl());
            con = (HttpURLConnection) url.openConnection();
            // The connect timeout is 10 seconds. The request is a plain GET whose parameters all
            // travel in the URL.
            con.setConnectTimeout(10 * 1000);

            // Read the response.
            InputStream input = con.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            input.close();

            // Extract values from the JSON response and build OSSAuthCredentials.
            JSONObject jsonObjs = new JSONObject(jsonText);
            String ak;
            String sk;
            String token;
            String expiration;
            // A missing StatusCode, or any missing field read below, throws a JSONException, which
            // the catch also wraps.
            int statusCode = jsonObjs.getInt("StatusCode");
            if (statusCode == 200) {
                ak = jsonObjs.getString("AccessKeyId");
                sk = jsonObjs.getString("AccessKeySecret");
                token = jsonObjs.getString("SecurityToken");
                expiration = jsonObjs.getString("Expiration");
                return new OSSFederationToken(ak, sk, token, expiration);
            } else {
                // Error code and message from server
                String error = jsonObjs.getString("ErrorCode");
                String errorMessage = jsonObjs.getString("ErrorMessage");
                // This exception is itself caught below and wrapped in a second ClientException,
                // so callers see the server message as the cause.
                throw new ClientException("ErrorCode: " + error + "| ErrorMessage: " + errorMessage);
            }
        } catch (Exception e) {
            throw new ClientException(e);
        } finally {
            if (con != null) {
                // Disconnecting in finally releases the connection whether a token was returned or
                // an exception was thrown.
                con.disconnect();
            }
        }
    }

    /**
     * 请求鉴权服务接口的地址，带签名参数
     *
     * @return server url
     */
    private String getAuthServerUrl() {
        UUID nonce = UUID.randomUUID();
        long timestamp = System.currentTimeMillis();

        // DuiSignUtil.sig receives appId, the nonce string, the millisecond timestamp and
        // appSecret. The secret itself never goes into the URL; only sig, apikey, nonce and
        // timestamp do.
        String sig = DuiSignUtil.sig(
                appId,
                nonce.toString(),
                timestamp,
                appSecret
        );
        return baseUrl +
                "?sig=" + sig +
                "&apikey=" + appId +
                "&nonce=" + nonce +
                "&timestamp=" + timestamp;
    }
}
