package com.garvevia.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevia.schedule.databinding.ActivityNewScheduleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewScheduleActivity : Hilt_NewScheduleActivity<ActivityNewScheduleBinding>() {

    /**
     * This is public because ScheduleClickListener reads the entered title and date through it.
     */
    val viewModel: NewScheduleViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.d.g(requireActivity())
        binding.vm = viewModel
        // Action 0 saves the schedule and action 1 opens the date picker, both in
        // ScheduleClickListener.
        com.bumptech.glide.e_2.h(binding.save, ScheduleClickListener(this, 0))
        com.bumptech.glide.e_2.h(binding.selectDate, ScheduleClickListener(this, 1))
    }
}
