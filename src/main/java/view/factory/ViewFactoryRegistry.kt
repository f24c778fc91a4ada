/*
 * Holds ordered lists of view factories and creates a view by asking the two-argument factories in
 * turn. Newer entries sit at the end of the list and are asked first. The built-in factory at
 * index 0 acts as the final fallback. The first non-null result is checked against the requested
 * class before it is returned.
 */
package view.factory

import android.content.Context
import android.view.View

import java.util.ConcurrentModificationException

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import views.ViewCreator

class ViewFactoryRegistry : ViewCreator {
    companion object {
        @JvmField val instance = ViewFactoryRegistry()
    }

    /**
     * Returns a view of type [clazz] made by the most recently registered factory that creates one.
     */
    fun createView(context:Context, clazz: Class<*>):View {
        var view: View? = null
        var factoryFunction: Function2<Class<*>, Context, View?>? = null

        val size = factories.size
        // Walking from the last index down lets a factory added later take priority over the
        // built-in one.
        var index = factories.lastIndex
        while (view == null && index >= 0) {
            // A factory that adds or removes entries while the loop is running would shift the
            // indices, so the loop aborts instead of skipping or repeating a factory.
            if (factories.size != size) {
                throw ConcurrentModificationException()
            }
            factoryFunction = factories[index--]
            view = factoryFunction(clazz, context)
        }

        return if (view != null) {
            // A factory that returns the wrong class causes an IllegalStateException naming that
            // factory.
            check(clazz.isInstance(view)) {
                "Expected type $clazz but got ${view.javaClass}! Faulty factory: $factoryFunction"
            }
            view
        }
        else
            throw IllegalArgumentException("No factory found for this type: $clazz")
    }

    /** The registered factories. */
    @JvmField val factories = mutableListOf<Function2<Class<*>, Context, View?>>(BasicViewFactory.instance)
    /** The registered factories that additionally take a default style attribute. */
    @JvmField val themedFactories = mutableListOf<Function3<Class<*>, Context, Int, View?>>(
            ThemeAttrViewFactory.instance)
}
