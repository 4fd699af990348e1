/*
 * Holds one header row as four plain text values: time, tee, players and status.
 */
package com.valrador.evolution.data.model.dto

data class TeeTimeHeaderDto(
    val time: String,
    val tee: String,
    val players: String,
    val status: String
)
