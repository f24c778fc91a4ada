/*
 * Plugs the app's image loading into PictureSelector: each loadImage request goes to
 * ImageLoader.load with the target view and address.
 */
package engine

import android.content.Context
import android.widget.ImageView
import com.garvevia.base.util.ImageLoader
import com.luck.picture.lib.engine.ImageEngine

/** The app's image engine for PictureSelector: loads through the app's own image helper. */
object PictureImageEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.load(imageView, url)
    }
}
