package com.quavador.companionapp.module.map.util;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;

/**
 * 地图页的短提示（地图模块补写）：文字或字符串资源，以及把高德搜索返回码转成可读的错误提示。
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, String info) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 按高德搜索 SDK 的返回码提示错误原因，文案取 SDK 自带的说明。
     */
    public static void showerror(Context context, int rCode) {
        show(context, getErrorMessage(rCode) + "（" + rCode + "）");
    }

    static String getErrorMessage(int rCode) {
        switch (rCode) {
            case AMapException.CODE_AMAP_SIGNATURE_ERROR:
                return AMapException.AMAP_SIGNATURE_ERROR;
            case AMapException.CODE_AMAP_INVALID_USER_KEY:
                return AMapException.AMAP_INVALID_USER_KEY;
            case AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE:
                return AMapException.AMAP_SERVICE_NOT_AVAILBALE;
            case AMapException.CODE_AMAP_DAILY_QUERY_OVER_LIMIT:
                return AMapException.AMAP_DAILY_QUERY_OVER_LIMIT;
            case AMapException.CODE_AMAP_ACCESS_TOO_FREQUENT:
                return AMapException.AMAP_ACCESS_TOO_FREQUENT;
            case AMapException.CODE_AMAP_INVALID_USER_IP:
                return AMapException.AMAP_INVALID_USER_IP;
            case AMapException.CODE_AMAP_INVALID_USER_DOMAIN:
                return AMapException.AMAP_INVALID_USER_DOMAIN;
            case AMapException.CODE_AMAP_INVALID_USER_SCODE:
                return AMapException.AMAP_INVALID_USER_SCODE;
            case AMapException.CODE_AMAP_USERKEY_PLAT_NOMATCH:
                return AMapException.AMAP_USERKEY_PLAT_NOMATCH;
            case AMapException.CODE_AMAP_IP_QUERY_OVER_LIMIT:
                return AMapException.AMAP_IP_QUERY_OVER_LIMIT;
            case AMapException.CODE_AMAP_NOT_SUPPORT_HTTPS:
                return AMapException.AMAP_NOT_SUPPORT_HTTPS;
            case AMapException.CODE_AMAP_INSUFFICIENT_PRIVILEGES:
                return AMapException.AMAP_INSUFFICIENT_PRIVILEGES;
            case AMapException.CODE_AMAP_USER_KEY_RECYCLED:
                return AMapException.AMAP_USER_KEY_RECYCLED;
            case AMapException.CODE_AMAP_ENGINE_RESPONSE_ERROR:
                return AMapException.AMAP_ENGINE_RESPONSE_ERROR;
            case AMapException.CODE_AMAP_ENGINE_RESPONSE_DATA_ERROR:
                return AMapException.AMAP_ENGINE_RESPONSE_DATA_ERROR;
            case AMapException.CODE_AMAP_ENGINE_CONNECT_TIMEOUT:
                return AMapException.AMAP_ENGINE_CONNECT_TIMEOUT;
            case AMapException.CODE_AMAP_ENGINE_RETURN_TIMEOUT:
                return AMapException.AMAP_ENGINE_RETURN_TIMEOUT;
            case AMapException.CODE_AMAP_SERVICE_INVALID_PARAMS:
                return AMapException.AMAP_SERVICE_INVALID_PARAMS;
            case AMapException.CODE_AMAP_SERVICE_MISSING_REQUIRED_PARAMS:
                return AMapException.AMAP_SERVICE_MISSING_REQUIRED_PARAMS;
            case AMapException.CODE_AMAP_SERVICE_ILLEGAL_REQUEST:
                return AMapException.AMAP_SERVICE_ILLEGAL_REQUEST;
            case AMapException.CODE_AMAP_SERVICE_UNKNOWN_ERROR:
                return AMapException.AMAP_SERVICE_UNKNOWN_ERROR;
            case AMapException.CODE_AMAP_CLIENT_ERROR_PROTOCOL:
                return AMapException.AMAP_CLIENT_ERROR_PROTOCOL;
            case AMapException.CODE_AMAP_CLIENT_SOCKET_TIMEOUT_EXCEPTION:
                return AMapException.AMAP_CLIENT_SOCKET_TIMEOUT_EXCEPTION;
            case AMapException.CODE_AMAP_CLIENT_URL_EXCEPTION:
                return AMapException.AMAP_CLIENT_URL_EXCEPTION;
            case AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION:
                return AMapException.AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            case AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION:
                return AMapException.AMAP_CLIENT_NETWORK_EXCEPTION;
            case AMapException.CODE_AMAP_CLIENT_OVER_KEYWORD_LEN_MAX_COUNT_EXCEPTION:
                return AMapException.AMAP_CLIENT_OVER_KEYWORD_LEN_MAX_COUNT_EXCEPTION;
            case AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER:
                return AMapException.AMAP_CLIENT_INVALID_PARAMETER;
            case AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION:
                return AMapException.AMAP_CLIENT_IO_EXCEPTION;
            case AMapException.CODE_AMAP_CLIENT_NULLPOINT_EXCEPTION:
                return AMapException.AMAP_CLIENT_NULLPOINT_EXCEPTION;
            case AMapException.CODE_AMAP_ID_NOT_EXIST:
                return AMapException.AMAP_ID_NOT_EXIST;
            case AMapException.CODE_AMAP_SERVICE_MAINTENANCE:
                return AMapException.AMAP_SERVICE_MAINTENANCE;
            default:
                return AMapException.AMAP_CLIENT_UNKNOWN_ERROR;
        }
    }
}
