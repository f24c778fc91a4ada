/*
 * Builds the home screen: a ViewPager2 with one page per tabs entry, a TabLayout titled from the
 * same list, and click handlers on four views, each given this fragment and its own index. Pages
 * and titles both read tabs by position, so adding a pair adds both.
 */
package com.pelnonia.dzzdgj.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevia.base.util.ViewUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Each entry holds a factory, not an instance, because FragmentStateAdapter expects
     * createFragment to return a new fragment on every call.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "账单" to { HomePagerBillFragment() },
        "统计" to { HomePagerChartFragment() },
    )

    val viewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment = tabs[position].second()
        }

        // attach() has to come after the adapter is set, because the mediator reads the pager's
        // adapter when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.text = tabs[pos].first
        }.attach()

        ViewUtils.setOnClick(binding.monthRange, HomeClickHandler(this, 0))
        ViewUtils.setOnClick(binding.createIn, HomeClickHandler(this, 1))
        ViewUtils.setOnClick(binding.createOut, HomeClickHandler(this, 2))
        ViewUtils.setOnClick(binding.billBookEdit, HomeClickHandler(this, 3))
    }
}
