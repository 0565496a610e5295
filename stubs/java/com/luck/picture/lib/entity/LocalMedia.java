// Stand-in for PictureSelector's LocalMedia (the library is not served): one picked picture.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final long id;
    private final String path;
    private final String cutPath;
    private final String androidQToPath;

    /**
     * path is where the picture came from (a content URI or a file), androidQToPath the readable
     * file in the app's cache (cropped and compressed as asked), cutPath that file when it was
     * cropped, else null.
     */
    public LocalMedia(long id, String path, String cutPath, String androidQToPath) {
        this.id = id;
        this.path = path;
        this.cutPath = cutPath;
        this.androidQToPath = androidQToPath;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCut() {
        return cutPath != null;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }
}
