/*
 * Holds a flat standing row with every field a non-null string, including light and dark variants
 * of both the logo and the rank logo.
 */
package com.valrador.evolution.model.dto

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
    val totalLabel: String,
)
