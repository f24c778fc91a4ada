/*
 * Exposes a new bill's type, a label chosen from it and two text inputs, all read from the
 * saved-state handle so the inputs survive recreation.
 */
package com.pelnonia.dzzdgj.module.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.db.dao.BillBaseDao
import javax.inject.Inject

@HiltViewModel
class CreateBillViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val billDao: BillBaseDao,
) : ViewModel() {

    /**
     * A missing "billType" key falls back to 0, and any nonzero value picks the second label.
     */
    val billType = savedStateHandle.get<Int>("billType") ?: 0
    val typeLabel = if (billType == 0) "收入" else "支出"

    val amountInput: MutableLiveData<String> = savedStateHandle.getLiveData("inputAmount", "")
    val remarkInput: MutableLiveData<String> = savedStateHandle.getLiveData("inputRemark", "")
}
