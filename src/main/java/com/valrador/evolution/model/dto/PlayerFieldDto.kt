/*
 * Carries one player's identity, names, country, image strings and ranking as an immutable value
 * for display.
 */
package com.valrador.evolution.model.dto

/**
 * qualifier, owgr and teamMate may be null, the three flags default to false, and teamMate nests
 * another PlayerFieldDto of the same shape.
 */
data class PlayerFieldDto(
    val id: String,
    val displayName: String,
    val shortName: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val qualifier: String?,
    val headshot: String,
    val countryFlag: String,
    val owgr: String?,

    val alternate: Boolean = false,
    val favorite: Boolean = false,
    val amateur: Boolean = false,
    val alphaSort: String,

    val teamMate: PlayerFieldDto? = null
)
