/*
 * Keeps app.activities in step with the lifecycle: each activity is appended when created and
 * removed when destroyed, so the list holds live activities in creation order.
 */
package com.garvevia.base.base

import android.app.Activity
import android.os.Bundle

class ActivityTracker(private val app: BaseApp) : ActivityLifecycleAdapter() {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        super.onActivityCreated(activity, bundle)
        app.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        app.activities.remove(activity)
    }

}
