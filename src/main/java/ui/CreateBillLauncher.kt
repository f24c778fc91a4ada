/*
 * Starts FragmentAttachActivity with the create-bill page's class name under "fragmentClass" and
 * the type under "billType". This is the same extra the tests use to open any page.
 */
package ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.garvevia.base.base.FragmentAttachActivity

/** Opens the create-bill page for [billType] (0 收入, 1 支出). */
object CreateBillLauncher {
    @JvmStatic
    fun addOne(host: Fragment, billType: Int) {
        host.startActivity(
            Intent(host.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.pelnonia.dzzdgj.module.home.CreateBillActivity")
                .putExtra("billType", billType)
        )
    }
}
