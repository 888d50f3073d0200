/*
 * Copies the Wi-Fi name and password from the launching intent's extras into a
 * SearchDeviceActivity. Each field keeps its current value when the extras bundle is null or lacks
 * the key.
 */
package com.quavador.companionapp.module.device.activity.network;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchDeviceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchDeviceActivity substitute = (SearchDeviceActivity)target;
    // The "wifiName" extra goes into ssid. A missing key falls back to the existing ssid through
    // getString's default argument.
    substitute.ssid = substitute.getIntent().getExtras() == null ? substitute.ssid : substitute.getIntent().getExtras().getString("wifiName", substitute.ssid);
    substitute.password = substitute.getIntent().getExtras() == null ? substitute.password : substitute.getIntent().getExtras().getString("wifiPsw", substitute.password);
  }
}
