/*
 * A Serializable set of schedule actions; its one case holds a tournament id for buying tickets.
 */
package com.zaltaria.valrador.schedule

import java.io.Serializable

sealed class ScheduleAction : Serializable {
	data class NavigateToBuyTickets(val tournamentId: String) : ScheduleAction()
}
