/*
 * Stand-in for the QQ Music QPlay Auto SDK (vendor jar + JNI, not served by any registry): what the
 * phone tells about itself.
 */
package com.tencent.qplayauto.device;

public class QPlayAutoMobileDeviceInfos {
    public String Brand;
    public String Models;
    public String Mac;
}
