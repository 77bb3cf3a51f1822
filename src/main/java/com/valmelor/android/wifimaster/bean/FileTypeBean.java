package com.valmelor.android.wifimaster.bean;

/**
 * One file found by the deep-clean queries. type: 1 large file, 2 apk, 3 image, 4 video, 5 music;
 * size in bytes; checked is the user's selection.
 */
public class FileTypeBean {
    public String name;
    public String path;
    public int type;
    public long size;
    public boolean checked;

    /**
     * No check is made here: a type outside 1 to 5 or a negative size is stored as given.
     */
    public FileTypeBean(String name, String path, int type, long size, boolean checked) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.size = size;
        this.checked = checked;
    }
}
