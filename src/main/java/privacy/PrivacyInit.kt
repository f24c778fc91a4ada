package privacy

import android.app.Application

/**
 * The setup that may run only once the user agreed to the privacy policy; BaseApp.initialize runs
 * it once.
 */
object PrivacyInit {

    /** The application it ran for, null until then. */
    var application: Application? = null
        private set

    fun init(app: Application) {
        application = app
    }
}
