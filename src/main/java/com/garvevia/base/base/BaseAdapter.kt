/*
 * Diffs submitted lists with equals and binds each visible row: it inflates the layout with
 * DataBindingUtil, sets the item, attaches click listeners, then runs the bindings at once.
 * Subclasses supply layoutId, and BindingAdapters.setItems builds anonymous ones.
 */
package com.garvevia.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.garvevia.base.util.BaseViewHolder

/**
 * A list adapter of data-binding rows: each row is the layout [layoutId], bound with its item as
 * the variable "item" (BR id 3). A click on a row, or on one of its views [clickViewIds], goes to
 * [clickListener] with the row, the clicked view, the item and its position.
 */
abstract class BaseAdapter<T> : ListAdapter<T, BaseViewHolder>(ItemDiff<T>()) {

    /**
     * A subclass must override this; resource id 0 names no layout to inflate.
     */
    open val layoutId: Int = 0

    /**
     * May stay unset, meaning there is no listener; read it only through clickListener, which
     * checks isInitialized.
     */
    lateinit var itemViewClickListener: OnItemViewClickListener<T>

    /**
     * null until a listener is assigned.
     */
    open val clickListener: OnItemViewClickListener<T>?
        get() = if (::itemViewClickListener.isInitialized) itemViewClickListener else null

    /**
     * These ids are looked up in each row at bind time; an id a row does not contain is skipped.
     */
    var clickViewIds: MutableList<Int> = mutableListOf()

    /** The number of rows: the list's size unless a subclass says otherwise. */
    open fun getCount(): Int = currentList.size

    /**
     * RecyclerView sizes itself from getCount, so an override that returns more than
     * currentList.size makes getItem throw for the extra rows.
     */
    override fun getItemCount(): Int = getCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false))

    /**
     * Listeners are set again on every bind because holders are reused; each one captures this
     * bind's item and holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item: Any? = getItem(position)
        holder.binding.setVariable(3, item)
        @Suppress("UNCHECKED_CAST")
        val adapter = this as BaseAdapter<Any?>
        // The whole row gets 1 as the last argument and child views get 0, so one listener class
        // serves both kinds of click.
        holder.itemView.setOnClickListener(ItemClickListener(adapter, holder, item, 1))
        for (id in clickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener(ItemClickListener(adapter, holder, item, 0))
        }
        // Runs the bindings now instead of on the next frame, so a reused row is never drawn with
        // the previous item.
        holder.binding.executePendingBindings()
    }

    /**
     * Both checks use equals, so an item whose equals result changes is treated as removed and
     * re-added, not as changed in place.
     */
    private class ItemDiff<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
