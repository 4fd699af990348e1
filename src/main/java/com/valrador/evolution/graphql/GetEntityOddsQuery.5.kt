package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment

/**
 * Query keyed by a single entityId; Data is the typed result, nested to follow the fragments it
 * implements.
 */
data class GetEntityOddsQuery(
  val entityId: String
) : Query<GetEntityOddsQuery.Data> {
  /**
   * entityOdds is nullable, so callers must handle a null result; markets, subMarkets, options and
   * players also hold nullable elements that need a null check each.
   */
  data class Data(
    val entityOdds: EntityOdds?
  ) : Query.Data {
    data class EntityOdds(
      override val __typename: String,
      override val entityId: String,
      override val markets: List<Market?>
    ) : EntityOddsFragment {
      /**
       * Implements both MarketFragment and EntityOddsFragment.Market, so the same object can be
       * passed wherever either fragment shape is expected.
       */
      data class Market(
        override val __typename: String,
        override val id: String,
        override val displayName: String,
        override val status: String,
        override val subMarkets: List<SubMarket?>
      ) : MarketFragment, EntityOddsFragment.Market {
        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val displayName: String,
          override val status: String,
          override val startTime: String,
          override val endTime: String,
          override val updateStatusBy: String?,
          override val options: List<Option?>
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          /**
           * Options are typed by this interface, so callers must check for
           * OddsFinishesOptionOption before reading entity.
           */
          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option

          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val status: String,
            override val updateStatusBy: String?,
            override val entity: Entity?
          ) : OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption, Option {
            /**
             * Of these fields only thru and seed may be null; score, position and total are always
             * present.
             */
            data class Entity(
              override val __typename: String,
              override val entityId: String,
              override val players: List<Player?>,
              override val total: String,
              override val thru: String?,
              override val seed: Int?,
              override val score: String,
              override val position: String
            ) : OddsEntityFragment, OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Entity {
              data class Player(
                override val __typename: String,
                override val playerId: String,
                override val displayName: String,
                override val firstName: String,
                override val lastName: String,
                override val countryFlag: String,
                override val shortName: String,
                override val overrideFlagUrl: String?,
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player,
                  OddsFinishesOptionFragment.Entity.Player,
                  SubMarketFragment.OddsFinishesOptionOption.Entity.Player,
                  MarketFragment.SubMarket.OddsFinishesOptionOption.Entity.Player,
                  EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Entity.Player {
                companion object {
                  /**
                   * Player already implements OddsPlayerFragment, so this check always succeeds
                   * and returns the receiver, never null. The same holds for the other fragment
                   * accessors below.
                   */
                  fun Player.oddsPlayerFragment(): OddsPlayerFragment? =
                      if (this is OddsPlayerFragment) this else null
                }
              }

              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? =
                    if (this is OddsEntityFragment) this else null
              }
            }
          }

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? =
                if (this is SubMarketFragment) this else null
          }
        }

        companion object {
          fun Market.marketFragment(): MarketFragment? = if (this is MarketFragment) this else null
        }
      }

      companion object {
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? =
            if (this is EntityOddsFragment) this else null
      }
    }
  }
}
