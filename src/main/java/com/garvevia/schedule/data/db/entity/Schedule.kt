/*
 * Room entity for a titled, dated row; the two-argument constructor leaves id null so Room assigns
 * it.
 */
package com.garvevia.schedule.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Schedule(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val title: String,
    val date: Long
) {
    constructor(title: String, date: Long) : this(null, title, date)
}
