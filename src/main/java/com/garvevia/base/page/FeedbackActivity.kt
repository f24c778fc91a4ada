/*
 * On submit, builds a loading tip and a job that starts later, which checks the text inside
 * tipDialogCoroutine. Cancelling the tip cancels the job.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.CancelJobListener
import com.garvevia.base.base.tipDialogCoroutine
import com.garvevia.base.databinding.ActivityFeedbackBinding
import com.garvevia.base.util.UiUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The feedback form: submit shows a loading tip (cancelling it cancels the submit) while the text is
 * checked; an empty text shows its message in the error tip.
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener {
            // Read when tapped, so the job checks the text as it was at that moment.
            val content = binding.content.text.toString()
            // create(true) makes the tip cancelable, which is how the user reaches
            // CancelJobListener.
            val loading = QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("提交中").create(true)
            // LAZY, so the job exists and the cancel listener can hold it before anything runs.
            val job = lifecycleScope.launch(start = CoroutineStart.LAZY) {
                tipDialogCoroutine(loading) {
                    // check throws IllegalStateException with this message; blank covers both
                    // empty and whitespace-only text.
                    check(content.isNotBlank()) { "请输入反馈内容" }
                    UiUtils.toast(this@FeedbackActivity, "感谢您的反馈")
                    requireActivity().finish()
                }
            }
            // Set before show so even an early cancel reaches the job.
            loading.setOnCancelListener(CancelJobListener(job))
            loading.show()
            // Started after show, so the tip is already up while the check runs.
            job.start()
        }
    }
}
