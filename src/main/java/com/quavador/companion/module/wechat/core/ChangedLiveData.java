/*
 * LiveData that drops a set or post equal to the current value, so observers only see changes.
 */
package com.quavador.companion.module.wechat.core;

import androidx.lifecycle.LiveData;

/**
 * 只有值发生变化时才分发的LiveData
 */
public class ChangedLiveData<T> extends LiveData<T> {

  @Override
  protected void postValue(T value) {
    if (!isEqual(getValue(), value)) {
      super.postValue(value);
    }
  }

  @Override
  protected void setValue(T value) {
    if (!isEqual(getValue(), value)) {
      super.setValue(value);
    }
  }

  /**
   * Two nulls count as equal; otherwise the current value's equals decides.
   */
  private static boolean isEqual(Object a, Object b) {
    if (a != null) {
      return a.equals(b);
    } else {
      return b == null;
    }
  }
}
