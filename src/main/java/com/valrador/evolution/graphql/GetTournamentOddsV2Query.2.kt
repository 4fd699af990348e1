package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  data class Data(
    val tournamentOddsV2: TournamentOddsV2?
  ) : Query.Data {
    data class TournamentOddsV2(
      override val __typename: String,
      override val id: String
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * TournamentOddsV2 implements TournamentsOddsV2Fragment, so this cast never yields null.
         * It keeps the same nullable shape as the other fragment accessors.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String,
        override val header: String
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Market implements MarketFragment, so this cast always succeeds.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            /**
             * SubMarket implements SubMarketFragment, so this cast always succeeds.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Implements Option and the option type of every enclosing fragment, so one instance
           * fits the options list and each fragment view of it.
           */
          data class OddsCutsOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val yesOdds: YesOdds,
            override val noOdds: NoOdds
          ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption
        }
      }
    }
  }
}
