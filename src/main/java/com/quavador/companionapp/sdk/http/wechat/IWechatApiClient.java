/*
 * Declares the two asynchronous wechat requests, reading the enable config and uploading a contact
 * list for a speaker device, each reporting its outcome through the SDK's Callback.
 */
package com.quavador.companionapp.sdk.http.wechat;

import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.entity.wechat.WechatEnable;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

public interface IWechatApiClient {

    public Call getWechatEnable(Callback<WechatEnable> callback);

    /**
     * In WechatApiClient, json becomes the raw request body and deviceInfo supplies the query
     * parameters.
     */
    public Call uploadWechatContacts(SpeakerDeviceInfo deviceInfo, String json, Callback<Object> callback);

}
