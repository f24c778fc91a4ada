/*
 * Wraps one of seven actions in a function object: the type fixed at construction picks the
 * branch, param is the object the branch acts on, and arg is the value supplied when invoked.
 * Types 0 to 5 handle a back press, open an image picker, fill a bill's detail screen, refresh an
 * image list, save a background choice and dismiss a bottom sheet. Any other type draws one
 * month's outflow and inflow as a pie chart. Only branch 0 keeps state between calls, in the
 * activity's lastBackPressTime, and branch 4 writes to the BillBookDefaults store.
 */
package com.garvevia.base.base

import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.garvevia.base.util.UiUtils
import com.garvevia.base.util.ViewUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.data.db.vo.BillByMonth
import com.pelnonia.dzzdgj.module.home.BillAddRemarkFragment
import com.pelnonia.dzzdgj.module.home.BillDetailActivity
import com.pelnonia.dzzdgj.module.home.BillPicAdapter
import com.pelnonia.dzzdgj.module.home.BillFragmentActions
import com.pelnonia.dzzdgj.module.home.HomePagerChartFragment
import com.pelnonia.dzzdgj.module.home.PieChartValueFormatter
import billbook.BillBookDefaults

/**
 * type selects the branch. arg and param must be of the classes that branch casts to, or invoke
 * throws ClassCastException.
 */
class ActionHandler(private val type:Int, private val param:Any?) :((Any?)->Unit) {
    override fun invoke(arg: Any?) {
        when (type) {

            0 -> {
                val callback = arg as OnBackPressedCallback
                // For example, if the stored time is 10000 and the next press comes at 11500, the
                // gap of 1500 is within 2000, so the activity finishes; a press at 12500 instead
                // shows the tip again and restarts the window from 12500.
                val now = System.currentTimeMillis()
                val mainActivity = param as BaseMainActivity<*>
                // a second back press within 2 seconds closes the app
                if (now - mainActivity.lastBackPressTime > 2000L) {
                    UiUtils.toast(mainActivity, "再次点击返回键退出应用")
                    // The time is stored only on the tip path, so the window is always measured
                    // from the press that showed the tip.
                    mainActivity.lastBackPressTime = now

                } else {
                    mainActivity.finish()
                }
                return
            }
            1 -> {
                val view = arg as View
                val fragment = param as BillAddRemarkFragment

                fragment.adapter.requestImagePicker(view)
            }
            2 -> {
                val bill = arg as Bill
                val billDetailActivity = param as BillDetailActivity

                // The images are shown first, and then the remark field gets a click handler built
                // around this same bill.
                billDetailActivity.adapter.submitList(bill.imageList)

                val editRemark = billDetailActivity.binding.editRemark
                ViewUtils.setOnClick(editRemark, BillFragmentActions(bill, billDetailActivity))
                return
            }
            3 -> {
                val list = arg as List<String>
                val adapter = param as BillPicAdapter
                adapter.submitList(list)
                // notifyDataSetChanged makes every row rebind, whatever submitList alone would
                // refresh.
                adapter.notifyDataSetChanged()
                return
            }
            4 -> {
                val view = arg as View
                val bgAsset = param as String
                // Setting bgTemp and bgUri to null leaves bgAsset as the only background source in
                // the saved defaults, and all other fields are carried over from get().
                BillBookDefaults.save(
                    BillBookDefaults.get().copy(bgTemp = null, bgUri = null, bgAsset = bgAsset)
                )

                return
            }
            5-> {
                val bottomSheet = param as QMUIBottomSheet

                bottomSheet.dismiss()
                return
            }
            else -> {
                // This branch covers every type outside 0 to 5, negative values included.
                val dataItem = arg as BillByMonth

                val chart = (param as HomePagerChartFragment).binding.chart

                // The pie sizes each slice by its share of the sum, so totalOut 300 and totalIn
                // 700 give slices of 30% and 70%. The third argument keeps the original value as
                // the entry's data.
                val entries = listOf(
                    PieEntry(dataItem.totalOut.toFloat(), "支出", dataItem.totalOut),
                    PieEntry(dataItem.totalIn.toFloat(), "收入", dataItem.totalIn)
                )
                val pieDataSet = PieDataSet(entries, "").apply {
                    // Colors are applied in entry order, so the first goes to the outflow slice
                    // and the second to the inflow slice.
                    colors = listOf(0xFF68CAFF.toInt(), 0xFF7AF38A.toInt())
                    // Values are drawn outside their slices, joined to them by a light gray line
                    // that starts 80% of the way out from the center.
                    valueLinePart1OffsetPercentage = 80f
                    valueLineColor = Color.LTGRAY
                    yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                    valueTextSize = 16f
                    valueFormatter = PieChartValueFormatter()


                }

                // The data is replaced before the legend and offsets are adjusted; none of it
                // appears until invalidate below redraws the chart.
                chart.data = PieData(pieDataSet)

                chart.apply {

                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    // The offsets are given as left, top, right and bottom, so the chart gets 3dp
                    // of padding on each side and none above or below.
                    setExtraOffsets(
                        ViewUtils.dp2px(3).toFloat(),
                        ViewUtils.dp2px(0).toFloat(),
                        ViewUtils.dp2px(3).toFloat(),
                        ViewUtils.dp2px(0).toFloat()
                    )
                    description.setEnabled(false)
                    // The center text shows the month's balance on a second line under the label.
                    setCenterText("结余\n${dataItem.totalBalance}")
                }
                chart.invalidate()


                return
            }
        }
    }
}
