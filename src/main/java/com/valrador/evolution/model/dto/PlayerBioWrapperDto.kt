/*
 * Carries one player's identity, country and bio link, optionally with a nested PlayerBioDto.
 */
package com.valrador.evolution.model.dto

data class PlayerBioWrapperDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val countryFlag: String,
    val bioLink: String,
    val playerBio: PlayerBioDto? = null
) {

    /**
     * Set once at construction, e.g. "Tiger Woods"; as a body property it is left out of equals,
     * hashCode and toString.
     */
    val fullName: String = "$firstName $lastName"

    companion object {

        fun mock() = PlayerBioWrapperDto(
            id = "08793",
            firstName = "Tiger",
            lastName = "Woods",
            country = "United States",
            countryFlag = "USA",
            bioLink = "https://www.players-site.example/players/player.08793.tiger-woods.html",
            playerBio = PlayerBioDto.mock()
        )
    }
}
