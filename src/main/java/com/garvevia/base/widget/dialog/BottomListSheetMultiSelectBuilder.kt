/*
 * A bottom-sheet list adapter for multiple selection, nested in an otherwise empty builder class.
 * Header and footer rows come from the base adapter, while other rows get a select-style item view
 * with a click listener. Binding reads the base adapter's header and data fields by name through
 * reflection, so those names must match the base class.
 */
package com.garvevia.base.widget.dialog

import android.view.View
import android.view.ViewGroup
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemView
import reflection.FieldReader

class BottomListSheetMultiSelectBuilder {



    protected class BottomSheetMultiSelectAdapter protected constructor() :
        QMUIBottomSheetListAdapter(false, false) {
        override fun setCheckedIndex(checkedIndex: Int) {
            throw NullPointerException()
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val itemViewType = holder.itemViewType
            // Header and footer rows need no item data, so binding stops here for them.
            if (itemViewType != ITEM_TYPE_NORMAL) {
                return
            }
            var position = position
            // A header occupies adapter position 0, so with one present, position 3 maps to data
            // index 2.
            if (FieldReader.readField(this, "mHeaderView") != null) {
                position -= 1
            }
            val item: QMUIBottomSheetListItemModel =
                (FieldReader.readField(this, "mData") as List<*>).get(position) as QMUIBottomSheetListItemModel
            val itemView = holder.itemView as QMUIBottomSheetListItemView
            throw NullPointerException()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            if (viewType == ITEM_TYPE_HEADER
                || viewType == ITEM_TYPE_FOOTER
            ) {
                return super.onCreateViewHolder(parent, viewType)
            }
            val qmuiBottomSheetListItemView: QMUIBottomSheetSelectListItemView =
                QMUIBottomSheetSelectListItemView(
                    parent.getContext(),
                    false,
                    false
                )
            val vh: VH = VH(qmuiBottomSheetListItemView)
            // The listener is attached once when the holder is created, not on each bind, so it
            // stays in place when the holder is rebound.
            vh.itemView.setOnClickListener(MultiSelectItemClickListener(1, this, vh))
            return vh
        }
    }
}
