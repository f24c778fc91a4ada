// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (not served by the registry).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

/** Turns a value into the text the chart draws beside it; subclasses override what they need. */
public abstract class ValueFormatter {
    /** The label of a pie slice. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return String.valueOf(value);
    }
}
