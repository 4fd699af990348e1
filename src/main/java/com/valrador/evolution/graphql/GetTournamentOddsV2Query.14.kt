package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * The id is this query's only input. The response is wrapped in Data, whose single root field may
 * be null.
 */
class GetTournamentOddsV2Query(
  val id: String
) : Query<GetTournamentOddsV2Query.Data> {
  data class Data(
    val tournamentOddsV2: TournamentOddsV2?
  ) : Query.Data {
    /**
     * This type implements TournamentsOddsV2Fragment, so it can be passed directly to code written
     * against that fragment. Each overridden field must keep the type the fragment declares.
     */
    data class TournamentOddsV2(
      override val __typename: String,
      val tournamentId: String,
      val tournamentStatus: Enum<*>,
      val updatedAt: String,
      val lastOddsChangeRound: String?,
      val expectedCutLine: String?,
      val markets: List<Market>
    ) : TournamentsOddsV2Fragment {
      data class Market(
        override val __typename: String,
        val typeCode: String,
        val subtypeCode: String?,
        val displayName: String,
        val oddsGenerationStatus: String,
        override val subMarkets: List<SubMarket>
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        data class SubMarket(
          override val __typename: String
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          /**
           * One option object satisfies five interfaces at once. Changing the type of entity means
           * changing it in every one of them.
           */
          data class OddsToWinV2Option(
            override val __typename: String,
            override val entity: Entity
          ) : TournamentOddsV2.Market.SubMarket.Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option, MarketFragment.SubMarket.OddsToWinV2Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option {
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment, OddsToWinV2Fragment.Entity, SubMarketFragment.OddsToWinV2Option.Entity, MarketFragment.SubMarket.OddsToWinV2Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity {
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
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsToWinV2Fragment.Entity.Player, SubMarketFragment.OddsToWinV2Option.Entity.Player, MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Entity.Player {
                companion object {
                  /**
                   * The cast always succeeds because Player implements OddsPlayerFragment, so the
                   * nullable result is never null for a Player.
                   */
                  fun Player.oddsPlayerFragment():
                      OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }

              companion object {
                /**
                 * Entity implements OddsEntityFragment, so this never returns null.
                 */
                fun Entity.oddsEntityFragment():
                    OddsEntityFragment? = this as? OddsEntityFragment
              }
            }
          }

          companion object {
            /**
             * SubMarket implements SubMarketFragment, so this never returns null.
             */
            fun SubMarket.subMarketFragment():
                SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Market implements MarketFragment, so this never returns null.
           */
          fun Market.marketFragment():
              MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * TournamentOddsV2 implements TournamentsOddsV2Fragment, so this cast cannot fail.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment():
            TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }
    }
  }
}
