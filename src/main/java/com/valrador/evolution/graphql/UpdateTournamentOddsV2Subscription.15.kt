package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MarketPillFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Each payload type implements its matching fragment interfaces, so a value can be passed wherever
 * that fragment type is expected without copying.
 */
class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {

  class Data : Subscription.Data {
    data class OnUpdateOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * OnUpdateOddsV2 implements TournamentsOddsV2Fragment, so this cast never yields null,
         * though callers still receive a nullable type.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Never null, because Market implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            /**
             * Never null, because SubMarket implements SubMarketFragment.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * odds may be null; when present, its optionId, odds and oddsSwing are all non-null.
           */
          data class OddsToWinV2Option(
            override val __typename: String,
            /**
            Odds information for an option
             */
            override val odds: Odds?,
          ) : Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option, MarketFragment.SubMarket.OddsToWinV2Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option {
            /**
             * odds stays a String here and is never parsed into a number.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsToWinV2Fragment.Odds, SubMarketFragment.OddsToWinV2Option.Odds, MarketFragment.SubMarket.OddsToWinV2Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Odds {
              companion object {
                /**
                 * Never null, because Odds implements OddsValuesFragment.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option {
            override val __typename: String

            // Casts an option to one of its fragments or concrete option types, or null when it is another kind.
            companion object {
              fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as? OddsCutsOptionFragment

              fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = this as? OddsFinishesOptionFragment

              fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this as? OddsLeadersOptionFragment

              fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = this as? OddsNationalityOptionFragment

              fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

              fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = this as? OddsGroupOptionV2Fragment

              fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = this as? OddsMatchupOptionGroupFragment

              fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

              fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? = this as? OddsFinishesOptionOption

              fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as? OddsLeadersOptionOption

              fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? = this as? OddsNationalityOptionOption

              /**
               * Matches only the concrete OddsToWinV2Option, whereas oddsToWinV2Fragment() matches
               * any type implementing that fragment. For an OddsToWinV2Option both return the same
               * instance.
               */
              fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

              fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as? OddsGroupOptionV2Option

              fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? = this as? OddsMatchupOptionGroupOption
            }
          }

          /**
           * Fallback for options whose kind matches none of the listed types. No asX cast in
           * Option's companion ever matches it, so callers must handle the null from every one.
           */
          data class OtherOption(
            override val __typename: String,
          ) : Option, SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option
        }
      }

      data class MarketPill(
        override val __typename: String,
        override val marketType: OddsMarketType,
        override val displayText: String,
      ) : MarketPillFragment, TournamentsOddsV2Fragment.MarketPill {
        companion object {
          /**
           * Never null, because MarketPill implements MarketPillFragment.
           */
          fun MarketPill.marketPillFragment(): MarketPillFragment? = this as? MarketPillFragment
        }
      }
    }
  }
}
