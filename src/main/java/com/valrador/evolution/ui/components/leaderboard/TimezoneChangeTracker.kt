/*
 * Reports a time zone change as a menu selection in the all_players area, using each zone's
 * toString text. Note that the new value comes first in the parameters but is sent as the end
 * value, and the old value is sent as the initial value.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone

class TimezoneChangeTracker(
    private val analyticsViewModel: AnalyticsViewModel
) : (PreferredTimezone, PreferredTimezone) -> Unit {
    override fun invoke(newValue: PreferredTimezone, oldValue: PreferredTimezone) {
        analyticsViewModel.trackMenuItemSelected(
            menuTitle = "time_zone",
            end = newValue.toString(),
            initial = oldValue.toString(),
            pageArea = "all_players"
        )
    }
}
