package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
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

// Nested data types that describe tournament odds, with helpers that narrow each
// type to its fragment.
class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  /**
   * tournamentOddsV2 may be null, so callers must handle a response that has no odds.
   */
  data class Data(
    val tournamentOddsV2: TournamentOddsV2?,
  ) : Query.Data {
    data class TournamentOddsV2(
      override val __typename: String,
      val message: Message?,
    ) : TournamentsOddsV2Fragment {
      data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          data class OddsToWinV2Option(
            override val __typename: String,
            val odds: Odds?,
          ) : Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option,
              MarketFragment.SubMarket.OddsToWinV2Option,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option {
            /**
             * The odds value is kept as a String and is not parsed to a number here.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsToWinV2Fragment.Odds, SubMarketFragment.OddsToWinV2Option.Odds,
                MarketFragment.SubMarket.OddsToWinV2Option.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option.Odds {
              companion object {
                /**
                 * Odds implements OddsValuesFragment, so this cast always succeeds and never
                 * returns null.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * One option value can be passed wherever the option type of the sub-market, market or
           * tournament fragment is expected, because this interface extends all three.
           */
          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option {
            override val __typename: String

            companion object {
              /**
               * Each helper here is a safe cast that returns null when the option is another kind,
               * so callers check the result instead of catching a ClassCastException.
               */
              fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as?
                  OddsCutsOptionFragment

              fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = this as?
                  OddsFinishesOptionFragment

              fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this as?
                  OddsLeadersOptionFragment

              fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = this as?
                  OddsNationalityOptionFragment

              fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

              fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = this as?
                  OddsGroupOptionV2Fragment

              fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = this as?
                  OddsMatchupOptionGroupFragment

              fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

              fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? = this as?
                  OddsFinishesOptionOption

              fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as?
                  OddsLeadersOptionOption

              fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? = this as?
                  OddsNationalityOptionOption

              fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

              fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as?
                  OddsGroupOptionV2Option

              fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? = this as?
                  OddsMatchupOptionGroupOption
            }
          }

          /**
           * Carries only __typename, so it can still be inspected after every as-helper returns
           * null for it.
           */
          data class OtherOption(
            override val __typename: String,
          ) : Option, SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option

          companion object {
            /**
             * SubMarket implements SubMarketFragment, so this cast never returns null.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          /**
           * Market implements MarketFragment, so this cast never returns null.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      data class MarketPill(
        override val __typename: String,
        override val marketType: OddsMarketType,
        override val displayText: String,
      ) : MarketPillFragment, TournamentsOddsV2Fragment.MarketPill {
        companion object {
          /**
           * MarketPill implements MarketPillFragment, so this cast never returns null.
           */
          fun MarketPill.marketPillFragment(): MarketPillFragment? = this as? MarketPillFragment
        }
      }

      data class Message(
        override val header: String,
        override val body: String,
      ) : TournamentsOddsV2Fragment.Message

      companion object {
        /**
         * TournamentOddsV2 implements TournamentsOddsV2Fragment, so this cast never returns null.
         */
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as?
            TournamentsOddsV2Fragment
      }
    }
  }
}
