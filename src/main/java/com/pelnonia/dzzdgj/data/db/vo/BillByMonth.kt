/*
 * Parcelable holder for one month's total out, total in and balance, each kept as a string.
 */
package com.pelnonia.dzzdgj.data.db.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BillByMonth constructor(
    val totalOut: String,
    val totalIn: String,
    val totalBalance: String
) :Parcelable{
}
