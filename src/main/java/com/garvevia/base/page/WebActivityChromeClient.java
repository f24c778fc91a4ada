/*
 * Mirrors page-load progress and page titles from a WebView into the WebActivity's binding:
 * progress goes to its progress view and each received title becomes the toolbar title.
 */
package com.garvevia.base.page;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebActivityChromeClient extends WebChromeClient {
    public final WebActivity activity;
    public WebActivityChromeClient(WebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Called repeatedly as loading proceeds, with newProgress running from 0 to 100.
        this.activity.getBinding().progress.setWebProgress(newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.activity.getBinding().toolbar.setTitle(title);
    }
}
