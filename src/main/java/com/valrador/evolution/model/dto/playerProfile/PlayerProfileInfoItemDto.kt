/*
 * Immutable data class pairing a title and value with an optional logo.
 */
package com.valrador.evolution.model.dto.playerProfile

data class PlayerProfileInfoItemDto(
    val title: String,
    val value: String,
    val logo: String?,
    val wide: Boolean
)
