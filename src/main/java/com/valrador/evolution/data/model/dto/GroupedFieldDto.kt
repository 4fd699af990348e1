/*
 * Splits a tournament's field into players and alternates, with an optional update time and
 * message.
 */
package com.valrador.evolution.data.model.dto

data class GroupedFieldDto(
    val tournamentName: String,
    val id: String,
    val lastUpdated: Long?,
    val message: String?,
    val players: PlayerGroupDto,
    val alternates: PlayerGroupDto
)
