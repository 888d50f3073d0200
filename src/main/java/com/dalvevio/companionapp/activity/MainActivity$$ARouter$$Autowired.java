/*
 * Copies three boolean extras from the launching Intent of a MainActivity into its fields. Each
 * field's current value is the default, so a missing extra leaves that field unchanged.
 */
package com.dalvevio.companionapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a MainActivity.
    MainActivity substitute = (MainActivity)target;
    substitute.isFirstOpen = substitute.getIntent().getBooleanExtra("isFirstOpen", substitute.isFirstOpen);
    substitute.mIsBindDeviceSuccuess = substitute.getIntent().getBooleanExtra("BIND_DEVICE_SUCCUSS", substitute.mIsBindDeviceSuccuess);
    substitute.mIsAllowAutoSyncPhonebook = substitute.getIntent().getBooleanExtra("AUTO_SYNC_PHONEBOOK", substitute.mIsAllowAutoSyncPhonebook);
  }
}
