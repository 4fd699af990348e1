package com.valrador.evolution.ui.components.cupLeaderboard

import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone

// Timezone changes need no extra handling from the pill button row.
object TimezoneChangeListener : (PreferredTimezone, PreferredTimezone) -> Unit {
    /**
     * Takes the new value first, then the old one; both are ignored.
     */
    override fun invoke(newValue: PreferredTimezone, oldValue: PreferredTimezone) {}
}
