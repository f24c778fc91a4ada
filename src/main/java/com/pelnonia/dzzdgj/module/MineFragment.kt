/*
 * Sets binding.page only after the base class's onViewCreated returns, so whatever that setup does
 * with the binding happens before the page is bound.
 */
package com.pelnonia.dzzdgj.module

import android.os.Bundle
import android.view.View
import com.garvevia.base.base.BaseMineFragment
import com.pelnonia.dzzdgj.databinding.FragmentMineBinding

/** The "mine" tab: its menu rows get their listeners from the binding's page. */
class MineFragment : BaseMineFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
