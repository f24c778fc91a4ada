package com.garvevia.base.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the "mine" tab; its menu targets are the urls of the privacy policy (first) and the user
 * agreement (second), local pages shipped in assets.
 */
abstract class BaseMineFragment<T : ViewDataBinding> : BaseVmFragment<T>() {
    companion object {
        const val FIRST_MENU_TARGET = "file:///android_asset/privacy_policy.html"
        const val SECOND_MENU_TARGET = "file:///android_asset/user_agreement.html"
    }
}
