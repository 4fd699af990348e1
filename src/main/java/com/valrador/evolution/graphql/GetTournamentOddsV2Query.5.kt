package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * Typed result for the tournament odds query; every field read goes through Data.
 */
class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  /**
   * tournamentOddsV2 is nullable, so callers must handle a response where it is null.
   */
  data class Data(
    val tournamentOddsV2: TournamentOddsV2?,
  ) : Query.Data {
    data class TournamentOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * TournamentOddsV2 implements TournamentsOddsV2Fragment, so this cast always succeeds and
         * never returns null.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
          this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          fun TournamentOddsV2.Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun TournamentOddsV2.Market.SubMarket.subMarketFragment(): SubMarketFragment? =
              this as? SubMarketFragment
          }

          /**
           * Implements the option interface of every enclosing fragment, so one instance can be
           * passed to code written against any of them.
           */
          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val entity: Entity?,
          ) : Option,
              OddsFinishesOptionFragment,
              SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption {
            /**
             * entityId, total, score and position are non-null, so a row lacking them cannot be
             * built; thru and seed may be null.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String,
            ) : OddsEntityFragment,
                OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity {
              companion object {
                /**
                 * Entity already implements OddsEntityFragment, so this cast always returns the
                 * same object.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Only overrideFlagUrl and color may be null; all other name and flag fields are
               * required.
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
                override val color: String?,
              ) : OddsPlayerFragment,
                  OddsEntityFragment.Player,
                  OddsFinishesOptionFragment.Entity.Player,
                  SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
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
