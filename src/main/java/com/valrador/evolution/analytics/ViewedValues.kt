/*
 * Turns page-view fields into named analytics properties, then keeps only the entries whose values
 * pass valueValidator.
 */
package com.valrador.evolution.analytics

data class ViewedValues(
    val page: String,
    val section: String,
    val subSection: String,
    val navSection: String,
    val webView: Boolean = false,
    val tourId: String,
    val playerId: List<String> = emptyList(),
    val playerHotStreak: Boolean? = null
) : TrackedValues {

    override fun properties(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("TourId", tourId)
            put("NavSection", navSection)
            put("PageName", page)
            put("PageSection", section)
            put("PageSubsection", subSection)
            // The Boolean is sent as the strings yes or no, not as true or false.
            put("Webview", if (webView) "yes" else "no")
            put("PlayerId", playerId)
            // This entry is put even when null; whether it survives depends on valueValidator.
            put("PlayerHotStreak", playerHotStreak)
        }.filter {
            it.value.valueValidator()
        }
    }
}
