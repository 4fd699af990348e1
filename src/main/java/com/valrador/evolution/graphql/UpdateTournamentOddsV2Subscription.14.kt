package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * The subscription's result type. Each nested level implements the matching interfaces of every
 * fragment that covers it.
 */
class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {

  class Data : Subscription.Data {

    data class OnUpdateOddsV2(
      override val __typename: String
    ) : TournamentsOddsV2Fragment {

      data class Market(
        override val __typename: String
      ) : MarketFragment,
        TournamentsOddsV2Fragment.Market {

        data class SubMarket(
          override val __typename: String
        ) : SubMarketFragment,
          MarketFragment.SubMarket,
          TournamentsOddsV2Fragment.Market.SubMarket {

          data class OddsToWinV2Option(
            override val __typename: String,
            override val entity: Entity
          ) : OnUpdateOddsV2.Market.SubMarket.Option,
            OddsToWinV2Fragment,
            SubMarketFragment.OddsToWinV2Option,
            MarketFragment.SubMarket.OddsToWinV2Option,
            TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option {

            /**
             * One class implements the Entity interface of each fragment in the nesting, so a
             * single parsed object can be passed to code written against any of those fragments.
             */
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
              OddsToWinV2Fragment.Entity,
              SubMarketFragment.OddsToWinV2Option.Entity,
              MarketFragment.SubMarket.OddsToWinV2Option.Entity,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity {

              companion object {
                /**
                 * This cast never yields null, because Entity already implements
                 * OddsEntityFragment.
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
                override val color: String?
              ) : OddsPlayerFragment,
                OddsEntityFragment.Player,
                OddsToWinV2Fragment.Entity.Player,
                SubMarketFragment.OddsToWinV2Option.Entity.Player,
                MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity.Player {

                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }
          }

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * Like the other fragment accessors here, this cast cannot fail, because the receiver type
         * already implements the target interface.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }
    }
  }
}
