/*
 * Adapter with a fixed item count and no backing data.
 */
package com.garvevia.base.util

import com.garvevia.base.base.BaseAdapter

class CountAdapter(private val count: Int) : BaseAdapter<Any>() {
    override fun getCount(): Int = count
}
