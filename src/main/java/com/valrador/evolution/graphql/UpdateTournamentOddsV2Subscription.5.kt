package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * Subscribes to odds updates for one tournament; tournamentId is the only variable and picks which
 * tournament's updates arrive.
 */
public class UpdateTournamentOddsV2Subscription(
    public val tournamentId: kotlin.String,
) : Subscription<UpdateTournamentOddsV2Subscription.Data> {

  /**
   * onUpdateOddsV2 is nullable, so an emission can carry no update, and readers must handle null
   * before reaching markets.
   */
  public data class Data(
    public val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {

    /**
     * Implementing the fragment interfaces lets the same object be passed wherever any of those
     * fragment views is expected. Being a data class, two emissions with identical content compare
     * equal.
     */
    public data class OnUpdateOddsV2(
      public override val __typename: String,
      public override val markets: List<Market?>?,
      public override val statusTitle: String?,
      public override val statusTitleSecondary: String?,
      public override val lastUpdated: String?,
    ) : TournamentsOddsV2Fragment {
      /**
       * OnUpdateOddsV2 already implements TournamentsOddsV2Fragment, so the check always passes
       * and this returns the receiver itself, never null.
       */
      public companion object {
        /**
         * Returns [TournamentsOddsV2Fragment] if this type matches the schema of [TournamentsOddsV2Fragment]
         *
         * Returns `null` otherwise
         */
        public fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            takeIf { it is TournamentsOddsV2Fragment }
      }

      /**
       * Both the markets list and each entry in it may be null, so iteration needs null checks at
       * both levels.
       */
      public data class Market(
        public override val __typename: String,
        public override val marketId: String?,
        public override val defaultSubMarket: String?,
        public override val marketDescription: String?,
        public override val lastRefClosedTime: String?,
        public override val subMarkets: List<SubMarket?>?,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        public companion object {
          /**
           * Returns [MarketFragment] if this type matches the schema of [MarketFragment]
           *
           * Returns `null` otherwise
           */
          public fun OnUpdateOddsV2.Market.marketFragment(): MarketFragment? =
              takeIf { it is MarketFragment }
        }

        /**
         * options is typed by the Option interface, so readers must check for
         * OddsFinishesOptionOption before reading entity.
         */
        public data class SubMarket(
          public override val __typename: String,
          public override val isDefault: Boolean?,
          public override val options: List<Option?>?,
          public override val oddsColumnHeaders: List<String?>?,
          public override val description: String?,
          public override val subMarketId: String?,
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          public companion object {
            /**
             * Returns [SubMarketFragment] if this type matches the schema of [SubMarketFragment]
             *
             * Returns `null` otherwise
             */
            public fun
                /**
                 * The receiver always implements SubMarketFragment, so the result is never null.
                 */
                OnUpdateOddsV2.Market.SubMarket.subMarketFragment(): SubMarketFragment? =
                takeIf { it is SubMarketFragment }
          }

          /**
           * An odds option in a market
           */
          public interface Option : SubMarketFragment.Option,
              MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option

          public data class OddsFinishesOptionOption(
            public override val __typename: String,
            public override val entity: Entity?,
          ) : OnUpdateOddsV2.Market.SubMarket.Option, OddsFinishesOptionFragment,
              SubMarketFragment.OddsFinishesOptionOption, MarketFragment.SubMarket.OddsFinishesOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption {
            /**
             * entityId, players, total, score and position are always present. Only thru and seed
             * may be null.
             */
            public data class Entity(
              public override val __typename: String,
              public override val entityId: String,
              public override val players: List<Player>,
              public override val total: String,
              public override val thru: String?,
              public override val seed: Int?,
              public override val score: String,
              public override val position: String,
            ) : OddsEntityFragment, OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity {
              /**
               * The receiver always implements OddsEntityFragment, so the result is never null.
               */
              public companion object {
                /**
                 * Returns [OddsEntityFragment] if this type matches the schema of
                 * [OddsEntityFragment]
                 *
                 * Returns `null` otherwise
                 */
                public fun OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.oddsEntityFragment():
                    OddsEntityFragment? = takeIf { it is OddsEntityFragment }
              }

              /**
               * All name and flag fields are non-null. Only overrideFlagUrl and color may be
               * absent.
               */
              public data class Player(
                public override val __typename: String,
                public override val playerId: String,
                public override val displayName: String,
                public override val firstName: String,
                public override val lastName: String,
                public override val countryFlag: String,
                public override val shortName: String,
                public override val overrideFlagUrl: String?,
                public override val color: String?,
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsFinishesOptionFragment.Entity.Player,
                  SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                public companion object {
                  /**
                   * Returns [OddsPlayerFragment] if this type matches the schema of
                   * [OddsPlayerFragment]
                   *
                   * Returns `null` otherwise
                   */
                  public
                      /**
                       * The receiver always implements OddsPlayerFragment, so the result is the
                       * receiver itself, never null.
                       */
                      fun OnUpdateOddsV2.Market.SubMarket.OddsFinishesOptionOption.Entity.Player.oddsPlayerFragment():
                      OddsPlayerFragment? = takeIf { it is OddsPlayerFragment }
                }
              }
            }
          }
        }
      }
    }
  }
}
