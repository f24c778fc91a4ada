/*
 * Turns an intent into one hosted fragment. It reads the class-name extra, passes the remaining
 * extras as the fragment's arguments, and places it in the content frame.
 */
package com.garvevia.base.base

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts one page fragment: the class named by the extra "fragmentClass", given the other extras
 * as its arguments.
 */
@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val arguments = intent.extras ?: Bundle()
            // !! throws NullPointerException when the extra is missing.
            val className = arguments.getString("fragmentClass")!!
            // Removed so the page's arguments hold only its own extras.
            arguments.remove("fragmentClass")
            // Built through the manager's fragmentFactory; the default factory needs a public
            // no-argument constructor.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = arguments
            // android.R.id.content is the window's content frame, so no layout of its own is set.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
