package com.garvevia.base.base

import androidx.databinding.ViewDataBinding

/**
 * Base of the "mine" tab; its policy menus open the privacy policy and the user agreement, local
 * pages shipped in assets.
 */
abstract class BaseMineFragment<T : ViewDataBinding> : BaseVmFragment<T>() {
    companion object {
        const val PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html"
        const val USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html"
    }
}
