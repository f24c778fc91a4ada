/*
 * Forwards a child view's click to the adapter's clickListener, passing the row's root view, the
 * clicked view, the bound item and the position read at click time. The two type branches make the
 * same call.
 */
package com.garvevia.base.base

import android.view.View
import com.garvevia.base.util.BaseViewHolder

class ItemClickListener(
    private val adapter: BaseAdapter<Any?>,
    private val holder: BaseViewHolder,
    private val item:Any?,
    private val type:Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 0) {
            adapter.clickListener?.onItemChildClick(holder.itemView, v!!, item, holder.bindingAdapterPosition)
        } else {
            adapter.clickListener?.onItemChildClick(holder.itemView, v!!, item, holder.bindingAdapterPosition)
        }
    }

}
