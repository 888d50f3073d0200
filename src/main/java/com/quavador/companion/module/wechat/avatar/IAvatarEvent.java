/*
 * Declares the four avatar transitions: idle, listen, speak and recognize.
 */
package com.quavador.companion.module.wechat.avatar;

/**
 * intent: 对外方法
 */
public interface IAvatarEvent {

  void toIdle();
  void toListen();
  void toSpeak();
  void toRecognize();
}
