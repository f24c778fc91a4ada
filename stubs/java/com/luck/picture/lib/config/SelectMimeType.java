// Stand-in for PictureSelector's com.luck.picture.lib.config.SelectMimeType (not served by the registry).
package com.luck.picture.lib.config;

/** What the gallery offers; the stand-in offers images. */
public final class SelectMimeType {
    public static int ofImage() {
        return 1;
    }
}
