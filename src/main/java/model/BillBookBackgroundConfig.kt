package model

/**
 * The bill book's name and background. The background is a picked picture ([bgTemp], [bgUri]) or
 * else a bundled image (file name [bgAsset] in assets/bill_book_bg).
 */
data class BillBookBackgroundConfig(
    val name: String,
    val bgAsset: String? = null,
    val bgUri: String? = null,
    val bgTemp: String? = null
) {
    /** What the home card shows. */
    val background: String?
        get() = bgTemp?.takeIf(String::isNotEmpty) ?: bgUri?.takeIf(String::isNotEmpty)
            ?: bgAsset?.let { "file:///android_asset/bill_book_bg/$it" }
}
