/*
 * Holds the values that describe a viewed page and turns them into an analytics property map.
 * properties() pairs each field with a fixed key, writes webView as "yes" or "no", and keeps only
 * the entries that TrackedValues.valueValidator accepts.
 */
package com.valrador.evolution.services.analytics

/**
 * The five String fields page, section, subSection, navSection and tourId have no default and must
 * be given; the others default to false, an empty list or null.
 */
data class ViewedValues(
    val page: String,
    val section: String,
    val subSection: String,
    val navSection: String,
    val webView: Boolean = false,
    val tourId: String,
    val playerId: List<String> = emptyList(),
    val playerHotStreak: Boolean? = null,
    val previousPageName: String? = null,
    val previousPageSection: String? = null,
    val previousPageSubsection: String? = null,
    val pageUrl: String? = null,
    val launchUrl: String? = null
) : TrackedValues {
    override fun properties(): MutableMap<String, Any?> {
        return mutableMapOf(
            "TourId" to tourId,
            "NavSection" to navSection,
            "PageName" to page,
            "PageSection" to section,
            "PageSubsection" to subSection,
            "Webview" to (if (webView) "yes" else "no"),
            "PlayerId" to playerId,
            "PlayerHotStreak" to playerHotStreak,
            "PreviousPageName" to previousPageName,
            "PreviousPageSection" to previousPageSection,
            "PreviousPageSubsection" to previousPageSubsection,
            "PageUrl" to pageUrl,
            "LaunchUrl" to launchUrl
        ).filter { TrackedValues.valueValidator(it.value) } as MutableMap<String, Any?>
    }
}
