/*
 * The context is ignored, and the result is ViewFactoryRegistry.instance whatever context is
 * passed.
 */
package ui

import android.content.Context
import view.factory.ViewFactoryRegistry
import views.ViewCreator

/** The view factory that builds views in code for [context]. */
object ViewFactoryProvider {
    @JvmStatic
    fun provide(context: Context): ViewCreator = ViewFactoryRegistry.instance
}
