/*
 * Ad load kinds, each carrying a targeting string; the refresh values match TimedRefresh and
 * ActivityRefresh.
 */
package com.valrador.evolution.ui.components.ads

enum class AdLoadType(val value: String) {
    TIMED_REFRESH("timedrefresh"), ACTIVITY_REFRESH("activityrefresh"), INITIAL("")
}
