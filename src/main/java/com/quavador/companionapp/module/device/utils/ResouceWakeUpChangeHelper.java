/*
 * Fills a format string resource with the current device's wake-up word. It uses the MCE word when
 * GlobalInfo says the current device is that type, and the default word otherwise.
 */
package com.quavador.companionapp.module.device.utils;

import android.content.Context;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.dca.bean.DeviceBean;

public class ResouceWakeUpChangeHelper {
    public static String formatResId(Context context,int resId) {
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean != null && GlobalInfo.isAbao_gen_4_mce(deviceBean.getStandardDeviceTypeBean())) {
            String ABAO_GEN_4_MCE_wake_up_word =context.getApplicationContext().getString(R.string.ABAO_GEN_4_MCE_wake_up_word);
            // resId must name a format string with one placeholder for the word. When there is no
            // current device, the else branch is taken.
            return String.format(context.getApplicationContext().getString(resId),ABAO_GEN_4_MCE_wake_up_word);
        } else {
            String ABAO_GEN_4_wake_up_word =context.getApplicationContext().getString(R.string.ABAO_GEN_4_wake_up_word);
            return String.format(context.getApplicationContext().getString(resId),ABAO_GEN_4_wake_up_word);
        }
    }
}
