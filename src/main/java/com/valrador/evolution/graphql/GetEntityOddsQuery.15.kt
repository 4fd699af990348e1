package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MarketPillFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsMessageFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsMarketType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "UNUSED_VARIABLE"
)
class GetEntityOddsQuery(
): Query<GetEntityOddsQuery.Data> {

  /**
   * Marker type that the query's result type parameter is bound to.
   */
  public class Data : Query.Data {

    /**
     * The message is nullable, so it may be absent even when the odds object is present.
     */
    class EntityOdds(
      public override val __typename: String,
      public val message: Message?,
    ) : EntityOddsFragment {
      public companion object {
        /**
         * EntityOdds always implements EntityOddsFragment, so this returns the receiver for any
         * EntityOdds and never null. The nullable return keeps it in line with the option
         * accessors.
         */
        @Suppress("DEPRECATION")
        public fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = if (this is EntityOddsFragment) this else null
      }

      public class Market(
        public override val __typename: String,
      ) : MarketFragment, EntityOddsFragment.Market {
        public companion object {
          /**
           * Market always implements MarketFragment, so this never returns null.
           */
          @Suppress("DEPRECATION")
          public fun EntityOdds.Market.marketFragment(): MarketFragment? = if (this is MarketFragment) this else null
        }

        public class SubMarket(
          public override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          public companion object {
            @Suppress("DEPRECATION")
            public fun EntityOdds.Market.SubMarket.subMarketFragment(): SubMarketFragment? = if (this is SubMarketFragment) this else null
          }

          /**
           * Sealed, so every option is one of the implementations in this file. The concrete type
           * is picked from __typename, the GraphQL type name of the response object.
           */
          public sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option {
            public override val __typename: String

            public companion object {
              /**
               * Each accessor returns the option itself when it implements the named fragment,
               * otherwise null. Several can be non-null for the same value only if its type
               * implements several fragments.
               */
              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = if (this is OddsCutsOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = if (this is OddsFinishesOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = if (this is OddsLeadersOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = if (this is OddsNationalityOptionFragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = if (this is OddsToWinV2Fragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = if (this is OddsGroupOptionV2Fragment) this else null

              @Suppress("DEPRECATION")
              public fun EntityOdds.Market.SubMarket.Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = if (this is OddsMatchupOptionGroupFragment) this else null

              /**
               * These use as? rather than a cast, so a non-matching option yields null instead of
               * throwing ClassCastException. Callers must handle null for every variant except the
               * one actually present.
               */
              public fun EntityOdds.Market.SubMarket.Option.asOddsCutsOption(): EntityOdds.Market.SubMarket.OddsCutsOptionOption? = this as? EntityOdds.Market.SubMarket.OddsCutsOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsFinishesOption(): EntityOdds.Market.SubMarket.OddsFinishesOptionOption? = this as? EntityOdds.Market.SubMarket.OddsFinishesOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsLeadersOption(): EntityOdds.Market.SubMarket.OddsLeadersOptionOption? = this as? EntityOdds.Market.SubMarket.OddsLeadersOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsNationalityOption(): EntityOdds.Market.SubMarket.OddsNationalityOptionOption? = this as? EntityOdds.Market.SubMarket.OddsNationalityOptionOption

              public fun EntityOdds.Market.SubMarket.Option.asOddsToWinV2(): EntityOdds.Market.SubMarket.OddsToWinV2Option? = this as? EntityOdds.Market.SubMarket.OddsToWinV2Option

              public fun EntityOdds.Market.SubMarket.Option.asOddsGroupOptionV2(): EntityOdds.Market.SubMarket.OddsGroupOptionV2Option? = this as? EntityOdds.Market.SubMarket.OddsGroupOptionV2Option

              public fun EntityOdds.Market.SubMarket.Option.asOddsMatchupOptionGroup(): EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption? = this as? EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption
            }
          }

          /**
           * Holds only __typename, so two OtherOption values are equal exactly when their type
           * names match. None of the fragment or typed-option interfaces above are implemented
           * here.
           */
          public data class OtherOption(
            public override val __typename: String,
          ) : Option, SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option
        }
      }

      /**
       * The data class compares marketType, displayText and __typename, so two pills with the same
       * fields are equal.
       */
      public data class MarketPill(
        public override val __typename: String,
        public override val marketType: OddsMarketType,
        public override val displayText: String,
      ) : MarketPillFragment, EntityOddsFragment.MarketPill {
        public companion object {
          @Suppress("DEPRECATION")
          public fun EntityOdds.MarketPill.marketPillFragment(): MarketPillFragment? = if (this is MarketPillFragment) this else null
        }
      }

      public data class Message(
        public override val __typename: String,
        public override val header: String,
        public override val body: String,
      ) : OddsMessageFragment, EntityOddsFragment.Message {
        public companion object {
          @Suppress("DEPRECATION")
          public fun EntityOdds.Message.oddsMessageFragment(): OddsMessageFragment? = if (this is OddsMessageFragment) this else null
        }
      }
    }
  }
}
