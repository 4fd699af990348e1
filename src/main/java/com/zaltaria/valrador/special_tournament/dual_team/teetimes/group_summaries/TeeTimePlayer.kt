/*
 * Pairs a player's name with a favorite flag; being a data class, equal values compare equal.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries

data class TeeTimePlayer(val playerName: String, val favorite: Boolean)
