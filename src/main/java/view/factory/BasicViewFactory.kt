/*
 * Creates a view of a requested class from only a Context. Common widget classes are built with
 * direct constructor calls. Any other class is built by reflection through its one-argument
 * Context constructor, and that lookup is stored per class so later requests reuse it. The
 * instance is meant to be passed around as a plain two-argument function.
 */
package view.factory

import android.content.Context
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

import kotlin.jvm.functions.Function2

/** Instantiates views of the specified type that only need a Context. */
class BasicViewFactory : Function2<Class<*>, Context, View?> {
    companion object {

        /**
         * A single shared instance; the class holds no state of its own, so one instance serves
         * every caller.
         */
        @JvmField val instance = BasicViewFactory()
    }

    /**
     * The match is on exact class equality, so a subclass of TextView, for example, skips these
     * branches and goes through reflection. No branch yields null: each either returns a view or
     * throws.
     */
    override fun invoke(type: Class<*>, context: Context): View? = when (type) {
        TextView::class.java -> TextView(context)
        Button::class.java -> Button(context)
        ImageView::class.java -> ImageView(context)
        EditText::class.java -> EditText(context)
        Spinner::class.java -> Spinner(context)
        ImageButton::class.java -> ImageButton(context)
        CheckBox::class.java -> CheckBox(context)
        RadioButton::class.java -> RadioButton(context)
        CheckedTextView::class.java -> CheckedTextView(context)
        AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
        MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
        RatingBar::class.java -> RatingBar(context)
        SeekBar::class.java -> SeekBar(context)
        else -> {
            // Other types are created through their cached (Context) constructor
            basicConstructors.value.getOrPut(type) {
                // This needs a public constructor taking exactly a Context; otherwise
                // NoSuchMethodException is thrown, and a class that is not a View fails the cast
                // that follows.
                type.getConstructor(Context::class.java)
            }.newInstance(context) as View
        }
    }
}
