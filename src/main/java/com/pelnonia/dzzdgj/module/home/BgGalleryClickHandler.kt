/*
 * Handles two callbacks for the bill book background page, chosen by mode. Mode 0 asks for image
 * read permission (READ_MEDIA_IMAGES from Android 13, external storage before) and hands the
 * result to BgPermissionResultCallback. Any other mode stores the first picked uri as bgUri and
 * publishes the saved defaults to billBookLive.
 */
package com.pelnonia.dzzdgj.module.home

import android.Manifest
import android.os.Build
import billbook.BillBookDefaults
import com.garvevia.base.util.PageUtils
import com.garvevia.base.util.UiUtils

class BgGalleryClickHandler(
    private val host: EditBillBookBgActivity,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                PageUtils.requestPermission(
                    host.requireContext(),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
                    BgPermissionResultCallback(host)
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val uris = arg as List<String>
                // Errors here, including first() on an empty list, are swallowed, so the toast
                // appears only when both saving and publishing succeed.
                runCatching {
                    BillBookDefaults.save(BillBookDefaults.get().copy(bgUri = uris.first()))
                    BillBookDefaults.billBookLive.value = BillBookDefaults.get()
                }.onSuccess {
                    UiUtils.toast(host, "更换背景图成功")
                }
            }
        }
    }
}
