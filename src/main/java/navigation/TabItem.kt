/*
 * Builds a main-page tab's checked-state icon and title colours from resource ids, and turns the
 * stored factory's result into the tab's Fragment.
 */
package navigation

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garvevia.base.base.BaseApp
import com.pelnonia.dzzdgj.R

/**
 * One tab of the main page: its title, its icon (the checked icon while checked) and title colours,
 * and the factory of its fragment.
 */
class TabItem(
    val title: String,
    private val iconRes: Int,
    private val factory: () -> Any?,
    private val checkedIconRes: Int,
) {
    /**
     * Built on first read, so BaseApp.instance must be set by then. The checked entry comes first
     * because StateListDrawable takes the first match, and the empty state set matches every
     * state.
     */
    val icon: Drawable by lazy {
        StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(BaseApp.instance, checkedIconRes))
            addState(intArrayOf(), ContextCompat.getDrawable(BaseApp.instance, iconRes))
        }
    }

    val textColor by lazy {
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(ContextCompat.getColor(BaseApp.instance, R.color.color_primary), ContextCompat.getColor(BaseApp.instance, R.color.text_secondary)),
        )
    }

    /**
     * The cast throws if the factory returns null or something that is not a Fragment.
     */
    fun createFragment(): Fragment = factory() as Fragment
}
