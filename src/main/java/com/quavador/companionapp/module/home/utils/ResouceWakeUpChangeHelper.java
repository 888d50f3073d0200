/*
 * Fills the format placeholder of a string resource with the wake-up word that fits the current
 * device. formatResId uses the ABAO_GEN_4_MCE word when GlobalInfo reports that device type. It
 * uses the ABAO_GEN_4 word otherwise, including when no current device is set.
 */
package com.quavador.companionapp.module.home.utils;

import android.content.Context;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.dca.bean.DeviceBean;

public class ResouceWakeUpChangeHelper {



    public static String formatResId(Context context, int resId) {
        DeviceBean curDeviceBean = GlobalInfo.getCurrentDeviceBean();
        if (curDeviceBean != null) {
            if (GlobalInfo.isAbao_gen_4_mce(curDeviceBean.getStandardDeviceTypeBean())) {
                // The resId string must hold one format placeholder such as %s. String.format uses
                // the default locale.
                return String.format(context.getApplicationContext().getString(resId),
                        context.getApplicationContext().getString(R.string.ABAO_GEN_4_MCE_wake_up_word));
            }
            return String.format(context.getApplicationContext().getString(resId),
                    context.getApplicationContext().getString(R.string.ABAO_GEN_4_wake_up_word));
        }
        // With no current device this falls back to the same word as the non-matching device
        // branch above.
        return String.format(context.getApplicationContext().getString(resId),
                context.getApplicationContext().getString(R.string.ABAO_GEN_4_wake_up_word));
    }

}
