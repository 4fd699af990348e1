/*
 * Two optional bio facts for a directory entry; either may be null.
 */
package com.valrador.evolution.model.dto

data class PlayerDirectoryBioDTO(
    val turnedPro: String?,
    val education: String?
)
