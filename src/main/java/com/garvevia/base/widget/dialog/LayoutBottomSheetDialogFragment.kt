/*
 * Supplies the sheet's content view by inflating the given layout.
 */
package com.garvevia.base.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing [layoutId]: what BottomSheetDialogFragment(layoutId) of later material
 * versions does (material 1.2.1 has only the no-argument constructor).
 */
class LayoutBottomSheetDialogFragment(@LayoutRes private val layoutId: Int = 0) : BottomSheetDialogFragment() {
    /**
     * attachToRoot is false because the fragment attaches the returned view itself; container only
     * supplies layout params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(layoutId, container, false)
}
