/*
 * Stand-in for the QQ Music QPlay Auto SDK (vendor jar + JNI, not served by any registry): what the
 * head unit tells the phone about itself, including the largest data packages it takes.
 */
package com.tencent.qplayauto.device;

public class QPlayAutoDeviceInfos {
    public String AppVer;
    public int Network;
    public String Brand;
    public String Models;
    public String OS;
    public String OSVer;
    public String Ver;
    public int LRCBufSize;
    public int PCMBufSize;
    public int PICBufSize;
}
