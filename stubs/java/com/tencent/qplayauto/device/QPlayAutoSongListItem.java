/*
 * Stand-in for the QQ Music QPlay Auto SDK (vendor jar + JNI, not served by any registry): one entry
 * of a list the phone sends, a folder or a song. Duration is in seconds.
 */
package com.tencent.qplayauto.device;

public class QPlayAutoSongListItem {
    public int Type;
    public String Album;
    public String Artist;
    public String Name;
    public int Duration;
    public String ID;
}
