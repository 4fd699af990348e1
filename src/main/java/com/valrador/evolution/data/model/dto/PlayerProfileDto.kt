package com.valrador.evolution.data.model.dto

/**
 * One option of the player profile's stats filters (a tour or a season): the id sent back with the
 * query and the name shown in the selector sheet.
 */
data class PlayerProfileDto(
    val id: String,
    val name: String,
)
