/*
 * Screen for creating a schedule: binds the view model to the layout and sends the save and date
 * buttons to one listener class, told apart by action code 0 or 1.
 */
package com.garvevia.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.base.util.UiUtils
import com.garvevia.base.util.ViewUtils
import com.garvevia.schedule.databinding.ActivityNewScheduleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewScheduleActivity : Hilt_NewScheduleActivity<ActivityNewScheduleBinding>() {

    val viewModel: NewScheduleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiUtils.lightStatusBar(requireActivity())
        binding.vm = viewModel
        ViewUtils.setOnClick(binding.save, ScheduleClickListener(this, 0))
        ViewUtils.setOnClick(binding.selectDate, ScheduleClickListener(this, 1))
    }
}
