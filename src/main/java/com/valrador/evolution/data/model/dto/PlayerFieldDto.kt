/*
 * Describes one player in a field listing, where teamMate can nest a second PlayerFieldDto and the
 * alternate, favorite and amateur flags default to false.
 */
package com.valrador.evolution.data.model.dto

data class PlayerFieldDto(
    val id: String,
    val displayName: String,
    val shortName: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val qualifier: String?,
    val countryFlag: String,
    val owgr: String?,
    val alternate: Boolean = false,
    val favorite: Boolean = false,
    val amateur: Boolean = false,
    val alphaSort: String,
    val teamMate: PlayerFieldDto? = null
)
