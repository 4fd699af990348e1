package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment

/**
 * Equality compares entityId only, so two queries for the same entity are equal.
 */
data class GetEntityOddsQuery(
  val entityId: String,
) : Query<GetEntityOddsQuery.Data> {
  data class Data(
    val entityOdds: EntityOdds,
  ) : Query.Data {
    data class EntityOdds(
      override val __typename: String,
      override val entityId: String,
    ) : EntityOddsFragment {
      companion object {
        /**
         * The cast never fails for this receiver because EntityOdds implements EntityOddsFragment,
         * so the result is never null even though the return type allows it.
         */
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        override val __typename: String,
      ) : MarketFragment,
          EntityOddsFragment.Market {
        companion object {
          /**
           * Never null for the same reason: Market implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment,
            MarketFragment.SubMarket,
            EntityOddsFragment.Market.SubMarket {
          companion object {
            /**
             * Never null: SubMarket implements SubMarketFragment.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * One value implements every fragment view of a nationality option at once, so code
           * written against any of these interfaces can take it without copying.
           */
          data class OddsNationalityOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option,
              SubMarketFragment.OddsNationalityOptionOption,
              OddsNationalityOptionFragment,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption {
            /**
             * Only thru and seed may be null; total, score and position are always present.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String,
            ) : OddsEntityFragment,
                SubMarketFragment.OddsNationalityOptionOption.Entity,
                OddsNationalityOptionFragment.Entity,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Entity,
                EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * overrideFlagUrl and color may be null, while countryFlag is always set.
               */
              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?,
              ) : OddsPlayerFragment,
                  SubMarketFragment.OddsNationalityOptionOption.Entity.Player,
                  OddsNationalityOptionFragment.Entity.Player,
                  MarketFragment.SubMarket.OddsNationalityOptionOption.Entity.Player,
                  OddsEntityFragment.Player,
                  EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption.Entity.Player {
                companion object {
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
                }
              }
            }
          }
        }
      }
    }
  }
}
