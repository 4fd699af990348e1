package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

class UpdateTournamentOddsV2Subscription(
        private val id: String
)
  : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  data class Data(
          val onUpdateOddsV2: OnUpdateOddsV2?
  ) : Subscription.Data {

    data class OnUpdateOddsV2(
            override val __typename: String,
            override val id: String
    ) : TournamentsOddsV2Fragment {

      data class Market(
              override val __typename: String,
              override val header: String
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        data class SubMarket(
                override val __typename: String,
                override val id: String,
                override val header: String,
                override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          /**
           * Sealed, so a when over options can be exhaustive without an else branch.
           */
          sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option

          /**
           * Implements every fragment's option type so one instance satisfies each fragment view
           * of the same option.
           */
          data class OddsCutsOptionOption(
                  override val __typename: String,
                  override val entity: Entity,
                  override val yesOdds: YesOdds,
                  override val noOdds: NoOdds
          ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption, MarketFragment.SubMarket.OddsCutsOptionOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {
            data class Entity(
                    override val imageUrl: Any?,
                    override val __typename: String,
                    override val fullName: String
            ) : OddsCutsOptionFragment.Entity, SubMarketFragment.OddsCutsOptionOption.Entity, MarketFragment.SubMarket.OddsCutsOptionOption.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity

            data class YesOdds(
                    override val __typename: String,
                    override val moneyline: String
            ) : OddsCutsOptionFragment.YesOdds, SubMarketFragment.OddsCutsOptionOption.YesOdds, MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.YesOdds

            data class NoOdds(
                    override val __typename: String,
                    override val moneyline: String
            ) : OddsCutsOptionFragment.NoOdds, SubMarketFragment.OddsCutsOptionOption.NoOdds, MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds, TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.NoOdds
          }

          companion object {
            /**
             * SubMarket implements SubMarketFragment, so the cast always succeeds and returns the
             * same instance.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Market implements MarketFragment, so this always returns the receiver itself, never
           * null.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        /**
         * The receiver already implements TournamentsOddsV2Fragment, so this cast never yields
         * null here; the nullable return only keeps one signature for every fragment accessor.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }
    }
  }
}
