package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * As a data class, two queries with the same tournamentId are equal and share a hashCode.
 */
data class GetTournamentOddsV2Query(
  private val tournamentId: String,
) : Query<GetTournamentOddsV2Query.Data> {
  data class Data(
    val tournamentOddsV2: TournamentOddsV2,
  ) : Query.Data {
    data class TournamentOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * The receiver already implements TournamentsOddsV2Fragment, so this cast never yields
         * null despite the nullable return type.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Never null: Market implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          data class OddsCutsOptionOption(
            override val __typename: String,
          ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {
            /**
             * YesOdds and NoOdds carry identical fields; only the class tells which answer of the
             * cut option the odds belong to.
             */
            data class YesOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsCutsOptionFragment.YesOdds,
                SubMarketFragment.OddsCutsOptionOption.YesOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.YesOdds {
              companion object {
                /**
                 * Never null: YesOdds implements OddsValuesFragment.
                 */
                fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            data class NoOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsCutsOptionFragment.NoOdds,
                SubMarketFragment.OddsCutsOptionOption.NoOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.NoOdds {
              companion object {
                /**
                 * Never null: NoOdds implements OddsValuesFragment.
                 */
                fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption
        }
      }
    }
  }
}
