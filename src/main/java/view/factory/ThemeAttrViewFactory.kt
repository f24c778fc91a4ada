/*
 * Creates a view of a requested class from a Context and a default style attribute. It mirrors the
 * Context-only factory, but every view is built with a null AttributeSet and the given attribute.
 * Common widgets are matched by exact class. Any other class is built by reflection through its
 * three-argument constructor, which is looked up once per class and then reused from a shared
 * store.
 */
package view.factory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import kotlin.jvm.functions.Function3

/** Instantiates views of the given type with a default style attribute. */
class ThemeAttrViewFactory : Function3<Class<*>, Context, Int, View?> {
    companion object {

        /**
         * A single shared, stateless instance, to be handed out as a three-argument function.
         */
        @JvmField val instance = ThemeAttrViewFactory()
    }

    /**
     * Because the AttributeSet is null, styling comes only from attr as resolved against the
     * context's theme. Passing 0, for example, tells the view to look up no default style
     * attribute.
     */
    override fun invoke(type: Class<*>, context: Context, attr: Int): View? = when (type) {
        TextView::class.java -> TextView(context, null, attr)
        Button::class.java -> Button(context, null, attr)
        ImageView::class.java -> ImageView(context, null, attr)
        EditText::class.java -> EditText(context, null, attr)
        Spinner::class.java -> Spinner(context, null, attr)
        ImageButton::class.java -> ImageButton(context, null, attr)
        CheckBox::class.java -> CheckBox(context, null, attr)
        RadioButton::class.java -> RadioButton(context, null, attr)
        CheckedTextView::class.java -> CheckedTextView(context, null, attr)
        AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, attr)
        MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, attr)
        RatingBar::class.java -> RatingBar(context, null, attr)
        SeekBar::class.java -> SeekBar(context, null, attr)
        else -> {
            // Other types are created through their cached (Context, AttributeSet, Int) constructor
            themedConstructors.value.getOrPut(type) {
                // Int::class.java is the primitive int class, so this matches a constructor
                // declared with an int parameter, not one taking an Integer.
                type.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.java)
            }.newInstance(context, null, attr) as View
        }
    }
}
