/*
 * Maps a raw round-status string to one of five fixed states, each carrying its display text.
 * Matching ignores case and uses Locale.ROOT, so "SUSPENDED" gives Suspended on any device locale.
 * A null or unmatched string gives Unknown, whose display text is empty.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import java.util.Locale

sealed class RoundStatus(val statusDisplay: String) {
    object Suspended : RoundStatus("Play Suspended")
    object GroupingsOfficial : RoundStatus("Groupings Official")
    object InProgress : RoundStatus("In Progress")
    object Official : RoundStatus("Official")
    object Unknown : RoundStatus("")

    companion object {
        fun fromStatus(status: String?) =
                when (status?.lowercase(Locale.ROOT)) {
                    "suspended" -> Suspended
                    "official" -> Official
                    "groupings official" -> GroupingsOfficial
                    "in progress" -> InProgress
                    else -> Unknown
                }
    }
}
