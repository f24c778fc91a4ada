package com.garvevia.base.base

import android.content.Context
import android.view.ViewGroup
import com.garvevia.base.config.AppConfig

/**
 * The splash activity's base. Its injected fields are set by ActivityContextListener before
 * onCreate; the page supplies its layout, ad container, ad units and the way on to the main page.
 */
abstract class BaseSplashActivity : BaseActivity() {

    lateinit var appConfig: AppConfig

    lateinit var splashDependency: d1.a_2

    lateinit var appContext: Context

    abstract fun getLayoutId(): Int

    abstract fun getAdLayout(): ViewGroup

    abstract fun navigateToMain()

    abstract fun isSplashAdEnabled(random: Int): Boolean

    abstract val adUnitIds: Array<String>
}
