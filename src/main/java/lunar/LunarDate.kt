/*
 * Converts a calendar day into a lunar date plus stem and branch indexes. The day becomes days
 * since 1970-01-01, then days since the table's first day. Whole lunar years and months are then
 * subtracted using the packed per-year entries of LunarConstants.yearInfo until the remainder fits
 * in one month. The year indexes follow the lunar year, while the month indexes use the Gregorian
 * year and month with an estimated term day.
 */
package lunar

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * The lunar date of a day from 1900-01-31 to 2100-12-31 (its day in the default time zone), the
 * ganzhi of its year (by lunar year), month (from the solar term 节) and day, as indexes 0 = 甲 / 子.
 */
class LunarDate(date: Date) {
    var year = 1900
    var month = 1
    var day = 1
    var isLeap = false
    val yearStem: Int
    val yearBranch: Int
    val monthStem: Int
    val monthBranch: Int
    val dayStem: Int
    val dayBranch: Int

    init {
        val local = Calendar.getInstance().apply { time = date }
        val y = local.get(Calendar.YEAR)
        val m = local.get(Calendar.MONTH) + 1
        // Rebuilding the local date at midnight UTC gives whole days, which are negative before
        // 1970.
        val epochDay = GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
            clear()
            set(y, m - 1, local.get(Calendar.DAY_OF_MONTH))
            Math.floorDiv(timeInMillis, DAY)
        }
        var offset = (epochDay + 25537).toInt() // days since 1900-01-31, lunar 1900-01-01
        while (offset >= yearDays(year)) offset -= yearDays(year++)
        val leapMonth = info() and 0xf
        while (true) {
            // A leap month's length comes from bit 0x10000, and month n uses bit 0x10000 shr n, so
            // month 1 reads 0x8000 and month 12 reads 0x10.
            val days = if (isLeap) (if (info() and 0x10000 != 0) 30 else 29) else if (info() and (0x10000 shr month) != 0) 30 else 29
            if (offset < days) break
            offset -= days
            if (!isLeap && month == leapMonth) isLeap = true else { isLeap = false; month++ }
        }
        day = offset + 1
        yearStem = Math.floorMod(year - 4, 10)
        yearBranch = Math.floorMod(year - 4, 12)
        val term = (TERM_BASE + 31556925974.7 * (y - 1900) + LunarConstants.monthTermMinutes[m - 1] * 60000.0) / DAY
        // Counts one more month when the day falls on or after that month's estimated term day.
        val monthCycle = (y - 1900) * 12 + m + if (epochDay >= Math.floor(term)) 12 else 11
        monthStem = monthCycle % 10
        monthBranch = monthCycle % 12
        dayStem = Math.floorMod(epochDay + 25577, 10L).toInt()
        dayBranch = Math.floorMod(epochDay + 25577, 12L).toInt()
    }

    val dayIndex get() = day - 1

    /** 正 .. 腊, 闰 before a leap month. */
    fun monthName() = (if (isLeap) "闰" else "") + LunarConstants.monthNames[month - 1]

    private fun info() = LunarConstants.yearInfo[year - 1900]

    private fun yearDays(year: Int): Int {
        val info = LunarConstants.yearInfo[year - 1900]
        // 348 is twelve 29-day months, and each set bit adds one day: seven set bits and no leap
        // month give 355.
        return 348 + Integer.bitCount(info and 0xfff0) + if (info and 0xf == 0) 0 else if (info and 0x10000 != 0) 30 else 29
    }

    private companion object {
        const val DAY = 86_400_000L
        const val TERM_BASE = -25562 * 86_400_000.0 + 7_500_000.0 // 1900-01-06 02:05 UTC
    }
}
