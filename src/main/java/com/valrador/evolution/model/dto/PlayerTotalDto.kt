/*
 * Pairs a total with its label, both as strings; PlayerStandingDto holds a list of these.
 */
package com.valrador.evolution.model.dto

data class PlayerTotalDto(
    val total: String,
    val totalLabel: String,
)
