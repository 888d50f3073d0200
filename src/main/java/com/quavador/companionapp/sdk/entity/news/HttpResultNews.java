package com.quavador.companionapp.sdk.entity.news;

import com.quavador.companionapp.sdk.entity.HttpResult;

/**
 * Envelope of the forwarded news endpoints (resource/forward/news/*). Read by
 * ApiClient.CallbackNewsImpl: errcode 0 is success and carries data.
 */
public class HttpResultNews<T> extends HttpResult<T> {
}
