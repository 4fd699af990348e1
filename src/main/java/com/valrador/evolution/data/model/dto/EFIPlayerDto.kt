/*
 * Holds a player's name, eagle total as text, and history entries.
 */
package com.valrador.evolution.data.model.dto

data class EFIPlayerDto(
    val playerId: String,
    val displayName: String,
    val totalEagles: String,
    val history: List<EFIHistoryDto>
)
