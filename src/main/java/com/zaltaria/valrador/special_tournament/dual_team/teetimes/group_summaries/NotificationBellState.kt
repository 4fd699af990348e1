/*
 * Models a notification bell as subscribed, unsubscribed with a round number, or gone, and
 * matchesTag checks a tag against the current state.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

sealed class NotificationBellState {
    data class Subscribed(val notificationTag: String) : NotificationBellState()
    data class Unsubscribed(val notificationTag: String,
                            val roundNumber: String) : NotificationBellState()
    object Gone : NotificationBellState()

    fun matchesTag(tag: String): Boolean {
        return when (this) {
            is Subscribed -> tag == this.notificationTag
            is Unsubscribed -> tag == this.notificationTag
            // Gone carries no tag, so no tag ever matches it.
            Gone -> false
        }
    }
}
