// Stand-in for PictureSelector's com.luck.picture.lib.entity.LocalMedia (not served by the registry).
package com.luck.picture.lib.entity;

import android.content.Context;

/** A picked or shown picture, known by its path (a file path or a content Uri string). */
public class LocalMedia {
    private String path;

    /**
     * Stores just the path, unlike the library, which also reads the file's mime type, size and
     * dimensions.
     */
    public static LocalMedia generateLocalMedia(Context context, String path) {
        LocalMedia media = new LocalMedia();
        media.path = path;
        return media;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMedia && java.util.Objects.equals(path, ((LocalMedia) o).path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(path);
    }
}
