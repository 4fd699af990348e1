package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  class Data : Query.Data {
    data class TournamentOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          /**
           * Implements the matching nested interface of every enclosing fragment, so one instance
           * is accepted wherever any of those fragments' option types is expected.
           */
          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val odds: Odds,
          ) : Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option,
              MarketFragment.SubMarket.OddsGroupOptionV2Option,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option {
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds,
                SubMarketFragment.OddsGroupOptionV2Option.Odds,
                MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Odds {
              companion object {
                /**
                 * Odds implements OddsValuesFragment, so this cast never yields null. The nullable
                 * return only matches the other fragment accessors.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption,
              MarketFragment.SubMarket.OddsLeadersOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption

          companion object {
            /**
             * Never null, since SubMarket implements SubMarketFragment.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Never null, since Market implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * Never null, since TournamentOddsV2 implements TournamentsOddsV2Fragment. Callers can
         * read the fragment's fields without checking the type again.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }
    }
  }
}
