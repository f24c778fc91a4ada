/*
 * Deletes one bill through the host fragment's view model and swallows any exception the delete
 * throws.
 */
package com.pelnonia.dzzdgj.module.home

import com.pelnonia.dzzdgj.data.db.entity.Bill

class DeleteBillCoroutine(
    private val fragment: HomePagerBillFragment,
    private val bill: Bill
) {
    suspend fun delete() {
        runCatching {
            fragment.viewModel.delete(bill)
        }
    }
}
