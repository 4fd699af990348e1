package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * Each event delivered by this subscription is typed as one Data instance.
 */
class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  /**
   * onUpdateOddsV2 is nullable, so an event may carry no odds; check it before reading markets.
   */
  data class Data(
    val onUpdateOddsV2: OnUpdateOddsV2?
  ) : Subscription.Data {
    /**
     * Implementing TournamentsOddsV2Fragment directly lets this object be passed wherever that
     * fragment is expected, with no mapping. Both markets and its elements may be null.
     */
    data class OnUpdateOddsV2(
      override val __typename: String,
      override val lastUpdated: Any?,
      override val tournamentCode: String?,
      override val tournamentIds: List<String?>?,
      override val markets: List<Market?>?
    ) : TournamentsOddsV2Fragment {
      companion object {
        // Each lookup narrows a value to its fragment view, or null if it does not implement it.
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this.takeIf { this is TournamentsOddsV2Fragment }
      }

      data class Market(
        override val __typename: String,
        override val marketId: String,
        override val name: String,
        override val alternateName: String?,
        override val marketType: Any?,
        override val headers: List<String?>?,
        override val subMarkets: List<SubMarket?>?,
        override val displayHeaders: List<String?>?
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * The receiver already implements MarketFragment, so this check always passes and
           * returns the same object, never null; the other lookups behave the same way.
           */
          fun Market.marketFragment(): MarketFragment? = this.takeIf { this is MarketFragment }
        }

        data class SubMarket(
          override val __typename: String,
          override val name: String,
          override val includeInBet365FeedXml: Boolean?,
          override val headerLine: List<String?>?,
          override val options: List<Option?>?,
          override val displayHeaderLine: List<String?>?
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this.takeIf { this is SubMarketFragment }
          }

          /**
           * SubMarket.options is typed as Option, so narrow an element to this class before
           * reading validLine or entity.
           */
          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val validLine: Boolean?,
            override val entity: Entity
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption,
              MarketFragment.SubMarket.OddsLeadersOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption {
            companion object {
              fun OddsLeadersOptionOption.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this.takeIf { this is OddsLeadersOptionFragment }
            }

            /**
             * The players list itself is never null, but its elements may be. Total, score and
             * position are always present, while thru and seed may be null.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player?>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment, OddsLeadersOptionFragment.Entity, SubMarketFragment.OddsLeadersOptionOption.Entity,
                MarketFragment.SubMarket.OddsLeadersOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this.takeIf { this is OddsEntityFragment }
              }

              /**
               * A single class satisfies every fragment path to a player, so the same instance
               * serves each of those views.
               */
              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsLeadersOptionFragment.Entity.Player,
                  SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this.takeIf { this is OddsPlayerFragment }
                }
              }
            }
          }
        }
      }
    }
  }
}
