/*
 * Value carried by PreTournamentModule's relay, a single pre-tournament flag.
 */
package com.zaltaria.valrador.shared_relays

data class PresCupPreTournamentStatus(val preTournament: Boolean)
