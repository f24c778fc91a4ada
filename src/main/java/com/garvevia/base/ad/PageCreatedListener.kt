package com.garvevia.base.ad

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvevia.base.base.ActivityLifecycleAdapter

/**
 * Hands each page whose exact class is in [classes] to [action] when it is created: activities,
 * and the fragments of every FragmentActivity (the listed pages are fragments).
 */
class PageCreatedListener(
    private val classes: Set<Class<*>>,
    private val action: (Any?) -> Unit,
) : ActivityLifecycleAdapter() {

    /**
     * One callback object, shared by the fragment managers of all activities.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // Exact class match: a subclass of a listed class does not count.
            if (f.javaClass in classes) action(f)
        }
    }

    /**
     * Registered when the activity is created, before its newly added fragments are created. The
     * true flag makes it recursive, so child fragments are seen as well.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (activity.javaClass in classes) action(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }
}
