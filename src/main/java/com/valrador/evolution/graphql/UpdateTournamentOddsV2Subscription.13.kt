package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Each update received on this subscription is decoded into Data.
 */
class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  /**
   * onUpdateOddsV2 is nullable, so callers must check it before reading an update.
   */
  data class Data(
    val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {
    data class OnUpdateOddsV2(
      val __typename: String,
    ) : TournamentsOddsV2Fragment {
      class Market(
        val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        class SubMarket(
          val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          /**
           * This one type implements the option interface of every enclosing fragment level, so a
           * single instance fits all four views. Its odds may be null, unlike OddsToWinV2Option.
           */
          data class OddsNationalityOptionOption(
            val __typename: String,
            val odds: Odds?,
          ) : Option,
              OddsNationalityOptionFragment,
              SubMarketFragment.OddsNationalityOptionOption,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption {
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment,
                OddsNationalityOptionFragment.Odds,
                SubMarketFragment.OddsNationalityOptionOption.Odds,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Odds {
              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Here entity and odds are non-null, so a to-win option always carries a price.
           */
          data class OddsToWinV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option,
              OddsToWinV2Fragment,
              SubMarketFragment.OddsToWinV2Option,
              MarketFragment.SubMarket.OddsToWinV2Option,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * The class already implements the target interface, so this cast never yields null
         * despite the nullable return type. The same holds for the other fragment accessors.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
          this as? TournamentsOddsV2Fragment
      }
    }
  }
}
