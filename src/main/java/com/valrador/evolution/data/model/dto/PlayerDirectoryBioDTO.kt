/*
 * Holds a player's directory bio facts; both fields may be null.
 */
package com.valrador.evolution.data.model.dto

data class PlayerDirectoryBioDTO(
    val turnedPro: String?,
    val education: String?
)
