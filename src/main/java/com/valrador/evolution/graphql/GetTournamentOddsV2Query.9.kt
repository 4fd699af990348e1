package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * Takes no variables, so every instance requests the same data, and the response is read into
 * Data.
 */
class GetTournamentOddsV2Query() : Query<GetTournamentOddsV2Query.Data> {
  /**
   * tournamentOddsV2 is nullable, so callers must handle a missing result before reading markets.
   */
  data class Data(
    val tournamentOddsV2: TournamentOddsV2?
  ) : Query.Data {
    /**
     * Both the markets list and each of its entries may be null, so skip null entries rather than
     * assume a dense list.
     */
    data class TournamentOddsV2(
      override val __typename: kotlin.String,
      val markets: List<Market?>?
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * The class already implements TournamentsOddsV2Fragment, so this cast always succeeds and
         * never returns null. The same holds for the other fragment accessors below.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }

      /**
       * Implements both fragment types, so one instance serves either view. Unlike markets,
       * subMarkets and its elements are non-null.
       */
      data class Market(
        override val __typename: kotlin.String,
        override val marketId: Int,
        override val name: String,
        override val status: String,
        override val type: String,
        override val canonicalId: String?,
        val subMarkets: List<SubMarket>
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: kotlin.String
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Joins the three parent Option types, so one option object fits wherever any of those
           * views expects one.
           */
          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option

          data class OddsLeadersOptionOption(
            override val __typename: kotlin.String,
            override val entity: Entity,
            val odds: Odds
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption {
            data class Entity(
              override val __typename: kotlin.String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment, OddsLeadersOptionFragment.Entity, SubMarketFragment.OddsLeadersOptionOption.Entity, MarketFragment.SubMarket.OddsLeadersOptionOption.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              data class Player(
                override val __typename: kotlin.String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsLeadersOptionFragment.Entity.Player, SubMarketFragment.OddsLeadersOptionOption.Entity.Player, MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }

            /**
             * Each price field may be null on its own, while total is always present as a String.
             */
            data class Odds(
              val ars: Int?,
              val dk: Int?,
              val pinnacle: Int?,
              val total: String
            )
          }
        }
      }
    }
  }
}
