/*
 * Forwards a row click to the QMUI adapter's own item listener. It reads the adapter's private
 * listener, header and data fields by reflection, so those private names must match the adapter
 * class.
 */
package com.garvevia.base.widget.dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import reflection.FieldReader

/** Mode 1: a row of the multi-select sheet hands its item on. */
class MultiSelectItemClickListener(private val mode: Int, private val adapter: QMUIBottomSheetListAdapter, private val holder: QMUIBottomSheetListAdapter.VH) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (mode != 1) return
        val listener = FieldReader.readField(adapter, "mOnItemClickListener") as QMUIBottomSheetListAdapter.OnItemClickListener? ?: return
        // Position 0 is the header when there is one.
        val position = holder.adapterPosition - if (FieldReader.readField(adapter, "mHeaderView") != null) 1 else 0
        // Example: with a header, adapter position 3 reads mData[2], and the listener gets
        // position 2.
        val item = (FieldReader.readField(adapter, "mData") as List<*>)[position] as QMUIBottomSheetListItemModel
        listener.onClick(holder, position, item)
    }
}
