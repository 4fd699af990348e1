/*
 * Holds one day tab's data: the day's description, its label, whether it is selected and its
 * session tabs.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

import com.zaltaria.valrador.special_tournament.dual_team.common.models.TournamentDayModel

data class DayTabModel(val desc: TournamentDayModel.Description, val dayTabText: String, val selected: Boolean, val sessionTabs: List<SessionTabModel>)
