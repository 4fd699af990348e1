/*
 * Models player odds as either an empty marker or a filled result, and merges two filled results.
 * union follows the other result's market order, keeps this object's non-market fields, and drops
 * markets found only in this object.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.GetPlayerOddsQuery

sealed class PlayerOddsDto {

  object EmptyPlayerOdds: PlayerOddsDto()

  data class PlayerOdds(
    val playerOddsMarkets: List<PlayerOddsMarketDto>,
    val country: String,
    val id: String,
    val tourCode: String,
    val tournamentNumber: String,
    val oddsProvider: OddsProviderDto,
    val oddsMessage: GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage?,
    val bettingProfile: String?
  ) : PlayerOddsDto() {
    // Markets come from the other odds; matching markets here contribute their options too.
    fun union(other: PlayerOdds): PlayerOdds {
      val newOddsMarkets = mutableListOf<PlayerOddsMarketDto>()
      other.playerOddsMarkets.forEach { otherMarketOdds ->
        val unionOdds = this.playerOddsMarkets.firstOrNull { thisOdds ->
          thisOdds.market == otherMarketOdds.market && thisOdds.subMarket == otherMarketOdds.subMarket
        }?.let { thisOdds ->
          val newOptions = thisOdds.playerOddsOptions.union(otherMarketOdds.playerOddsOptions).toList()
          thisOdds.copy(playerOddsOptions = newOptions)
        } ?: otherMarketOdds
        newOddsMarkets.add(unionOdds)
      }
      return this.copy(playerOddsMarkets = newOddsMarkets)
    }
  }
}
