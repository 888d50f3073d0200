package com.quavador.dca;

import com.quavador.companionapp.sdk.http.HostConfig;

/**
 * Address of the DCA API. The base is the "dca" host setting (assets/hosts.properties), so every
 * environment points where that setting says.
 */
public class DcaConstants {

    /**
     * Prefix of every DCA path, without a trailing slash, e.g. API_PREFIX + "/dcas/v1/boundDevices".
     */
    public static String API_PREFIX = HostConfig.getHost(HostConfig.DCA);

    /**
     * Re-reads the prefix. The hosts setting is the same for every environment.
     */
    public static void setEnv(int env) {
        API_PREFIX = HostConfig.getHost(HostConfig.DCA);
    }
}
