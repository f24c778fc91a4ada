/*
 * Turns a value into display text, and mode decides both what type the value must be and which
 * format is used. Modes 0 and 1 read a calendar day as a lunar date, mode 2 labels a bill, and any
 * other mode builds a monthly spending caption for a date. Each branch casts the value itself, so
 * a value of the wrong type throws ClassCastException.
 */
package com.garvevia.schedule

import lunar.LunarConstants
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.pelnonia.dzzdgj.data.db.entity.Bill
import lunar.LunarDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文本格式化，按 mode 选择格式
 */
class CalendarTextFormatter(val mode: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (mode) {
            // 农历月份
            0 -> {
                val calendar = value as Calendar
                val lunarDate = LunarDate(Date(calendar.timeInMillis))
                "${lunarDate.monthName()}月${LunarConstants.dayNames[lunarDate.dayIndex]}"
            }
            // 农历干支日期
            1 -> {
                val calendar = value as Calendar
                val lunarDate = LunarDate(Date(calendar.timeInMillis))
                // Each stem and branch array is read at the stored index plus one. The zodiac is
                // looked up with the year branch index, so the animal follows the year's branch.
                String.format("%s%s年 %s月 %s日",
                        LunarConstants.stems[lunarDate.yearStem + 1] + LunarConstants.branches[lunarDate.yearBranch + 1],
                        LunarConstants.zodiacs[lunarDate.yearBranch + 1],
                        LunarConstants.stems[lunarDate.monthStem + 1] + LunarConstants.branches[lunarDate.monthBranch + 1],
                        LunarConstants.stems[lunarDate.dayStem + 1] + LunarConstants.branches[lunarDate.dayBranch + 1]
                )
            }
            // 账单类型
            2 -> {
                val bill = value as Bill
                // Only type 0 counts as income, and every other value is shown as expense.
                if (bill.type == 0) "收入" else "支出"
            }
            // 图表描述
            else -> {
                val date = value as Date
                // A date in the current month gets the current-month label. Other dates show a
                // zero-padded year and month, so month 3 shows as 03.
                if (DateEntity.target(date).run { year * 12 + month } == DateEntity.today().run { year * 12 + month })
                    "本月支出(元)"
                else SimpleDateFormat("yyyy年MM月支出(元)", Locale.CHINA).format(date)
            }
        }
    }
}
