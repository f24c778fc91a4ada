/*
 * Cancels the given coroutine job whenever the dialog it listens to is cancelled.
 */
package com.garvevia.base.base

import android.content.DialogInterface
import kotlinx.coroutines.Job

class CancelJobListener(private val job: Job):DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        job.cancel()

    }
}
