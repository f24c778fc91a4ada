/*
 * Decodes the whole image on the caller's thread, choosing the source from the string's form, then
 * sets the result. Any exception or unreadable file gives a null bitmap, which clears the view
 * just as empty input does.
 */
package com.garvevia.base.util

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView

/** Loads an image (file path, uri or bundled asset) into an ImageView. */
object ImageLoader {
    private const val ASSET_PREFIX = "file:///android_asset/"

    @JvmStatic
    fun load(view: ImageView, image: String?) {
        if (image.isNullOrEmpty()) {
            view.setImageDrawable(null)
            return
        }
        val bitmap = runCatching {
            val context = view.context
            when {
                // Checked before "://" because the asset prefix itself contains "://".
                image.startsWith(ASSET_PREFIX) ->
                    context.assets.open(image.removePrefix(ASSET_PREFIX)).use { BitmapFactory.decodeStream(it) }
                image.contains("://") ->
                    context.contentResolver.openInputStream(Uri.parse(image))?.use { BitmapFactory.decodeStream(it) }
                else -> BitmapFactory.decodeFile(image)
            }
        }.getOrNull()
        view.setImageBitmap(bitmap)
    }
}
