/*
 * A menu row made of an icon and a title from a fixed layout, an end-side view and an optional
 * subtitle, all set up from XML attributes in the init block. The end-side view is either a
 * default arrow image or a view inflated from a supplied layout, and tinting only reaches it when
 * it is an image. When a subtitle layout is given, the title and subtitle form a packed vertical
 * chain. After construction, the properties and setters forward directly to these child views.
 */
package com.garvevia.base.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.garvevia.base.R

class ListMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0, 0) {

    val titleView: TextView
    val iconView: ImageView
    /**
     * Set on both init branches, so showRightLayout and setRightArrowTint act on whichever view
     * was built.
     */
    var rightView: View
    /**
     * Stays null unless a subtitleLayout attribute is given.
     */
    var subtitleView: View? = null
    var iconDrawable: Drawable
        get() = iconView.drawable
        set(iconDrawable) = iconView.setImageDrawable(iconDrawable)
    var showRightLayout: Boolean
        get() = rightView.isVisible
        set(show) {
            rightView.isVisible = show
        }
    var text: CharSequence?
        get() = titleView.text
        set(text) {
            titleView.text = text
        }

    init {
        // The layout must provide menu_title and menu_icon, because the lookups below throw if
        // either is missing.
        View.inflate(context, R.layout.view_menu_item, this)
        titleView = findViewById<TextView>(R.id.menu_title)!!
        iconView = findViewById<ImageView>(R.id.menu_icon)!!

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListMenuItem)
        // The icon is only replaced when android:src is given, so the layout's own drawable stays
        // otherwise.
        typedArray.getDrawable(R.styleable.ListMenuItem_android_src)?.let {
            iconDrawable = it
        }
        text = typedArray.getText(R.styleable.ListMenuItem_android_text)
        // textSize comes in pixels, so it is set as pixels; it defaults to 14dp when absent.
        titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimension(
                R.styleable.ListMenuItem_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics)
            )
        )
        titleView.typeface =
            Typeface.defaultFromStyle(
                typedArray.getInt(
                    R.styleable.ListMenuItem_android_textStyle,
                    Typeface.NORMAL
                )
            )
        titleView.setTextColor(typedArray.getColor(R.styleable.ListMenuItem_android_textColor, -0xcccccd))
        val titleMarginParams = titleView.layoutParams as ViewGroup.MarginLayoutParams
        // android:spacing sets the title's start margin, which defaults to 10dp; at density 3.0
        // that gives 30px.
        titleMarginParams
            .marginStart = typedArray.getDimensionPixelSize(
            R.styleable.ListMenuItem_android_spacing,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            ).toInt()
        )
        // Reassigning the params is what makes the changed margin take effect.
        titleView.layoutParams = titleMarginParams
        val rightLayout =
            typedArray.getResourceId(R.styleable.ListMenuItem_rightLayout, 0)
        // A resource id of 0 means rightLayout is absent, so a default arrow is built, and
        // rightArrow can swap its drawable.
        if (rightLayout == 0) {
            val arrowView = ImageView(context)
            arrowView.setImageResource(
                typedArray.getResourceId(
                    R.styleable.ListMenuItem_rightArrow,
                    R.drawable.menu_item_arrow
                )
            )
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // Constraining top, end and bottom to the parent centres the view vertically at the
            // end edge, 10dp in.
            layoutParams.topToTop = LayoutParams.PARENT_ID
            layoutParams.endToEnd = LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID
            layoutParams.marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            ).toInt()
            addView(arrowView, layoutParams)
            rightView = arrowView
        } else {
            // Because it is inflated without a parent, the root's own layout params are dropped
            // and replaced by the ones below.
            rightView = LayoutInflater.from(context).inflate(rightLayout, null, false)
            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutParams.topToTop = LayoutParams.PARENT_ID
            layoutParams.endToEnd = LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID
            layoutParams.marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            ).toInt()
            addView(rightView, layoutParams)
        }
        // A tint set here has no effect when rightView came from a custom layout that is not an
        // ImageView.
        if (typedArray.hasValue(R.styleable.ListMenuItem_rightArrowTint)) {
            val arrowTint =
                typedArray.getColorStateList(R.styleable.ListMenuItem_rightArrowTint)
            setRightArrowTint(arrowTint!!)
        }
        val subtitleLayout = typedArray.getResourceId(
            R.styleable.ListMenuItem_subtitleLayout,
            0
        )
        if (subtitleLayout == 0) {
            subtitleView = null
        } else {
            subtitleView = LayoutInflater.from(context).inflate(subtitleLayout, null, false)
            val layoutParams = ConstraintLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The subtitle sits under the title and lines up with its start.
            layoutParams.startToStart = titleView.id
            layoutParams.topToBottom = titleView.id
            layoutParams.bottomToBottom = LayoutParams.PARENT_ID
            addView(subtitleView, layoutParams)
            val titleLayoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
            // The chain links to the subtitle by id, so the subtitle layout's root needs an id.
            titleLayoutParams.bottomToTop = subtitleView!!.id
            titleLayoutParams.bottomToBottom = LayoutParams.UNSET
            titleLayoutParams.topToTop = LayoutParams.PARENT_ID
            // The title's top is tied to the parent, the title and subtitle are tied to each
            // other, and the subtitle's bottom is tied to the parent, so the packed chain centres
            // the pair vertically.
            titleLayoutParams.verticalChainStyle = LayoutParams.CHAIN_PACKED
            titleView.layoutParams = titleLayoutParams
        }
        // This runs after the right view is built so it applies to that view; the row is visible
        // by default.
        showRightLayout = typedArray.getBoolean(R.styleable.ListMenuItem_showRightLayout, true)
        // The attributes are not read after this, so the TypedArray is returned to the pool.
        typedArray.recycle()
    }

    fun setRightArrowTint(tint: ColorStateList) {
        if (rightView !is ImageView) return
        (rightView as ImageView).imageTintList = tint
    }

    /**
     * This size is in dp, while the XML textSize is applied in pixels.
     */
    fun setTextSize(size: Float) {
        titleView
            .setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                size
            )
    }

    fun setIconResource(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    fun setText(@StringRes resId: Int) {
        titleView.setText(resId)
    }
}
