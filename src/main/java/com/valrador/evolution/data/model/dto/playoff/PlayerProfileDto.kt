/*
 * Holds a player's id, first and last name, country, flag code and bio link; mock returns one
 * fixed, filled-in instance for previews or tests.
 */
package com.valrador.evolution.data.model.dto.playoff

data class PlayerProfileDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val countryFlag: String,
    val bioLink: String,
) {
    companion object {
        /**
         * Each call builds a new instance with the same hard-coded values.
         */
        fun mock(): PlayerProfileDto {
            return PlayerProfileDto(
                id = "123",
                firstName = "Tony",
                lastName = "Finau",
                country = "United States",
                countryFlag = "USA",
                bioLink = "https://www.golf-site.example/players/player.29725.tony-finau.html",
            )
        }
    }
}
