package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  class Data : Query.Data {
    data class TournamentOddsV2(
      public override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      override fun toString(): String = buildString {
        append("TournamentOddsV2(")
        append("__typename=${__typename}")
        append(")")
      }

      /**
       * toString here prints only the type name.
       */
      data class Market(
        public override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        override fun toString(): String = buildString {
          append("Market(")
          append("__typename=${__typename}")
          append(")")
        }

        data class SubMarket(
          public override val __typename: String,
          public override val options: List<Option>,
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          override fun toString(): String = buildString {
            append("SubMarket(")
            append("__typename=${__typename}, ")
            append("options=${options}")
            append(")")
          }

          /**
           * The list hash depends on element order, so the same options in a different order
           * usually hash differently.
           */
          override fun hashCode(): Int {
            var __result = 0
            __result = 31 * __result + __typename.hashCode()
            __result = 31 * __result + options.hashCode()
            return __result
          }

          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubMarket) return false
            // List equality is element by element and in order, so the same options reordered make
            // two sub-markets unequal.
            return __typename == other.__typename && options == other.options
          }

          data class OddsLeadersOptionOption(
            public override val __typename: String,
            public override val odds: Odds,
          ) : SubMarket.Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption,
              MarketFragment.SubMarket.OddsLeadersOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption {
            override fun toString(): String = buildString {
              append("OddsLeadersOptionOption(")
              append("__typename=${__typename}, ")
              append("odds=${odds}")
              append(")")
            }

            override fun hashCode(): Int {
              var __result = 0
              __result = 31 * __result + __typename.hashCode()
              __result = 31 * __result + odds.hashCode()
              return __result
            }

            /**
             * The odds comparison goes down into Odds.equals, so two options are equal only when
             * all four odds fields match.
             */
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is OddsLeadersOptionOption) return false
              return __typename == other.__typename &&
                  odds == other.odds
            }

            /**
             * The odds value is kept as the String the server sent, so no number parsing or
             * rounding happens here.
             */
            data class Odds(
              public override val __typename: String,
              public override val optionId: String,
              public override val odds: String,
              public override val oddsSwing: OddsSwing,
            ) : OddsLeadersOptionFragment.Odds, SubMarketFragment.OddsLeadersOptionOption.Odds,
                OddsValuesFragment, MarketFragment.SubMarket.OddsLeadersOptionOption.Odds,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsLeadersOptionOption.Odds {
              override fun toString(): String = buildString {
                append("Odds(")
                append("__typename=${__typename}, ")
                append("optionId=${optionId}, ")
                append("odds=${odds}, ")
                append("oddsSwing=${oddsSwing}")
                append(")")
              }

              /**
               * The hash folds the four fields as h1·31³ + h2·31² + h3·31 + h4, wrapping on Int
               * overflow. Field hashes 1, 2, 3 and 4 give 0 → 1 → 33 → 1026 → 31810.
               */
              override fun hashCode(): Int {
                var __result = 0
                __result = 31 * __result + __typename.hashCode()
                __result = 31 * __result + optionId.hashCode()
                __result = 31 * __result + odds.hashCode()
                __result = 31 * __result + oddsSwing.hashCode()
                return __result
              }

              /**
               * This compares exactly the fields hashed above, so equal Odds always share a hash.
               * A field added to one method but not the other would break lookups in hash sets and
               * maps.
               */
              override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Odds) return false
                return __typename == other.__typename &&
                    optionId == other.optionId &&
                    odds == other.odds &&
                    oddsSwing == other.oddsSwing
              }

              /**
               * Odds declares OddsValuesFragment among its supertypes, so this cast succeeds for
               * every instance.
               */
              companion object {
                // Returns these odds as the fragment type, or null when they are not one
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * A matchup group holds its own nested options list, so options can nest one level
           * inside a sub-market.
           */
          data class OddsMatchupOptionGroupOption(
            public override val __typename: String,
            public override val options: List<Option>,
          ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption,
              MarketFragment.SubMarket.OddsMatchupOptionGroupOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption {
            override fun toString(): String = buildString {
              append("OddsMatchupOptionGroupOption(")
              append("__typename=${__typename}, ")
              append("options=${options}")
              append(")")
            }

            override fun hashCode(): Int {
              var __result = 0
              __result = 31 * __result + __typename.hashCode()
              __result = 31 * __result + options.hashCode()
              return __result
            }

            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is OddsMatchupOptionGroupOption) return false
              return __typename == other.__typename && options == other.options
            }

          }

          /**
           * SubMarket declares SubMarketFragment among its supertypes, so this cast never yields
           * null.
           */
          companion object {
            // Returns this sub-market as the fragment type, or null when it is not one
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }

        companion object {
          // Returns this market as the fragment type, or null when it is not one
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }
      }

      companion object {
        // Returns this node as the fragment type, or null when it is not one
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }
    }
  }
}
