/*
 * A click listener whose onClick ignores the click; it holds a fragment field that onClick never
 * reads.
 */
package com.pelnonia.dzzdgj.databinding

import android.view.View
import com.pelnonia.dzzdgj.module.MineFragment

/**
 * Reading fragment before it is assigned throws UninitializedPropertyAccessException.
 */
class MineCheckVersionClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(v: View) {
        // Clicks are ignored.
    }
}
