/*
 * Copies the launching intent's ssid, password and targetApSsid string extras, plus its
 * scanBindInfo bundle, into a WifiLinkActivity's package-private fields for onCreate to use.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WifiLinkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WifiLinkActivity substitute = (WifiLinkActivity)target;
    // Each string field keeps its current value when the intent has no extras bundle or no entry
    // under that key.
    substitute.ssid = substitute.getIntent().getExtras() == null ? substitute.ssid : substitute.getIntent().getExtras().getString("ssid", substitute.ssid);
    substitute.password = substitute.getIntent().getExtras() == null ? substitute.password : substitute.getIntent().getExtras().getString("password", substitute.password);
    substitute.targetApSsid = substitute.getIntent().getExtras() == null ? substitute.targetApSsid : substitute.getIntent().getExtras().getString("targetApSsid", substitute.targetApSsid);
    // scanBindInfo has no fallback value: it becomes null when the extra is absent, and onCreate
    // treats null as no scan binding.
    substitute.scanBindInfo = (Bundle) substitute.getIntent().getParcelableExtra("scanBindInfo");
  }
}
