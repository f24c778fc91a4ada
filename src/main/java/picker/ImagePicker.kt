/*
 * Opens PictureSelector's image-only gallery for a fragment or any other lifecycle owner. The
 * caller's config changes the selection model before the pick starts, and the picked items' paths
 * are handed back in order. The extension function is a shorter form of the same call.
 */
package picker

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The app's image picking over PictureSelector: [config] adjusts the selection (count, preselected
 * pictures) and [onPicked] gets the picked pictures' paths; a cancelled pick calls nothing.
 */
object ImagePicker {
    @JvmStatic
    fun selectImageList(
        owner: LifecycleOwner,
        config: ((PictureSelectionModel) -> Unit)?,
        onPicked: (List<String>) -> Unit
    ) {
        // A LifecycleOwner that is not a Fragment is cast to Context, so it must be an activity or
        // another context, or the cast throws.
        val selector = if (owner is Fragment) PictureSelector.create(owner) else PictureSelector.create(owner as Context)
        val model = selector.openGallery(SelectMimeType.ofImage())
        config?.invoke(model)
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                onPicked(result.map { it.path })
            }

            override fun onCancel() {}
        })
    }
}

fun LifecycleOwner.selectImage(config: (PictureSelectionModel) -> Unit, onPicked: (List<String>) -> Unit) =
    ImagePicker.selectImageList(this, config, onPicked)
