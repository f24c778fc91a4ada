// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener (not served by the registry).
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the date of a DatePicker when its OK button is pressed (month 1..12). */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
