/*
 * Holds one player's directory record: name forms, country, flag and bio, plus optional fields
 * that default to null, or to active for isActive. The teammate field can nest another record of
 * the same type.
 */
package com.valrador.evolution.data.model.dto

data class PlayerDirectoryPlayerDto(

    val id: String,

    val firstName: String,

    val lastName: String,

    val displayName: String,

    val shortName: String,

    val alphaSort: String,

    val country: String,

    val owgr: String? = null,

    val countryFlag: String,

    val playerBio: PlayerDirectoryBioDTO,

    // Set by the mappers (null on the directory and REST paths); nothing reads them yet.
    val countryFlagOriginal: String? = null,

    val state: String? = null,

    val images: List<String>? = null,

    val isActive: Boolean = true,

    val teamMate: PlayerDirectoryPlayerDto? = null
) {
    companion object {
        /**
         * Builds a fixed sample player. Every field after playerBio keeps its default, so the
         * sample is active and has no teammate.
         */
        fun mock() = PlayerDirectoryPlayerDto("45526", "Abraham", "Ancer", "Abraham Ancer",
            "A. Ancer", "A", "Mexico", "59", "MEX",
            PlayerDirectoryBioDTO("2013", "University of Oklahoma"))
    }
}
