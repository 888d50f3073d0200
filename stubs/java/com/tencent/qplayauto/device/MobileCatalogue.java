/*
 * Part of the stand-in for the QQ Music QPlay Auto SDK: the small music library of the stand-in
 * phone. Folders (classify list, song lists, ranks, radios) hold songs from one song table; album
 * pictures (PNG) are made from each song's own data.
 */
package com.tencent.qplayauto.device;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class MobileCatalogue {
    static final int TYPE_SONG = 1;
    static final int TYPE_LIST = 2;
    static final int TYPE_RADIO = 3;
    private static final int SONGS_PER_LIST = 8;
    private static final int PIC_SIZE = 64;

    // name, artist, album, seconds
    private static final String[][] SONGS = {
            {"晨光里的路", "林一", "出发", "205"}, {"海边的风", "林一", "出发", "231"},
            {"城市夜行", "周岚", "霓虹", "198"}, {"星星的信", "周岚", "霓虹", "244"},
            {"雨后花园", "陈小禾", "四季", "187"}, {"秋天的站台", "陈小禾", "四季", "256"},
            {"远方的歌", "北川乐队", "旷野", "263"}, {"山谷回声", "北川乐队", "旷野", "219"},
            {"慢慢走", "许晴", "日常", "176"}, {"一杯温茶", "许晴", "日常", "202"},
            {"追风少年", "赵启", "热血", "193"}, {"心跳节拍", "赵启", "热血", "208"},
            {"月光小夜曲", "木音", "夜曲集", "240"}, {"钢琴与雨", "木音", "夜曲集", "225"},
            {"回家的路", "老唐", "归途", "251"}, {"故乡的云", "老唐", "归途", "236"},
    };

    // id, name, type, children (ids of sub-folders; a leaf folder holds songs)
    private static final String[][] FOLDERS = {
            {"-1", "", "0", "ONLINE_FOLDER,RANK,ONLINE_RADIO,ASSORTMENT"},
            {"ONLINE_FOLDER", "推荐歌单", "2", "folder_1,folder_2,folder_3,folder_4,folder_5,folder_6"},
            {"RANK", "排行榜", "2", "rank_1,rank_2,rank_3"},
            {"ONLINE_RADIO", "精选电台", "3", "radio_1,radio_2,radio_3,radio_4,radio_5,radio_6"},
            {"ASSORTMENT", "分类歌单", "2", "assort_1,assort_2,assort_3,assort_4"},
            {"folder_1", "午后咖啡", "2", ""}, {"folder_2", "通勤路上", "2", ""},
            {"folder_3", "夜色温柔", "2", ""}, {"folder_4", "周末出游", "2", ""},
            {"folder_5", "经典老歌", "2", ""}, {"folder_6", "轻音乐精选", "2", ""},
            {"rank_1", "热歌榜", "2", ""}, {"rank_2", "新歌榜", "2", ""}, {"rank_3", "流行榜", "2", ""},
            {"radio_1", "随心听", "3", ""}, {"radio_2", "华语经典", "3", ""},
            {"radio_3", "轻松驾驶", "3", ""}, {"radio_4", "运动节拍", "3", ""},
            {"radio_5", "民谣时光", "3", ""}, {"radio_6", "夜间电台", "3", ""},
            {"assort_1", "流行", "2", ""}, {"assort_2", "摇滚", "2", ""},
            {"assort_3", "民谣", "2", ""}, {"assort_4", "轻音乐", "2", ""},
    };

    private final Map<String, QPlayAutoSongListItem> songs = new LinkedHashMap<>();
    private final Map<String, List<QPlayAutoSongListItem>> children = new LinkedHashMap<>();

    MobileCatalogue() {
        for (int i = 0; i < SONGS.length; i++) {
            QPlayAutoSongListItem song = new QPlayAutoSongListItem();
            song.Type = TYPE_SONG;
            song.ID = String.format(Locale.ROOT, "song_%02d", i + 1);
            song.Name = SONGS[i][0];
            song.Artist = SONGS[i][1];
            song.Album = SONGS[i][2];
            song.Duration = Integer.parseInt(SONGS[i][3]);
            songs.put(song.ID, song);
        }
        Map<String, QPlayAutoSongListItem> folders = new LinkedHashMap<>();
        for (String[] f : FOLDERS) {
            QPlayAutoSongListItem folder = new QPlayAutoSongListItem();
            folder.ID = f[0];
            folder.Name = f[1];
            folder.Type = Integer.parseInt(f[2]);
            folder.Album = "";
            folder.Artist = "";
            folders.put(folder.ID, folder);
        }
        List<QPlayAutoSongListItem> songList = new ArrayList<>(songs.values());
        int leaf = 0;
        for (String[] f : FOLDERS) {
            List<QPlayAutoSongListItem> list = new ArrayList<>();
            if (f[3].isEmpty()) {
                // Each leaf list takes SONGS_PER_LIST songs, starting 3 further on than the last.
                for (int i = 0; i < SONGS_PER_LIST; i++) {
                    list.add(songList.get((leaf * 3 + i) % songList.size()));
                }
                leaf++;
            } else {
                for (String id : f[3].split(",")) {
                    list.add(folders.get(id));
                }
            }
            children.put(f[0], list);
        }
    }

    /** The children of a folder, or null when there is no such folder. */
    List<QPlayAutoSongListItem> children(String parentId) {
        List<QPlayAutoSongListItem> list = children.get(parentId);
        return list == null ? null : Collections.unmodifiableList(list);
    }

    /** Songs whose name, artist or album contains key (case-insensitive). */
    List<QPlayAutoSongListItem> search(String key) {
        List<QPlayAutoSongListItem> found = new ArrayList<>();
        String k = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return found;
        }
        for (QPlayAutoSongListItem song : songs.values()) {
            if (song.Name.toLowerCase(Locale.ROOT).contains(k) || song.Artist.toLowerCase(Locale.ROOT).contains(k)
                    || song.Album.toLowerCase(Locale.ROOT).contains(k)) {
                found.add(song);
            }
        }
        return found;
    }

    QPlayAutoSongListItem song(String id) {
        return songs.get(id);
    }

    /** Album picture of a song: a PNG in a colour made from its album name, lighter towards the bottom. */
    byte[] picture(QPlayAutoSongListItem song) {
        int h = song.Album.hashCode();
        int r = 64 + (h & 0x7f), g = 64 + ((h >> 8) & 0x7f), b = 64 + ((h >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < PIC_SIZE; y++) {
            raw.write(0); // filter: none
            int lift = y * 60 / PIC_SIZE;
            for (int x = 0; x < PIC_SIZE; x++) {
                raw.write(Math.min(255, r + lift));
                raw.write(Math.min(255, g + lift));
                raw.write(Math.min(255, b + lift));
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(PIC_SIZE);
            d.writeInt(PIC_SIZE);
            d.write(new byte[]{8, 2, 0, 0, 0}); // 8 bit, RGB, deflate, no filter set, no interlace
            chunk(png, "IHDR", ihdr.toByteArray());
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                raw.writeTo(z);
            }
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(png);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
