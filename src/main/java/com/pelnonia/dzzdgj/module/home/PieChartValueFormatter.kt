package com.pelnonia.dzzdgj.module.home

import chartformat.ChartValueFormatter
import com.github.mikephil.charting.data.PieEntry

class PieChartValueFormatter : ChartValueFormatter() {

    override fun formatPieLabel(value: Float, entry: PieEntry): String {
        // Label joins the entry's q and o with one space.
        return entry.q + " " + entry.o
    }
}
