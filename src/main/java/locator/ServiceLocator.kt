/*
 * Gives code that is not injected the instances registered in the singleton component's services
 * map.
 */
package locator

import android.content.Context
import dagger.hilt.EntryPoints
import di.SingletonComponentImpl
import generated.AppComponent

/**
 * Hands out the app-wide instances that the singleton component holds, for code that is not
 * injected.
 */
object ServiceLocator {

    @JvmStatic
    fun <T> get(context: Context, type: Class<T>): T {
        val component = EntryPoints.get(context.applicationContext, AppComponent::class.java) as SingletonComponentImpl
        // Keys are exact classes, so a type that was never put into services makes getValue throw
        // NoSuchElementException.
        return type.cast(component.services.getValue(type).get())!!
    }
}
