/*
 * Pairs a tournament's main player group with its alternates; the timestamp and message may be
 * null.
 */
package com.valrador.evolution.model.dto

data class GroupedFieldDto(
    val tournamentName: String,
    val id: String,
    val lastUpdated: Long?,
    val message: String?,
    val players: PlayerGroupDto,
    val alternates: PlayerGroupDto
)
