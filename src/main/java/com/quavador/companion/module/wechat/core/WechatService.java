/*
 * Declares a service, found through ARouter as an IProvider, that stops speech and clears
 * messages.
 */
package com.quavador.companion.module.wechat.core;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WechatService extends IProvider {

  void stopSpeakAndClearMessage();
}
