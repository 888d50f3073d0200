/*
 * Fills DeviceInfoActivity's mDeviceBean field from the "PARAM_DEV" serializable extra of the
 * activity's launching intent, cast to DeviceBean. Before that, inject fetches ARouter's
 * SerializationService and stores it in a field.
 */
package com.quavador.companionapp.module.device.activity;

import com.quavador.dca.bean.DeviceBean;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeviceInfoActivity substitute = (DeviceInfoActivity)target;
        substitute.mDeviceBean = (DeviceBean) substitute.getIntent().getSerializableExtra("PARAM_DEV");
    }
}
