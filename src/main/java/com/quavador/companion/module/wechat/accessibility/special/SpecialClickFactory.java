/*
 * Maps an app package name to its special-click finder: only the WeChat package gets one, and any
 * other name gives null.
 */
package com.quavador.companion.module.wechat.accessibility.special;

/** 特殊点击工厂类 根据不同的app获取不同的类 **/
public class SpecialClickFactory {
  public ISpecialClick getInstance(String packageName) {
    switch (packageName) {
      case "com.tencent.mm":
        return new WechatSpecialClick();
      default:
        return null;
    }
  }
}
