/*
 * Holds one favorite player's id, country code, country name and first and last names. The
 * companion object builds a fixed list of five sample players from private factory functions.
 */
package com.valrador.evolution.data.model.dto

/**
 * In the samples, country holds a short code such as "AUS", and countryName holds the readable
 * name "Australia".
 */
data class FavoritePlayerDto(
  val id: String,
  val country: String,
  val countryName: String,
  val firstName: String,
  val lastName: String
) {

  companion object {
    private fun mock1() = FavoritePlayerDto(
      id = "35891",
      country = "AUS",
      countryName = "Australia",
      firstName = "Cameron",
      lastName = "Smith"
    )

    private fun mock2() = FavoritePlayerDto(
      id = "29725",
      country = "USA",
      countryName = "United States",
      firstName = "Tony",
      lastName = "Finau"
    )

    private fun mock3() = FavoritePlayerDto(
      id = "0",
      country = "USA",
      countryName = "United States",
      firstName = "Fran",
      lastName = "Quinn"
    )

    private fun mock4() = FavoritePlayerDto(
      id = "28237",
      country = "ENG",
      countryName = "England",
      firstName = "Rory",
      lastName = "McIlroy"
    )

    private fun mock5() = FavoritePlayerDto(
      id = "30911",
      country = "ENG",
      countryName = "England",
      firstName = " Tommy",
      lastName = "Fleetwood"
    )

    /**
     * Builds a new list on every call, in the order mock1 to mock5, with each entry a fresh
     * instance.
     */
    fun favoritePlayerDtoList() =
      listOf(
        mock1(),
        mock2(),
        mock3(),
        mock4(),
        mock5()
      )
  }

}
