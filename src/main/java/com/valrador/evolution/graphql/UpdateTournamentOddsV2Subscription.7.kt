package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.MarketType
import com.valrador.evolution.graphql.type.OddType
import com.valrador.evolution.graphql.type.TourCode

/**
 * The constructor values are the subscription arguments, and as a data class two instances with
 * the same arguments compare equal.
 */
data class UpdateTournamentOddsV2Subscription(
  val timeId: String,
  val tourCode: TourCode,
  val tournamentId: String,
  val oddTypes: List<OddType>,
  val marketTypes: List<MarketType>,
) : Subscription<UpdateTournamentOddsV2Subscription.Data> {


  data class Data(
    val updateOddsV2: OnUpdateOddsV2,
  ) : Subscription.Data {

    data class OnUpdateOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {

      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {

          /**
           * Sealed, so a `when` over Option is exhaustive only when it handles every subtype
           * declared alongside it.
           */
          sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
            TournamentsOddsV2Fragment.Market.SubMarket.Option {
            override val __typename: String
          }

          /**
           * Implements the option type of each fragment nesting level, so one instance serves
           * wherever any of those fragment views is expected.
           */
          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val entity: Entity,
          ) : Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option {
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String,
            ) : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity, SubMarketFragment.OddsGroupOptionV2Option.Entity, MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity {
              companion object {
                /**
                 * Entity always implements OddsEntityFragment, so this cast never yields null.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?,
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsGroupOptionV2Fragment.Entity.Player, SubMarketFragment.OddsGroupOptionV2Option.Entity.Player, MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
                companion object {
                  /**
                   * Player always implements OddsPlayerFragment, so this returns the receiver and
                   * never null.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }
          }

          companion object {
            /**
             * SubMarket implements SubMarketFragment, so the safe cast always succeeds.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Market implements MarketFragment, so the safe cast always succeeds.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * OnUpdateOddsV2 implements TournamentsOddsV2Fragment, so this never returns null despite
         * the nullable type.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
          this as? TournamentsOddsV2Fragment
      }
    }
  }
}
