package com.quavador.companionapp.sdk.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location switch of the phone.
 */
public class GpsUtil {

    /**
     * @return true when GPS or network location is switched on.
     */
    public static boolean isOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
