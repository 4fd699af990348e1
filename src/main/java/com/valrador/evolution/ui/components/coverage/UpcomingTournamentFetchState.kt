/*
 * Holds loading, last-update and error state while fetching an upcoming tournament.
 */
package com.valrador.evolution.ui.components.coverage

import java.time.ZonedDateTime

data class UpcomingTournamentFetchState(
  val tournamentId: String,
  val isLoadingTournament: Boolean = true,
  val lastTournamentUpdate: ZonedDateTime? = null,
  val tournamentError: Throwable? = null,
)
