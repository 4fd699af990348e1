package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  /**
   * tournamentOddsV2 is null when the response holds no odds for the tournament, so callers check
   * it before reading market.
   */
  data class Data(
    val tournamentOddsV2: TournamentOddsV2?
  ) : Query.Data {
    data class TournamentOddsV2(
      val __typename: String,
      val eventDetailsId: String?,
      val tournamentId: String,
      val marketType: String?,
      val market: Market,
      val tournamentStatus: String?,
      val tournamentName: String?
    ) : TournamentsOddsV2Fragment {
      /**
       * subMarkets may be null, which is separate from an empty list. defaultSubMarketId may also
       * be null.
       */
      data class Market(
        val __typename: String,
        val marketCategory: String?,
        val name: String,
        val defaultSubMarketId: String?,
        val subMarkets: List<SubMarket>?
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        data class SubMarket(
          val __typename: String,
          val subMarketId: String,
          val subMarketDisplayValue: String,
          val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          /**
           * Option is sealed, so a when over it can be exhaustive without an else branch. Each
           * option class also keeps __typename so the concrete kind can be read from the response.
           */
          sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option {
            val __typename: String

            companion object {
              /**
               * The safe cast returns null for any option that does not implement
               * OddsCutsOptionFragment. Among the options declared here, only OddsCutsOptionOption
               * implements it.
               */
              fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as? OddsCutsOptionFragment
            }
          }

          data class OddsCutsOptionOption(
            override val __typename: String,
            val entity: Entity
          ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {
            /**
             * Unlike the other entity kinds, total, score and position are non-null here, and only
             * thru and seed may be absent.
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
            ) : OddsEntityFragment, OddsCutsOptionFragment.Entity, SubMarketFragment.OddsCutsOptionOption.Entity,
                MarketFragment.SubMarket.OddsCutsOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity {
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
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsCutsOptionFragment.Entity.Player,
                  SubMarketFragment.OddsCutsOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                companion object {
                  /**
                   * Player implements OddsPlayerFragment, so this cast never yields null for it.
                   * The nullable return only keeps the accessor shape shared by the other fragment
                   * helpers.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }

              companion object {
                /**
                 * Entity implements OddsEntityFragment, so the cast always succeeds here. Callers
                 * may still handle null because of the declared return type.
                 */
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }
            }
          }

          data class OddsYnOptionOption(
            override val __typename: String,
            val entity: Entity
          ) : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option, Option {
            /**
             * yn is the only field besides the id and players, so this entity has no score,
             * position or seed.
             */
            data class Entity(
              val __typename: String,
              val entityId: String,
              val players: List<Player>,
              val yn: String
            ) : SubMarketFragment.OddsYnOptionOption.Entity, MarketFragment.SubMarket.OddsYnOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsYnOptionOption.Entity {
              /**
               * In this player, firstName, lastName and shortName may be null, while the cuts
               * player requires them. Code shared across option kinds must allow for null names.
               */
              data class Player(
                val __typename: String,
                val playerId: String,
                val displayName: String,
                val firstName: String?,
                val lastName: String?,
                val countryFlag: String,
                val shortName: String?,
                val overrideFlagUrl: String?,
                val color: String?,
              ) : SubMarketFragment.OddsYnOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsYnOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsYnOptionOption.Entity.Player
            }
          }

          data class OddsH2HOptionOption(
            override val __typename: String,
            val entity: Entity
          ) : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option {
            data class Entity(
              val __typename: String,
              val entityId: String,
              val players: List<Player>,
              val total: String?,
              val thru: String?,
              val score: String?,
              val seed: Int?,
              val position: String?
            ) : SubMarketFragment.OddsH2HOptionOption.Entity,
                MarketFragment.SubMarket.OddsH2HOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsH2HOptionOption.Entity {
              data class Player(
                val __typename: String,
                val playerId: String,
                val displayName: String,
                val firstName: String?,
                val lastName: String?,
                val countryFlag: String,
                val shortName: String?,
                val overrideFlagUrl: String?,
                val color: String?,
              ) : SubMarketFragment.OddsH2HOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsH2HOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsH2HOptionOption.Entity.Player
            }
          }

          data class OddsGroupOptionOption(
            override val __typename: String,
            val entity: Entity
          ) : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option {
            /**
             * Group entities carry an optional name that the other entity kinds lack.
             */
            data class Entity(
              val __typename: String,
              val entityId: String,
              val players: List<Player>,
              val name: String?,
              val total: String?,
              val thru: String?,
              val score: String?,
              val seed: Int?,
              val position: String?
            ) : SubMarketFragment.OddsGroupOptionOption.Entity,
                MarketFragment.SubMarket.OddsGroupOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionOption.Entity {
              data class Player(
                val __typename: String,
                val playerId: String,
                val displayName: String,
                val firstName: String?,
                val lastName: String?,
                val countryFlag: String,
                val shortName: String?,
                val overrideFlagUrl: String?,
                val color: String?,
              ) : SubMarketFragment.OddsGroupOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsGroupOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionOption.Entity.Player
            }
          }

          companion object {
            /**
             * SubMarket implements SubMarketFragment, so this returns the same instance and never
             * null.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Market implements MarketFragment, so the cast always succeeds.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * TournamentOddsV2 implements TournamentsOddsV2Fragment, so the result is the same
         * instance and never null.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as?
            TournamentsOddsV2Fragment
      }
    }
  }
}
