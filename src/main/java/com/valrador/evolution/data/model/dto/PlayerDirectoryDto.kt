/*
 * Wraps a list of directory player records in one object, in list order.
 */
package com.valrador.evolution.data.model.dto

data class PlayerDirectoryDto(
    val players: List<PlayerDirectoryPlayerDto>
)
