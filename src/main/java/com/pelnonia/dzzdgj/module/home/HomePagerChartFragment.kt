/*
 * Shows the chart page of the home screen, sharing HomeViewModel with its parent fragment and
 * reacting to each new chartData value.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.base.ActionHandler
import com.garvevia.schedule.ObserverFunctionAdapter
import com.pelnonia.dzzdgj.databinding.FragmentHomePagerChartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePagerChartFragment :
    Hilt_HomePagerChartFragment<FragmentHomePagerChartBinding>() {

    val viewModel by viewModels<HomeViewModel>({ parentFragment ?: this })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not gain a second observer.
        viewModel.chartData.observe(viewLifecycleOwner, ObserverFunctionAdapter(ActionHandler(6, this), 0.toByte()))
    }

}
