package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Each nested class implements every fragment interface that selects the same field, so one parsed
 * instance can be passed to code written against any of those fragments.
 */
class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  class Data : Subscription.Data {
    data class OnUpdateOddsV2(
      override val __typename: String
    ) : TournamentsOddsV2Fragment {
      companion object {
        // Narrows the generated type to its fragment interface, or null if it does not implement it
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Market always implements MarketFragment, so this cast never yields null here.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val odds: Odds?
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption {
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment, OddsLeadersOptionFragment.Odds, SubMarketFragment.OddsLeadersOptionOption.Odds, MarketFragment.SubMarket.OddsLeadersOptionOption.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Odds {
              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsMatchupOptionGroupOption(
            override val __typename: String,
            override val options: List<OddsMatchupOptionGroupOption.Option>
          ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption
        }
      }
    }
  }
}
