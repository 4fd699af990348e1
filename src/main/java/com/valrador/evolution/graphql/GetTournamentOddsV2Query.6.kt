package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * The type argument ties this query to Data, the root type its results are read into.
 */
class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  class Data : Query.Data {
    /**
     * This class implements TournamentsOddsV2Fragment itself, so the cast in its companion always
     * succeeds for a TournamentOddsV2.
     */
    data class TournamentOddsV2(
      val __typename: String,
    ) : com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment {
      companion object {
        // Casts to the fragment type, or null when it doesn't apply.
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
          this as? TournamentsOddsV2Fragment
      }

      data class Market(
        val __typename: String,
      ) : com.valrador.evolution.graphql.fragment.MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          // Casts to the fragment type, or null when it doesn't apply.
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          val __typename: String,
        ) : com.valrador.evolution.graphql.fragment.SubMarketFragment, 
            MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            // Casts to the fragment type, or null when it doesn't apply.
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Both option classes implement Option, so a submarket's options can be held as one type
           * and told apart by their class.
           */
          data class OddsFinishesOptionOption(
            public override val __typename: String,
            public override val odds: Odds,
          ) : Option, OddsFinishesOptionFragment, 
              SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption {
            data class Odds(
              public override val __typename: String,
              public override val optionId: String,
              public override val odds: String,
              public override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsFinishesOptionFragment.Odds, 
                SubMarketFragment.OddsFinishesOptionOption.Odds,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Odds {
              companion object {
                // Casts to the fragment type, or null when it doesn't apply.
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsGroupOptionV2Option(
            public override val __typename: String,
            public override val entity: Entity,
            public override val odds: Odds,
          ) : Option, OddsGroupOptionV2Fragment, 
              SubMarketFragment.OddsGroupOptionV2Option,
              MarketFragment.SubMarket.OddsGroupOptionV2Option,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option
        }
      }
    }
  }
}
