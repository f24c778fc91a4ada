/*
 * A Room row and Parcelable holding a name, account and password; a null id lets the database
 * assign one on insert.
 */
package com.pelnonia.dzzdgj.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class PasswordBook(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val name: String,
    val account: String,
    val password: String,
) : Parcelable
