/*
 * Stand-in for the QQ Music QPlay Auto SDK (vendor jar + JNI, not served by any registry): the
 * answers the phone sends for a list page, a search and a failed command.
 */
package com.tencent.qplayauto.device;

public class QPlayAutoArguments {

    public static class ResponsePlayList {
        /** Number of children of ParentID in all pages. */
        public int Count;
        public String ParentID;
        public int PageIndex;
        public QPlayAutoSongListItem[] PlayList;
    }

    public static class ResponseSearch {
        public QPlayAutoSongListItem[] searchList;
        public String key;
    }

    public static class CommandError {
        public int Command;
        public int ErrorNo;
    }
}
