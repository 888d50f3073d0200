/*
 * Holds shared app state in static fields: a background state object and three Boolean live
 * values, reached only through static getters. The private constructor stops instances from being
 * made. The getters return the mutable objects themselves, so any caller can both observe and
 * change them.
 */
package com.quavador.companion.module.wechat.core;

import androidx.lifecycle.MutableLiveData;

import com.quavador.companion.module.wechat.core.state.AppBackgroundState;

/**
 * 用来统一管理所有的State：
 */
public final class LiveState {

  private LiveState() {
  }

  /**
   * 当前app是前台还是后台
   */
  private static final AppBackgroundState backgroundState = new AppBackgroundState();

  /**
   * Like the other live values here, this holds no value until a caller first sets it.
   */
  private static final MutableLiveData<Boolean> inDmState = new MutableLiveData<>();


  /**
   * 微信后台App开关状态
   */
  private static final MutableLiveData<Boolean> wechatAppEnable = new MutableLiveData<>();

  /**
   * 微信Client开关
   */
  private static final MutableLiveData<Boolean> wechatClientEnable = new MutableLiveData<>();


  public static AppBackgroundState getBackgroundState() {
    return backgroundState;
  }

  public static MutableLiveData<Boolean> getInDmState() {
    return inDmState;
  }

  public static MutableLiveData<Boolean> getWechatAppEnable() {
    return wechatAppEnable;
  }

  public static MutableLiveData<Boolean> getWechatClientEnable() {
    return wechatClientEnable;
  }
}
