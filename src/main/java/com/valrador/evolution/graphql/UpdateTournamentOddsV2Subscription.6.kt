package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  class Data : Subscription.Data {
    data class OnUpdateOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val odds: Odds,
          ) : Option, OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption, MarketFragment.SubMarket.OddsFinishesOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption {
            /**
             * One Odds instance serves every fragment's Odds view, so code typed against any of
             * those fragments reads the same optionId, odds and oddsSwing without conversion.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsFinishesOptionFragment.Odds, SubMarketFragment.OddsFinishesOptionOption.Odds, MarketFragment.SubMarket.OddsFinishesOptionOption.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Odds {
              companion object {
                /**
                 * Odds implements OddsValuesFragment, so this cast always succeeds and never
                 * returns null; the nullable return only matches the shape of the other fragment
                 * accessors.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option

          companion object {
            /**
             * Always non-null, since SubMarket implements SubMarketFragment.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Always non-null, since Market implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * Always non-null, since OnUpdateOddsV2 implements TournamentsOddsV2Fragment.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }
    }
  }
}
