/*
 * The callback that BaseAdapter and BindingAdapters.setItems pass clicks to; one method serves
 * both row clicks and child-view clicks.
 */
package com.garvevia.base.base

import android.view.View

/** Hears a click on a list row ([root]) or on one of its views ([v]), with the row's item and position. */
interface ItemChildClickListener<T> {
    fun onItemChildClick(root: View, v: View, item: T, position: Int)
}

/** The same listener under the name the adapters use. */
typealias OnItemViewClickListener<T> = ItemChildClickListener<T>
