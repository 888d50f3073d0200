package com.quavador.companionapp.module.device.voicemessage.util;

import android.content.Context;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;

/**
 * VIN (车架号) check before it is sent to the device: 17 characters, digits and capital letters
 * without I, O and Q. Tells the user with a toast when it is not one.
 */
public class VinUtil {

    private static final String VIN_PATTERN = "[A-HJ-NPR-Z0-9]{17}";

    public static boolean isValidVin(Context context, String vin) {
        boolean valid = vin != null && vin.matches(VIN_PATTERN);
        if (!valid && context != null) {
            CusomToast.show(context, context.getString(R.string.vin_code_invalid));
        }
        return valid;
    }
}
