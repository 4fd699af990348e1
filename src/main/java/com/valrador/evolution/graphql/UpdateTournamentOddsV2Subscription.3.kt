package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

class UpdateTournamentOddsV2Subscription() : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  /**
   * onUpdateOddsV2 may be null, so subscribers must handle an event without an update.
   */
  public data class Data(
    public val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {
    public data class OnUpdateOddsV2(
      public val __typename: String,
      public val market: Market?,
    ) : TournamentsOddsV2Fragment {
      public companion object {
        /**
         * The safe cast always succeeds, because OnUpdateOddsV2 implements
         * TournamentsOddsV2Fragment, so this never returns null.
         */
        public fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      /**
       * Market and SubMarket are plain classes with internal constructors: code outside the module
       * cannot build them, and equality is by reference, unlike the data classes here.
       */
      public class Market internal constructor(
        public val __typename: String,
        public val marketUUID: String,
        public val displayName: String?,
        public val trademarkFlag: Boolean,
        public val subMarket: SubMarket?,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        public companion object {
          /**
           * Never null, since Market implements MarketFragment; the cast only widens the type.
           */
          public fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        public class SubMarket internal constructor(
          public val __typename: String,
          public val tournamentId: String,
          public val subMarketId: String,
          public val marketId: String,
          public val subMarketUUID: String,
          public val displayName: String,
          public val shortDisplayName: String,
          public val trademarkFlag: Boolean,
          public val options: List<Option>?,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          public companion object {
            /**
             * Always non-null here, because SubMarket implements SubMarketFragment.
             */
            public fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Sealed, so a when over Option can be exhaustive without an else branch; adding a
           * subtype makes such whens fail to compile until handled.
           */
          public sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option
        
          public class OddsCutsOptionOption internal constructor(
            override val __typename: String,
            public val entity: Entity,
            public override val zeroOdd: Boolean,
          ) : OddsCutsOptionFragment, Option, SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption {
            /**
             * Data class, so two entities with equal fields compare equal even when they come from
             * different events.
             */
            public data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String,
            ) : OddsEntityFragment, OddsCutsOptionFragment.Entity,
                SubMarketFragment.OddsCutsOptionOption.Entity,
                MarketFragment.SubMarket.OddsCutsOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity {
              public companion object {
                /**
                 * Always non-null, since Entity implements OddsEntityFragment.
                 */
                public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              public data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?,
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsCutsOptionFragment.Entity.Player,
                  SubMarketFragment.OddsCutsOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                public companion object {
                  /**
                   * Always non-null, since Player implements OddsPlayerFragment.
                   */
                  public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }
          }
        }
      }
    }
  }
}
