package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Holds only the tournament id as its argument, and every event received for it is decoded into
 * Data.
 */
public class UpdateTournamentOddsV2Subscription(
  public val tournamentId: String,
) : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  /**
   * The payload can be null, so collectors must handle an event that carries no odds update.
   */
  public data class Data(
    public val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {
    /**
     * As data classes, two updates with equal fields compare equal, so a repeated identical
     * payload can be detected with ==.
     */
    public data class OnUpdateOddsV2(
      override val __typename: String,
      override val id: String,
      override val timestamp: OddsTimestamp,
      override val oddsFormat: String?,
      override val group: Int,
      override val markets: List<Market>?,
    ) : TournamentsOddsV2Fragment {
      public companion object {
        /**
         * This cast never yields null, because OnUpdateOddsV2 already implements
         * TournamentsOddsV2Fragment. The same holds for each fragment accessor below.
         */
        public fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      public data class Market(
        override val __typename: String,
        override val oddsId: String,
        override val groupId: String,
        override val subMarkets: List<SubMarket>?,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        public companion object {
          public fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * Each property here overrides a member of three fragment interfaces at once, so a type
         * change must match all of them.
         */
        public data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val status: MarketStatus,
          override val oddsSwing: OddsSwing,
          override val option: Option?,
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          public companion object {
            public fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * One of the following:
           * - OddsCutsOptionOption
           * - OddsFinishesOptionOption
           */
          public sealed interface Option : SubMarketFragment.Option,
              MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option

          /**
           * Option is sealed, and its only subtypes are this class and OddsFinishesOptionOption. A
           * when over Option therefore needs no else branch, and adding a subtype breaks every
           * such when.
           */
          public data class OddsCutsOptionOption(
            override val __typename: String,
          ) : Option,
              OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {
            public data class NoOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsCutsOptionFragment.NoOdds,
                SubMarketFragment.OddsCutsOptionOption.NoOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.NoOdds {
              public companion object {
                public fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            public data class YesOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsCutsOptionFragment.YesOdds,
                SubMarketFragment.OddsCutsOptionOption.YesOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.YesOdds {
              public companion object {
                public fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          public data class OddsFinishesOptionOption(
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
