/*
 * Exposes BillBookDefaults.billBookLive as config, read once when the view model is created, for
 * data binding.
 */
package com.pelnonia.dzzdgj.module.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import billbook.BillBookDefaults

class EditBillBookBgViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val config = BillBookDefaults.billBookLive
}
