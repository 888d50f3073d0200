/*
 * Static entry point holding the application context and the need-login listener, forwarding
 * environment changes to AccountConstants and handing out AppSdk's shared OkHttp client.
 * initialize must come before AccountManager.getInstance, which captures the context only once.
 */
package com.quavador.dui.account;

import android.content.Context;

import com.quavador.companionapp.sdk.AppSdk;

import okhttp3.OkHttpClient;

public class AccountSdk {

    private static Context mContext;
    private static NeedLoginListener mNeedLoginListener;

    public AccountSdk(){

    }

    public static void initialize(Context context){
        mContext = context;
    }

    public static void setOnNeedLoginListener(NeedLoginListener listener){
        mNeedLoginListener = listener;
    }

    public static NeedLoginListener getOnNeedLoginListener(){
        return mNeedLoginListener;
    }

    public static void setEnv(int env) {
        AccountConstants.setEnv(env);
    }

    public static Context getContext() {
        return mContext;
    }

    public static OkHttpClient getHttpClient() {
        return AppSdk.get().getHttpClient();
    }

    public static String getChannelName() {
        return "dca";
    }
}
