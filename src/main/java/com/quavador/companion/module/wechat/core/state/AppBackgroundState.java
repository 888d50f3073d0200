package com.quavador.companion.module.wechat.core.state;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quavador.companion.module.wechat.core.ChangedLiveData;

/**
 * 当前app是前台还是后台: true while the app is in the background (no activity started), false
 * while it is in the foreground. Follows the process lifecycle (ProcessLifecycleOwner).
 */
public class AppBackgroundState extends ChangedLiveData<Boolean> {

  public AppBackgroundState() {
    // Lifecycle observers may only be added on the main thread; LiveState can be first used from
    // any thread.
    new Handler(Looper.getMainLooper()).post(() ->
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            setValue(false);
          } else if (event == Lifecycle.Event.ON_STOP) {
            setValue(true);
          }
        }));
  }

  /**
   * Callers unbox the value, so before the process lifecycle has reported anything the app counts
   * as in the foreground.
   */
  @Override
  public Boolean getValue() {
    Boolean value = super.getValue();
    return value != null ? value : Boolean.FALSE;
  }
}
