// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (not served by the registry).
package com.github.mikephil.charting.components;

/** The chart's description text, drawn in the bottom right corner while enabled. */
public class Description extends ComponentBase {
    /**
     * Fixed here; the library offers setText.
     */
    private final String text = "Description Label";

    public String getText() {
        return text;
    }
}
