/*
 * Wraps a round number; data class equality compares only that number.
 */
package com.zaltaria.valrador.shared_relays

data class SelectedRound(val roundNumber: Int)
