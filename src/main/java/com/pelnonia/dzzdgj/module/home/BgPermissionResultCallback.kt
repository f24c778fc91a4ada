/*
 * Keeps a reference to the host activity, so the picker and its BgGalleryClickHandler are both
 * tied to that same activity when the callback fires.
 */
package com.pelnonia.dzzdgj.module.home

import picker.ImagePicker

class BgPermissionResultCallback(
    private val host: EditBillBookBgActivity
) : Function2<List<String>, Boolean, Unit> {

    /**
     * The picker opens whatever allGranted is; picked images come back through
     * BgGalleryClickHandler mode 1.
     */
    override fun invoke(permissions: List<String>, allGranted: Boolean) {
        ImagePicker.selectImageList(host, null, BgGalleryClickHandler(host, 1))
    }
}
