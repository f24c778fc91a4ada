/*
 * A dialog click handler that branches on mode. Mode 2 launches a coroutine in the fragment's
 * lifecycleScope to delete the given bill; other modes do nothing.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.pelnonia.dzzdgj.data.db.entity.Bill
import com.pelnonia.dzzdgj.module.home.DeleteBillCoroutine
import com.pelnonia.dzzdgj.module.home.HomePagerBillFragment
import kotlinx.coroutines.launch

/**
 * The confirm button of a delete dialog; mode 2 deletes the bill of HomePagerBillFragment's list.
 */
class ConfirmDeleteListener(
    private val mode: Int,
    private val fragment: Any,
    private val item: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (mode == 2) {
            // Fails with ClassCastException unless mode 2 comes with a HomePagerBillFragment and a
            // Bill.
            val page = fragment as HomePagerBillFragment
            // lifecycleScope cancels the delete if the fragment is destroyed first.
            page.lifecycleScope.launch { DeleteBillCoroutine(page, item as Bill).delete() }
        }
    }
}
