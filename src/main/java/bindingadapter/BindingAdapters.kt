/*
 * Static adapters for visibility, enabled state, date text and RecyclerView lists. setItems builds
 * a BaseAdapter on its first call and later calls only submit the new list.
 */
package bindingadapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.ItemChildClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The binding adapters the generated bindings call. */
object BindingAdapters {

    /** Shown when [visible], else gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE also frees the view's space in the layout, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** [time] in ms, written with the SimpleDateFormat [pattern]. */
    @JvmStatic
    fun setFormattedDate(view: TextView, time: Long, pattern: String) {
        // Locale.CHINA fixes the month and day names; the time zone is the device's. So time 0
        // with "yyyy-MM-dd" shows 1970-01-01 at UTC or east of it, and 1969-12-31 west of it.
        view.text = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
    }

    /**
     * Shows [items] in [view]. Without an adapter yet, one is made for the row layout [layoutId]
     * (with 0 the list waits for the adapter its binding sets); clicks on the rows and on their
     * views [clickIds] go to [handler].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setItems(view: RecyclerView, layoutId: Int, items: List<*>?, handler: ItemChildClickListener<*>?, clickIds: List<Int>?) {
        // Only the first call with a nonzero layout builds the adapter. Later calls keep it, so a
        // new layoutId, handler or clickIds passed after that has no effect.
        if (view.adapter == null && layoutId != 0) {
            // Copied to a local because, inside the object expression, layoutId would refer to the
            // override being declared.
            val rowLayout = layoutId
            view.adapter = object : BaseAdapter<Any?>() {
                override val layoutId = rowLayout
            }.apply {
                // The adapter gets its own mutable copy, not the caller's list.
                if (clickIds != null) clickViewIds = clickIds.toMutableList()
                // The unchecked cast is needed because the row type is erased here; the handler
                // receives items as they appear in the submitted list.
                if (handler != null) itemViewClickListener = handler as ItemChildClickListener<Any?>
            }
        }
        (view.adapter as? ListAdapter<Any?, *>)?.submitList(items as List<Any?>?)
    }
}
