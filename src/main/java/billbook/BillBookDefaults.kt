/*
 * Reads and writes one bill-book config as four preference strings. Every save is mirrored into a
 * LiveData, so observers see the stored value without reading it again.
 */
package billbook

import androidx.lifecycle.MutableLiveData
import com.garvevia.base.base.BaseApp
import model.BillBookBackgroundConfig
import storage.KeyValueStore

/** The one bill-book store: kept in the app's preferences, shown through [billBookLive]. */
object BillBookDefaults {
    /**
     * A getter, so each use fetches the preferences again through KeyValueStore.
     */
    private val prefs get() = KeyValueStore.preferences(BaseApp.instance)

    fun get() = prefs.run {
        // A missing name falls back to the fixed default name; the three background fields stay
        // null when they are unset.
        BillBookBackgroundConfig(
            getString("bill_book_name", null) ?: "默认账本", getString("bill_book_bg_asset", null),
            getString("bill_book_bg_uri", null), getString("bill_book_bg_temp", null)
        )
    }

    /**
     * Seeded once from storage when the object is first touched; after that only save updates it.
     */
    val billBookLive = MutableLiveData(get())

    fun save(config: BillBookBackgroundConfig) {
        prefs.edit().putString("bill_book_name", config.name).putString("bill_book_bg_asset", config.bgAsset)
            .putString("bill_book_bg_uri", config.bgUri).putString("bill_book_bg_temp", config.bgTemp).apply()
        // The prefs write goes through apply and finishes later, but the LiveData changes at once;
        // setting value this way needs the main thread.
        billBookLive.value = config
    }
}
