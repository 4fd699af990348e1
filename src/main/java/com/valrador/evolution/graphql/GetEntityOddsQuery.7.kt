package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment

/**
 * entityId is the only input, and as a data class, two queries with the same id compare equal.
 */
data class GetEntityOddsQuery(
  val entityId: String,
) : Query<GetEntityOddsQuery.Data> {
  /**
   * entityOdds is non-null, so a response with no odds object cannot be represented by this type.
   */
  data class Data(
    val entityOdds: EntityOdds,
  ) : Query.Data {
    data class EntityOdds(
      override val __typename: String,
      override val entityId: String,
    ) : EntityOddsFragment {
      companion object {
        /**
         * The receiver already implements EntityOddsFragment, so this cast never fails and the
         * result is never null here.
         */
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        override val __typename: String,
      ) : MarketFragment, EntityOddsFragment.Market {
        companion object {
          fun EntityOdds.Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          companion object {
            fun EntityOdds.Market.SubMarket.subMarketFragment(): SubMarketFragment? =
                this as? SubMarketFragment
          }

          /**
           * Joins the option types of the three fragments, so one option value can be passed
           * wherever any of those fragments expects one.
           */
          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option

          /**
           * One class satisfies the option shape of every fragment that spreads it, so no copying
           * is needed between fragment views.
           */
          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val entity: Entity,
          ) : Option,
              OddsGroupOptionV2Fragment,
              SubMarketFragment.OddsGroupOptionV2Option,
              MarketFragment.SubMarket.OddsGroupOptionV2Option,
              EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option {
            /**
             * Only thru and seed may be absent; every other field must be present to build an
             * entity.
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
                OddsGroupOptionV2Fragment.Entity,
                SubMarketFragment.OddsGroupOptionV2Option.Entity,
                MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity,
                EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option.Entity {
              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * overrideFlagUrl and color are optional; the other player fields are always set.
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
                  OddsEntityFragment.Player,
                  OddsGroupOptionV2Fragment.Entity.Player,
                  SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
                  MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player,
                  EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {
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
