/*
 * On each click, opens the user agreement page through WebPageLauncher, passing the assigned
 * fragment and the URL constant from BaseMineFragment.
 */
package com.pelnonia.dzzdgj.databinding

import android.view.View
import com.garvevia.base.base.BaseMineFragment
import com.pelnonia.dzzdgj.module.MineFragment
import common.WebPageLauncher

class MineUserPolicyClickListener :View.OnClickListener {
    /**
     * fragment must be assigned before the first click, because an unset lateinit throws here.
     */
    lateinit var fragment : MineFragment
    override fun onClick(view: View) {
        WebPageLauncher.open(fragment, BaseMineFragment.USER_AGREEMENT_URL)
    }
}
