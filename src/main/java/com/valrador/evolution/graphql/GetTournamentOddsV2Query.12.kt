package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {
  /**
   * tournamentOddsV2 is nullable, so callers must handle a response that carries no odds.
   */
  public data class Data(
    public val tournamentOddsV2: TournamentOddsV2?,
  ) : Query.Data {
    public data class TournamentOddsV2(
      override val __typename: String,
    ) : TournamentsOddsV2Fragment {
      public companion object {
        /**
         * The cast always succeeds because this class implements TournamentsOddsV2Fragment, so the
         * result is never null despite the nullable return type.
         */
        public fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      public data class Market(
        override val __typename: String,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        public companion object {
          /**
           * Market implements MarketFragment, so this always returns the receiver rather than
           * null.
           */
          public fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        public data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          public companion object {
            public fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * One object implements the matching nested interface of every enclosing fragment, so
           * code written against any of those fragment views can read the same instance without
           * conversion.
           */
          public data class OddsNationalityOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option, OddsNationalityOptionFragment, SubMarketFragment.OddsNationalityOptionOption,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption {
            /**
             * Only thru and seed may be null; total, score and position are always present as
             * strings.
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
            ) : OddsEntityFragment, OddsNationalityOptionFragment.Entity,
                SubMarketFragment.OddsNationalityOptionOption.Entity,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Entity,
                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity {
              public companion object {
                public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Only overrideFlagUrl and color may be null; every other player field is required.
               */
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
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsNationalityOptionFragment.Entity.Player,
                  SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player,
                  TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                public companion object {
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
