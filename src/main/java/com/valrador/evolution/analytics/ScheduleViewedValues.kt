/*
 * Builds the schedule-view event properties. Six fields go under fixed capitalised keys, webView
 * becomes "yes" or "no", and entries whose values fail valueValidator() are dropped.
 */
package com.valrador.evolution.analytics

data class ScheduleViewedValues(
    val page: String,
    val section: String,
    val subSection: String,
    val navSection: String,
    val webView: Boolean = false,
    val tourId: String
) : TrackedValues {
    override fun properties(): Map<String, Any> {
        val props: MutableMap<String, String> = mutableMapOf(
            "TourId" to tourId,
            "NavSection" to navSection,
            "PageName" to page,
            "PageSection" to section,
            "PageSubsection" to subSection,
            "Webview" to if (webView) "yes" else "no"
        )
        return props.filterValues { it.valueValidator() } as MutableMap<String, Any>
    }
}
