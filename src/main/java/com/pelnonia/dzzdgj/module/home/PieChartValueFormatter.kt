package com.pelnonia.dzzdgj.module.home

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.data.PieEntry

class PieChartValueFormatter : ValueFormatter() {

    override fun getPieLabel(value: Float, entry: PieEntry): String {
        // Label joins the entry's label and data (its amount) with one space.
        return entry.label + " " + entry.data
    }
}
