package di

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.dzzdgj.HiltTestApp
import com.pelnonia.dzzdgj.module.home.CreateBillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class PageInjectionTest {

    private val component
        get() = ApplicationProvider.getApplicationContext<HiltTestApp>().generatedComponent() as SingletonComponentImpl

    /** Opens the page named by "fragmentClass" in FragmentAttachActivity, as the app's clicks do. */
    private fun open(page: String, vararg extras: Pair<String, Any?>): Fragment {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtras(bundleOf("fragmentClass" to page, *extras))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single()
    }

    @Test
    fun pageGetsItsViewModelWithItsArgumentAndDao() {
        val page = open("com.pelnonia.dzzdgj.module.home.CreateBillActivity", "billType" to 1) as CreateBillActivity
        assertEquals("支出", page.viewModel.typeLabel)
        assertSame(component.billDao(), page.viewModel.billDao)
    }

    @Test
    fun twoPagesShareOneDao() {
        val income = open("com.pelnonia.dzzdgj.module.home.CreateBillActivity", "billType" to 0) as CreateBillActivity
        val expense = open("com.pelnonia.dzzdgj.module.home.CreateBillActivity", "billType" to 1) as CreateBillActivity
        assertNotSame(income.viewModel, expense.viewModel)
        assertSame(income.viewModel.billDao, expense.viewModel.billDao)
    }
}
