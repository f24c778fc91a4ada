/*
 * A no-argument supplier whose type picks what it returns from owner: 0 builds the app's
 * BackgroundLifecycleObserver, and 1 reads the "url" extra of the host activity's intent. Type 2
 * and any other value return the owning fragment's parent fragment.
 */
package com.garvevia.base.base

import android.content.ComponentCallbacks
import com.garvevia.base.page.WebActivity
import com.pelnonia.dzzdgj.module.home.HomePagerBillFragment
import com.pelnonia.dzzdgj.module.home.HomePagerChartFragment

class DelegateSupplier(
    private val owner:ComponentCallbacks,
    private val type:Int

) : () -> Any?{

    override fun invoke(): Any? = when(type){
        0-> BackgroundLifecycleObserver(owner as BaseApp)
        1-> (owner as WebActivity).requireActivity().intent.getStringExtra("url")
        2-> (owner as HomePagerBillFragment).requireParentFragment()
        else-> (owner as HomePagerChartFragment).requireParentFragment()
    }
}
