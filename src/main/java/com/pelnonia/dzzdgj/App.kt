/*
 * Makes the application the Hilt entry point. Once the app is created, it registers one activity
 * lifecycle listener. That listener receives the set of ad-showing page classes plus the
 * interstitial and native ad key maps for those classes.
 */
package com.pelnonia.dzzdgj

import com.garvevia.base.base.BaseApp
import com.garvevia.base.ad.PageCreatedListener
import com.garvevia.schedule.NewScheduleActivity
import com.garvevia.schedule.ScheduleFragment
import com.pelnonia.dzzdgj.module.MineFragment
import com.pelnonia.dzzdgj.module.home.BillDetailActivity
import com.pelnonia.dzzdgj.module.home.BillFragmentActions
import com.pelnonia.dzzdgj.module.home.CreateBillActivity
import com.pelnonia.dzzdgj.module.home.EditBillBookActivity
import com.pelnonia.dzzdgj.module.home.EditBillBookBgActivity
import com.pelnonia.dzzdgj.module.home.HomeFragment
import com.pelnonia.dzzdgj.module.pwdbook.PasswordBookFragment
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        // Runs first so Hilt and the base app finish their setup before the ad listener is
        // registered. The listener only sees lifecycle events that happen after registration.
        super.onCreate()
        registerPageAds()
    }

    private fun registerPageAds() {
        iAdConfig.let {
            // Maps the five child-function activities to one shared interstitial key. Lookup is by
            // exact Class, so a subclass of a listed activity has no entry.
            val interstitialAdKeys = mapOf(
                BillDetailActivity::class.java to "child_function_inter_ad",
                CreateBillActivity::class.java to "child_function_inter_ad",
                EditBillBookActivity::class.java to "child_function_inter_ad",
                EditBillBookBgActivity::class.java to "child_function_inter_ad",
                NewScheduleActivity::class.java to "child_function_inter_ad",
            )
            // Native keys are split by page kind: the four tab fragments share one key, and the
            // same five activities as above share another. So every interstitial page also has a
            // native key.
            val nativeAdKeys = mapOf(
                HomeFragment::class.java to "tab_native_ad",
                PasswordBookFragment::class.java to "tab_native_ad",
                ScheduleFragment::class.java to "tab_native_ad",
                MineFragment::class.java to "tab_native_ad",
                BillDetailActivity::class.java to "child_function_native_ad",
                CreateBillActivity::class.java to "child_function_native_ad",
                EditBillBookActivity::class.java to "child_function_native_ad",
                EditBillBookBgActivity::class.java to "child_function_native_ad",
                NewScheduleActivity::class.java to "child_function_native_ad",
            )
            // Every class that shows an interstitial or a native ad
            val adPages = interstitialAdKeys.keys + nativeAdKeys.keys
            // adPages is the union of both key sets, so the five activities listed in both maps
            // appear once, giving 9 classes.
            registerActivityLifecycleCallbacks(
                PageCreatedListener(
                    adPages,
                    BillFragmentActions(
                        5,
                        interstitialAdKeys, nativeAdKeys
                    )
                )
            )
        }
    }
}
