package com.garvevia.base.base

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

 suspend fun BaseFragment<*>.tipDialogCoroutine(
    dialog: QMUITipDialog,
    block: suspend (dialog:QMUITipDialog)->Unit
) {
    // dialog is always dismissed, but only after the 2-second error tip when block throws; the tip is
    // dismissed too when the wait is cancelled.
    try {
         block(dialog)
    }catch (e:Exception){
        // A cancellation (the page closing) is no error: it shows no tip and goes on to the caller.
        if (e is CancellationException) throw e
        e.printStackTrace()
        val tip = QMUITipDialog.Builder(requireContext())
        tip.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
        tip.setTipWord("出错啦，请稍候重试")
        // The message of an IllegalStateException replaces the generic text, so it is shown to the
        // user.
        if(e is IllegalStateException){
            tip.setTipWord(e.message)
        }
        val errorDialog = tip.create(true)
        errorDialog.show()
        try {
            delay(2000L)
        } finally {
            errorDialog.dismiss()
        }
    } finally {
        dialog.dismiss()
    }

}
