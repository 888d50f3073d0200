/*
 * Keeps the account and OAuth endpoint URLs as mutable static strings that start on the production
 * hosts. setEnv swaps the host prefixes for an environment index and then rebuilds the URLs
 * derived from API_GW_PREFIX and API_C_GW_PREFIX. AccountManager and OAuthManager read these
 * fields each time they build a request, so a setEnv call affects only requests built afterwards.
 * Any string copied out earlier keeps the old host.
 */
package com.quavador.dui.account;

public class AccountConstants {

    /**
     * Ends with a slash because THIRD_PLATFORM_URL appends its query string directly after it.
     */
    public static String AUTH_PREFIX = "https://authentication.openplatform.example/";

    public static String LOGIN_H5_SUFFIX = "#/hybrid/login/mobileDynamic";

    // 账号关联页面入口地址
    public static String THIRD_PLATFORM_URL = AUTH_PREFIX + "?redirect_uri=dui://callback&channel={channel}&" +
            "type=1&authToken={authToken}&openId={openId}&headImgUrl={headImgUrl}&nickName={nickName}&unionId={unionId}#/hybrid/login/thirdPlatform";

    /**
     * Base for the refresh, status and token-expire endpoints; setEnv rebuilds all three from it
     * after changing it.
     */
    public static String API_GW_PREFIX = "https://account.openplatform.example";

    public static String API_C_GW_PREFIX = "https://m.openplatform.example";

    /**
     * Not derived from API_C_GW_PREFIX, so setEnv must assign it separately in each case.
     */
    public static String ACCOUNT_INFO_API = "https://m.openplatform.example/permission/user";

    public static String REFRESH_TOKEN_API = API_GW_PREFIX + "/internal/external/rememToken/refresh";

    public static String GET_TOKEN_STATUS_API = API_GW_PREFIX + "/internal/external/rememToken/status";

    /**
     * OAuthManager.requestAuthCode appends the full authorization query string to this value.
     */
    public static String GET_CODE_API = "https://oauth2.openplatform.example/oauth/code";

    public static String CLEAR_TOKEN_API = API_GW_PREFIX+"/internal/external/token/expire";

    /**
     * Built once when the class loads and rebuilt by setEnv from the current
     * API_C_GW_PREFIX.
     */
    public static String ACCOUNT_LINK_API = API_C_GW_PREFIX + "/dcas/v1/IDVerify";

    /**
     * Accepts 0 to 4: 0 changes nothing, 1 to 3 point at other hosts, and 4 writes back the same
     * hosts the fields start with. Any other value also leaves the prefixes alone. Because fields
     * are reassigned rather than reset, calling with 0 after 2 keeps the case-2 hosts; only 4
     * returns to production.
     */
    public static void setEnv(int env){
        switch (env) {
            case 0:
                //默认online
                break;
            case 1:
                // Cases 1 and 2 use plain http hosts, while cases 3 and 4 use https.
                AUTH_PREFIX = "http://authentication.dev.openplatform.example/";
                API_GW_PREFIX = "http://account.dev.openplatform.example";
                // Must follow the AUTH_PREFIX assignment, since the string is concatenated once
                // with whatever prefix is current at that moment.
                THIRD_PLATFORM_URL = AUTH_PREFIX + "?redirect_uri=dui://callback&channel={channel}&" +
                        "type=1&authToken={authToken}&openId={openId}&headImgUrl={headImgUrl}&nickName={nickName}&unionId={unionId}#/hybrid/login/thirdPlatform";
                GET_CODE_API = "http://oauth2.dev.openplatform.example/oauth/code";
                ACCOUNT_INFO_API = "http://m.dev.openplatform.example/permission/user";
                API_C_GW_PREFIX = "http://m.dev.openplatform.example";
                break;
            case 2:
                AUTH_PREFIX = "http://authentication.t.openplatform.example/";
                THIRD_PLATFORM_URL = AUTH_PREFIX + "?redirect_uri=dui://callback&channel={channel}&" +
                        "type=1&authToken={authToken}&openId={openId}&headImgUrl={headImgUrl}&nickName={nickName}&unionId={unionId}#/hybrid/login/thirdPlatform";
                API_GW_PREFIX = "http://account.t.openplatform.example";
                GET_CODE_API = "http://oauth2.t.openplatform.example/oauth/code";
                ACCOUNT_INFO_API = "http://m.t.openplatform.example/permission/user";
                API_C_GW_PREFIX = "http://m.t.openplatform.example";
                break;
            case 3:
                AUTH_PREFIX = "https://authentication.beta.openplatform.example/";
                THIRD_PLATFORM_URL = AUTH_PREFIX + "?redirect_uri=dui://callback&channel={channel}&" +
                        "type=1&authToken={authToken}&openId={openId}&headImgUrl={headImgUrl}&nickName={nickName}&unionId={unionId}#/hybrid/login/thirdPlatform";
                API_GW_PREFIX = "https://account.beta.openplatform.example";
                GET_CODE_API = "https://oauth2.beta.openplatform.example/oauth/code";
                ACCOUNT_INFO_API = "https://m.beta.openplatform.example/permission/user";
                API_C_GW_PREFIX = "https://m.beta.openplatform.example";
                break;
            case 4:
                AUTH_PREFIX = "https://authentication.openplatform.example/";
                THIRD_PLATFORM_URL = AUTH_PREFIX + "?redirect_uri=dui://callback&channel={channel}&" +
                        "type=1&authToken={authToken}&openId={openId}&headImgUrl={headImgUrl}&nickName={nickName}&unionId={unionId}#/hybrid/login/thirdPlatform";
                API_GW_PREFIX = "https://account.openplatform.example";
                GET_CODE_API = "https://oauth2.openplatform.example/oauth/code";
                ACCOUNT_INFO_API = "https://m.openplatform.example/permission/user";
                API_C_GW_PREFIX = "https://m.openplatform.example";
                break;
        }

        // This runs for every env, including unknown ones, so these URLs always match the
        // current prefixes.
        REFRESH_TOKEN_API = API_GW_PREFIX + "/internal/external/rememToken/refresh";
        GET_TOKEN_STATUS_API = API_GW_PREFIX + "/internal/external/rememToken/status";
        CLEAR_TOKEN_API = API_GW_PREFIX+"/internal/external/token/expire";
        ACCOUNT_LINK_API = API_C_GW_PREFIX + "/dcas/v1/IDVerify";

    }
}
