/*
 * Inflates generated data-binding classes under a plain Application and checks what the layouts
 * bind. These are a bill row's signed amount and picture count, and a new-schedule form bound both
 * ways to its view model. Owner is a minimal lifecycle owner whose state the test sets by hand.
 * Bound LiveData only update views for an owner that is at least started.
 */
package com.pelnonia.dzzdgj.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.garvevia.schedule.NewScheduleViewModel
import com.garvevia.schedule.databinding.ActivityNewScheduleBinding
import com.pelnonia.dzzdgj.data.db.AppDatabase
import com.pelnonia.dzzdgj.data.db.entity.Bill
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun billRowShowsItsPicturesFromTheFirstBinding() {
        val binding = ItemHomeBillBinding.inflate(inflater)
        // The pictures arrive as one comma-separated string, and "a.png, b.png" gives two items.
        binding.item = Bill(1L, 1, "30", "lunch", "a.png, b.png", 0L)
        // Runs the pending bindings now instead of on the next frame.
        binding.executePendingBindings()
        // Type 1 shows the amount with a minus sign, so 30 becomes -30.
        assertEquals("-30", binding.itemAmount.text.toString())
        assertEquals(2, binding.itemImages.adapter!!.itemCount)
    }

    @Test
    fun scheduleFieldsFollowTheirLiveDataAndTheTitleWritesBack() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        val vm = NewScheduleViewModel(SavedStateHandle(), db.scheduleDao())
        val binding = ActivityNewScheduleBinding.inflate(inflater)
        val title = (binding.root as ViewGroup).getChildAt(0) as EditText
        val owner = Owner()
        // RESUMED makes the observers the binding registers active.
        owner.registry.currentState = Lifecycle.State.RESUMED
        binding.vm = vm
        binding.lifecycleOwner = owner
        // Idling runs the binding's posted work before any values are set.
        shadowOf(Looper.getMainLooper()).idle()
        vm.titleLiveData.value = "meeting"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("meeting", title.text.toString())
        vm.dateLiveData.value = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).parse("2024/03/05")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024/03/05", binding.selectDate.text.toString())
        // Typing in the field writes back to titleLiveData at once, which is the two-way half of
        // the binding.
        title.setText("shopping")
        assertEquals("shopping", vm.titleLiveData.value)
        db.close()
    }
}
