/*
 * Gives a Context for either a fragment, through requireContext, which throws when the fragment is
 * detached, or for an object that is already a Context.
 */
package helper

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The context of a page: a fragment's context, or the activity (any context) itself.
 */
object ContextHelper {

    @JvmStatic
    fun contextOf(owner: Any): Context = if (owner is Fragment) owner.requireContext() else owner as Context
}
