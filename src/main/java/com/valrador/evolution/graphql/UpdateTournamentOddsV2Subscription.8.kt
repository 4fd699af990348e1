package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Nested types reuse names such as Market, SubMarket and Odds at several levels, so name-shadowing
 * warnings are silenced here.
 */
@Suppress("NAME_SHADOWING")
class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  data class Data(
    val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {
    data class OnUpdateOddsV2(
      val __typename: String,
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * OnUpdateOddsV2 already implements TournamentsOddsV2Fragment, so this cast never yields
         * null for a non-null receiver.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      data class Market(
        val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Each option type implements the matching nested type of every fragment that selects
           * it, so one instance can be passed wherever any of those fragment views is expected.
           */
          data class OddsGroupOptionV2Option(
            val __typename: String,
            val odds: Odds,
          ) : OnUpdateOddsV2.Market.SubMarket.Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option {
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds, SubMarketFragment.OddsGroupOptionV2Option.Odds, MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Odds {
              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val `entity`: Entity,
            override val odds: Odds,
          ) : OnUpdateOddsV2.Market.SubMarket.Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption
        }
      }
    }
  }
}
