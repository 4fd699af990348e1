/*
 * Models the rows of a tee-time list as a closed set: header rows and per-group rows. Because both
 * levels are sealed, an exhaustive when over a TeeTimeItem covers every kind without an else
 * branch.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

import com.zaltaria.valrador.core.models.TournamentUuid

sealed class TeeTimeItem {
    sealed class Header : TeeTimeItem() {
        data class StartTimeHeader(val time: String) : Header()
        data class TeePlayerStatusHeader(val favorite: Boolean, val showRemindMe: Boolean) : Header()
        /**
         * Declared as an object rather than a data class, so it carries no fields and every use is
         * the same instance.
         */
        object AllTeeTimesLocalHeader : Header()
    }

    data class GroupItem(
        val tourCode: String,
        val tournamentId: String,
        val tournamentUuid: TournamentUuid,
        val roundNumber: String,
        val groupOrMatchNumber: String,
        val isMatchPlay: Boolean,
        val listPlayers: List<TeeTimePlayer>,
        val startTee: String,
        val status: String,
        val isItemClickable: Boolean,
        val bellState: NotificationBellState,
        val specialGroupState: SpecialGroupState,
    ) : TeeTimeItem()
}
