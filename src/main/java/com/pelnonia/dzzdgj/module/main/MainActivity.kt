/*
 * Hosts the bottom tab bar: onCreate builds one radio button per entry in tabs, and checking a
 * button swaps which tab fragment is shown in the attach layout. Each TabItem supplies its
 * button's title, icon and text colour, and creates its fragment on demand. The title also serves
 * as the fragment's tag, so a fragment that was already added is reused rather than created again.
 * onCreate adds the buttons before it registers the listener and checks the default tab, because
 * that first check is what adds the first fragment.
 */
package com.pelnonia.dzzdgj.module.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import com.garvevia.base.base.ActionHandler
import com.garvevia.base.util.PageUtils
import com.garvevia.base.util.UiUtils
import com.pelnonia.dzzdgj.R
import com.pelnonia.dzzdgj.databinding.ActivityMainBinding
import com.pelnonia.dzzdgj.module.home.TabFragmentProvider
import dagger.hilt.android.AndroidEntryPoint
import navigation.TabItem
import view.factory.ViewFactoryRegistry

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), RadioGroup.OnCheckedChangeListener {
    companion object {
        // index of the tab checked on start
        const val defaultTab = 0
    }

    /**
     * List order sets the button order and the index that defaultTab refers to; titles must stay
     * distinct because each one is used as its fragment's tag.
     */
    val tabs = listOf(
        TabItem("首页", R.drawable.main_tab_home, TabFragmentProvider(2), R.drawable.main_tab_home_checked),
        TabItem("密码本", R.drawable.main_tab_2, TabFragmentProvider(3), R.drawable.main_tab_2_checked),
        TabItem("日历", R.drawable.main_tab_3, TabFragmentProvider(4), R.drawable.main_tab_3_checked),
        TabItem("我的", R.drawable.main_tab_mine, TabFragmentProvider(5), R.drawable.main_tab_mine_checked),
    )

    override fun onCheckedChanged(group: RadioGroup, @IdRes checkedId: Int) {
        // Each button's tag holds the TabItem set in onCreate; a button without one is ignored.
        val tab = group.findViewById<RadioButton>(checkedId)!!.tag as? TabItem ?: return
        val tag = tab.title
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: tab.createFragment()
        supportFragmentManager.run {
            beginTransaction().run {
                // Every fragment is hidden and capped at STARTED, so only the selected tab reaches
                // RESUMED; the selected one is shown again below, in the same transaction.
                fragments.forEach {
                    hide(it)
                    if (it != fragment) {
                        setMaxLifecycle(it, Lifecycle.State.STARTED)
                    }
                }
                if (fragment.isAdded) {
                    show(fragment)
                } else {
                    add(R.id.attach_layout, fragment, tag)
                }
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                commitAllowingStateLoss()
            }
        }
        PageUtils.showInterstitial(this, "tab_inter")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtils.translucentStatusBar(this)
        UiUtils.lightStatusBar(this)
        // Back once shows a hint, twice within 2 s leaves (ActionHandler mode 0).
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = ActionHandler(0, this@MainActivity)(this)
        })

        tabs.forEach {
            binding.radioGroup.run {
                val view = ViewFactoryRegistry.instance
                    .createView(this@MainActivity, RadioButton::class.java)
                // A button with no id gets a generated id from RadioGroup when it is added, and
                // onCheckedChanged uses that id to find the button.
                view.id = View.NO_ID
                (view as RadioButton).apply {
                    text = it.title
                    setCompoundDrawablesWithIntrinsicBounds(null, it.icon, null, null)
                    setTextColor(it.textColor)
                    tag = it
                    setBackgroundResource(0)
                    buttonDrawable = null
                    gravity = Gravity.CENTER
                    // Width 0 with weight 1 splits the bar evenly, so four tabs get a quarter
                    // each.
                    addView(this, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
                }
            }
        }
        binding.radioGroup.setOnCheckedChangeListener(this)
        (binding.radioGroup[defaultTab] as RadioButton).isChecked = true
    }
}
