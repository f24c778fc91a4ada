/*
 * Starts FragmentAttachActivity from the fragment's context, naming the page class to show under
 * "fragmentClass" and the address under "url"; requireContext throws if the fragment is detached.
 */
package common

import android.content.Intent
import androidx.fragment.app.Fragment
import com.garvevia.base.base.FragmentAttachActivity

/** Opens a policy page: WebActivity in FragmentAttachActivity on the given url. */
object WebPageLauncher {
    fun open(fragment: Fragment, url: String) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.garvevia.base.page.WebActivity").putExtra("url", url)
        )
    }
}
