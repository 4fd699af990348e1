/*
 * Pairs a filter label with the round numbers it selects.
 */
package com.valrador.evolution.model.dto.matchPlay.leaderboard

data class RoundFilterDto(val displayText: String, val roundNumber: List<Int>)
