/*
 * Groups the players sharing one match tee time, with its timezone, tee and status.
 */
package com.valrador.evolution.data.model.dto

data class MPMatchTeeTimesDto(
    val matchId: String,
    val teeTimes: Long,
    val timezone: String,
    val tee: String,
    val players: List<MPTeeTimePlayerDto>,
    val status: String,
)
