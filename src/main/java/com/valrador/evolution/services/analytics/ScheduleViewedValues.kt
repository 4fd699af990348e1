/*
 * Builds the property map for a schedule screen view, using TrackedEventProperties keys, sending
 * webView as "yes" or "no", and dropping any entry that TrackedValues.valueValidator rejects.
 */
package com.valrador.evolution.services.analytics

data class ScheduleViewedValues(
    val page: String,
    val section: String,
    val subSection: String,
    val navSection: String,
    val webView: Boolean = false,
    val tourId: String,
) : TrackedValues {
    /**
     * filterValues returns a LinkedHashMap, so the cast to MutableMap succeeds and the insertion
     * order is kept.
     */
    override fun properties(): MutableMap<String, Any> = mutableMapOf(
        TrackedEventProperties.tourId to tourId,
        TrackedEventProperties.navSection to navSection,
        TrackedEventProperties.pageName to page,
        TrackedEventProperties.pageSection to section,
        TrackedEventProperties.pageSubsection to subSection,
        TrackedEventProperties.webview to if (webView) "yes" else "no"
    )
        .filterValues { TrackedValues.valueValidator(it) } as MutableMap<String, Any>
}
