/*
 * Holds a favorite player's id, country and name, plus a fixed list of five sample players.
 */
package com.valrador.evolution.model.dto

data class FavoritePlayerDto(
  val id: String,
  val country: String,
  val countryName: String,
  val firstName: String,
  val lastName: String,
) {

  companion object{
    private fun mock1() = FavoritePlayerDto("35891", "AUS", "Australia", "Cameron", "Smith")
    private fun mock2() = FavoritePlayerDto("29725", "USA", "United States", "Tony", "Finau")
    private fun mock3() = FavoritePlayerDto("0", "USA", "United States", "Fran", "Quinn")
    private fun mock4() = FavoritePlayerDto("28237", "ENG", "England", "Rory", "McIlroy")
    private fun mock5() = FavoritePlayerDto("30911", "ENG", "England", " Tommy", "Fleetwood")

    /**
     * Each call builds a fresh list, ordered mock1 through mock5; the private helpers are
     * reachable only through it.
     */
    fun favoritePlayerDtoList(): List<FavoritePlayerDto> = listOf(
      mock1(),
      mock2(),
      mock3(),
      mock4(),
      mock5()
    )
  }
}
