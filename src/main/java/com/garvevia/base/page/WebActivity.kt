/*
 * Sets up the page's WebView once the view exists. WebView content debugging, which is a
 * process-wide switch, follows the app's debug flag. The chrome client is attached before the url
 * loads, so the first progress and title reach it.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.garvevia.base.base.DelegateSupplier
import com.garvevia.base.config.AppConfig
import com.garvevia.base.databinding.ActivityWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the web page at the host's "url" extra, its progress and title through WebActivityChromeClient.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {

    lateinit var appConfig: AppConfig

    /**
     * Resolved on its first read in onViewCreated; the cast there needs a String.
     */
    val url by lazy(DelegateSupplier(this, 1))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WebView.setWebContentsDebuggingEnabled(appConfig.isDebug())
        binding.webView.webChromeClient = WebActivityChromeClient(this)
        binding.webView.loadUrl(url as String)
    }
}
