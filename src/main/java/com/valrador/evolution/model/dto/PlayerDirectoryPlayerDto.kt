/*
 * Describes one player in the directory, with names, sort key, country, optional ranking, a nested
 * bio and an optional team mate of the same type.
 */
package com.valrador.evolution.model.dto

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
    val isActive: Boolean = true,
    val teamMate: PlayerDirectoryPlayerDto? = null
) {

    companion object {
        /**
         * Fixed sample entry; isActive stays true and teamMate stays null through their defaults.
         */
        fun mock() = PlayerDirectoryPlayerDto(
            id = "45526",
            firstName = "Abraham",
            lastName = "Ancer",
            displayName = "Abraham Ancer",
            shortName = "A. Ancer",
            alphaSort = "A",
            country = "Mexico",
            owgr = "59",
            countryFlag = "MEX",
            playerBio = PlayerDirectoryBioDTO(turnedPro = "2013", education = "University of Oklahoma")
        )
    }

}
