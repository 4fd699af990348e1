/*
 * Day choice carried by SelectedDayModule's relay: a tournament id and its round numbers.
 */
package com.zaltaria.valrador.shared_relays

data class SelectedDay(val roundNumbers: List<Int>, val tournamentId: String)
