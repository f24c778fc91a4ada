package com.pelnonia.dzzdgj

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import startup.PrivacyInit

/**
 * Test application holding the app's singleton component as Hilt_App builds it (its PrivacyInit
 * supplier), for tests that run Hilt pages while App itself does not compile yet.
 */
class HiltTestApp : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager(PrivacyInit(20, this))

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
