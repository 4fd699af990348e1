/*
 * Carries one player's standings row entirely as strings, including light and dark logo
 * references.
 */
package com.valrador.evolution.data.model.dto

data class PlayerStandingsDto(
    val id: String,
    val logo: String,
    val logoDark: String,
    val owgr: String,
    val rank: String,
    val rankLogo: String,
    val rankLogoDark: String,
    val title: String,
    val total: String,
    val totalLabel: String
)
