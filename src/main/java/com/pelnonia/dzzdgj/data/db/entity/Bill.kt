/*
 * A Room row and Parcelable for one bill; images holds every entry in one text column, and
 * imageList converts it to and from a list.
 */
package com.pelnonia.dzzdgj.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Bill(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var type: Int,
    var amount: String,
    var remark: String,
    var images: String = "",
    var createTime: Long = System.currentTimeMillis()
) : Parcelable {
    /**
     * joinToString's default ", " separator matches split. Empty images gives an empty list.
     */
    var imageList: List<String>
        get() = if (images.isEmpty()) emptyList() else images.split(", ")
        set(value) {
            // An entry that itself contains ", " is read back as two entries.
            images = value.joinToString()
        }
}
