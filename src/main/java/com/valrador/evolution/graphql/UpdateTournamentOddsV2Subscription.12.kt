package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * The constructor takes no variables, so the subscription sends none.
 */
class UpdateTournamentOddsV2Subscription() : Subscription<UpdateTournamentOddsV2Subscription.Data> {

  class Data : Subscription.Data {
    /**
     * Data-class equality compares every property, __typename included, so two objects of
     * different GraphQL types are never equal.
     */
    data class OnUpdateOddsV2(
      override val __typename: String
    ) : TournamentsOddsV2Fragment {
      // Companion helpers expose each type as its fragment interface, or null
      companion object {
        /**
         * The safe cast always succeeds because this type implements the fragment interface, so
         * these helpers never return null for the types shown.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * This option implements the interface of every fragment path that reaches it, so one
           * instance can be passed wherever any of those fragment views is expected.
           */
          data class OddsNationalityOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds
          ) : SubMarket.Option, OddsNationalityOptionFragment,
              SubMarketFragment.OddsNationalityOptionOption,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption
              {
            // Callers must handle null for thru and seed. Total, score and position come as
            // strings and are not parsed here.
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment,
                OddsNationalityOptionFragment.Entity,
                SubMarketFragment.OddsNationalityOptionOption.Entity,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Callers must handle null for overrideFlagUrl and color, while countryFlag is never
               * null.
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
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsNationalityOptionFragment.Entity.Player,
                  SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }

            }

          }
        }
      }
    }
  }
}
