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
     * joinToString's default ", " separator matches split. Empty images gives a one-item list
     * holding "", not an empty list.
     */
    var imageList: List<String>
        get() = images.split(", ")
        set(value) {
            images = value.joinToString()
        }
}
