package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment

class GetEntityOddsQuery(private val entityId: String) : Query<GetEntityOddsQuery.Data> {
  class Data : Query.Data {

    data class EntityOdds(
      override val __typename: String,
      override val entityId: String
    ) : EntityOddsFragment {

      companion object {
        /**
         * The cast always succeeds, because EntityOdds implements EntityOddsFragment, so this
         * never returns null for an EntityOdds.
         */
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(override val __typename: String) : MarketFragment, EntityOddsFragment.Market {

        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * SubMarket is declared under both MarketFragment and EntityOddsFragment.Market, so either
         * fragment's code can read it.
         */
        data class SubMarket(override val __typename: String) : SubMarketFragment, MarketFragment.SubMarket,
          EntityOddsFragment.Market.SubMarket {

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * One instance implements the matching nested interface of every fragment in the chain,
           * so it can be passed wherever any of those fragment views is expected without copying.
           */
          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val entity: Entity?
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption,
            MarketFragment.SubMarket.OddsLeadersOptionOption,
            EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption {

            /**
             * The players list and each item in it are typed separately: the list is never null,
             * but any player in it may be null. Callers must handle null entries, as well as a
             * null thru or seed.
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
            ) : OddsEntityFragment, OddsLeadersOptionFragment.Entity, SubMarketFragment.OddsLeadersOptionOption.Entity,
              MarketFragment.SubMarket.OddsLeadersOptionOption.Entity,
              EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption.Entity {

              companion object {
                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
              }

              /**
               * Player implements six interfaces that name the same fields, and each field is
               * declared once with override.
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
                override val color: String?
              ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsLeadersOptionFragment.Entity.Player,
                SubMarketFragment.OddsLeadersOptionOption.Entity.Player,
                MarketFragment.SubMarket.OddsLeadersOptionOption.Entity.Player,
                EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption.Entity.Player {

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
