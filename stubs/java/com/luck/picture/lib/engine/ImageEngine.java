// Stand-in for PictureSelector's com.luck.picture.lib.engine.ImageEngine (not served by the registry).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** How the selector loads a picture into a view; the app supplies it. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
