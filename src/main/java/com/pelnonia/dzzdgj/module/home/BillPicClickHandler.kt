/*
 * Handles clicks on rows of the bill image list, which arrive as proxy method calls. The cell at
 * the add position opens the image picker. The delete button removes that image from the list. Any
 * other tap opens a full-screen preview of every image, starting at the one tapped.
 */
package com.pelnonia.dzzdgj.module.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pelnonia.dzzdgj.R
import engine.PictureImageEngine
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Expects args as row view, clicked view, image and adapter position.
 */
class BillPicClickHandler(
    private val adapter: BillPicAdapter
) : InvocationHandler {

    override operator fun invoke(
        proxy: Any,
        method: Method,
        args: Array<out Any?>
    ): Any {
        val itemView = args[0] as View
        val view = args[1] as View
        val image = args[2] as String
        val pos = args[3] as Int
        // View type 1 means the add cell, so no image is removed or previewed.
        if (adapter.getItemViewType(pos) == 1) {
            adapter.requestImagePicker(view)
        } else {
            if (view.id == R.id.item_delete) {
                adapter.run {
                    // The list is copied before removal because submitList compares the new list
                    // with the old one.
                    submitList(currentList.toMutableList().apply {
                        removeAt(pos)
                    })
                }
            } else {
                // The preview is started from the view's fragment when the view is inside one, and
                // from its activity otherwise.
                runCatching { PictureSelector.create(view.findFragment<Fragment>()) }
                    .getOrDefault(
                        PictureSelector.create(dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(view.context))
                    )
                    .openPreview()
                    .setImageEngine(PictureImageEngine)
                    .startActivityPreview(
                        pos, false,
                        adapter.currentList.map {
                            LocalMedia.generateLocalMedia(view.context, it)
                        }.toCollection(ArrayList<LocalMedia>(adapter.currentList.size))
                    )
            }
        }
        // A Java proxy must return an object, so Unit is returned for these callbacks.
        return Unit
    }

}
