/*
 * init receives the application but does nothing with it.
 */
package privacy

import android.app.Application

/**
 * The setup that may run only once the user agreed to the privacy policy; BaseApp.initialize runs
 * it once. The SDKs it would start are started by BaseApp.initialize itself, so there is nothing
 * left to do here.
 */
object PrivacyInit {

    fun init(app: Application) {
    }
}
