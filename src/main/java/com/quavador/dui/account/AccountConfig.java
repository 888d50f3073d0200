/*
 * Holds the SharedPreferences key names for the saved login session: access token, remember-auth
 * value, lifetime, creation time and user id, read by AccountManager's preference listener.
 */
package com.quavador.dui.account;

public class AccountConfig {

    //token本地保存的信息
    public static class PrefenenceKey{
        public static final String SP_ACCESS_TOKEN = "quavador_oauth_config_prop_access_token";
        public static final String SP_RMEM_AUTH = "quavador_oauth_config_prop_rmem_auth";
        public static final String SP_EXPIRE_SECONDS = "quavador_oauth_config_prop_expire_secends";
        public static final String SP_CREATE_TIME = "quavador_oauth_config_prop_create_time";
        public static final String SP_USER_ID = "quavador_oauth_config_prop_user_id";
    }

}
