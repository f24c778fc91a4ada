/*
 * Fills the background picker row with one swatch for each file in the bill_book_bg asset folder.
 * Each image is decoded to build a Palette, and its light vibrant color tints the round swatch,
 * with the primary color as fallback. Swatches observe the view model's config to show which asset
 * is active. A click saves that asset as the background and clears any uri or temp background.
 * Calling load again rebuilds the row.
 */
package com.pelnonia.dzzdgj.module.home

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.Converters
import androidx.palette.graphics.Palette
import billbook.BillBookDefaults
import com.garvevia.base.util.ViewUtils
import com.pelnonia.dzzdgj.R
import ui.ViewFactoryProvider
import view.factory.ViewFactoryRegistry

class EditBillBookBgLoader(
    private val host: EditBillBookBgActivity
) {
    suspend fun load() {
        // Cleared first so a repeated load does not add a second set of swatches.
        host.binding.bgLayout.removeAllViews()
        // The !! throws if list returns null; an empty folder simply leaves the row empty.
        host.resources.assets.list("bill_book_bg")!!.forEach { fileName ->
            host.resources.assets.open("bill_book_bg/$fileName").use {
                // The whole bitmap is decoded only to read its colors; use closes the asset stream
                // afterwards.
                val palette =
                    Palette.from(BitmapFactory.decodeStream(it)).generate()
                val bgLayout = host.binding.bgLayout
                val layoutContext = host.binding.bgLayout.context
                val factory = ViewFactoryProvider.provide(layoutContext)
                // The provided factory must be a ViewFactoryRegistry, or this cast throws.
                val view = (factory as ViewFactoryRegistry)
                    .createView(layoutContext, CheckedTextView::class.java) as CheckedTextView
                view.apply {
                    id = View.NO_ID
                    setBackgroundResource(R.drawable.shape_corner_max)
                    val selectorCardBgCheck = R.drawable.selector_card_bg_check
                    // 0 and -1 are not drawable ids, so they are taken as a color
                    this.foreground = if (selectorCardBgCheck != 0 && selectorCardBgCheck != -1)
                        ContextCompat.getDrawable(context, selectorCardBgCheck)
                    else
                        Converters.convertColorToDrawable(selectorCardBgCheck)
                    backgroundTintList = ColorStateList.valueOf(
                        palette.getLightVibrantColor(ContextCompat.getColor(host.requireContext(), R.color.color_primary))
                    )
                    // Tied to the page's view lifecycle, so each swatch's observer stops when that
                    // view is destroyed.
                    host.viewModel.config.observe(host.viewLifecycleOwner) {
                        // Checked only when no uri or temp background is set and bgAsset is this
                        // file name; empty strings count as unset.
                        isChecked = it.bgUri?.takeIf(String::isNotEmpty) == null &&
                                it.bgTemp?.takeIf(String::isNotEmpty) == null &&
                                it.bgAsset == fileName
                    }
                    // No checked state is set here; it changes only when config emits again.
                    ViewUtils.setOnClick(this) {
                        BillBookDefaults.save(
                            BillBookDefaults.get().copy(
                                bgTemp = null,
                                bgUri = null,
                                bgAsset = fileName
                            )
                        )
                    }
                }
                // Each swatch is 30 by 30 dp, converted to pixels.
                bgLayout.addView(
                    view,
                    LinearLayout.LayoutParams(ViewUtils.dp2px(30), ViewUtils.dp2px(30))
                )
            }

        }
    }
}
