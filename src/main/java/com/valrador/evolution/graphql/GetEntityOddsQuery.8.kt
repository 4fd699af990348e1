package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing

class GetEntityOddsQuery : Query<GetEntityOddsQuery.Data> {

  /**
   * entityOdds is nullable, so callers must handle a response in which it is absent.
   */
  data class Data(val entityOdds: EntityOdds?) : Query.Data {

    /**
     * Each nested class implements the matching interface at every fragment level, so one instance
     * can be passed wherever any of those fragment views is expected.
     */
    data class EntityOdds(
      val __typename: String,
      override val oddsId: String,
      override val eventId: String,
      override val markets: List<Market>,
    ) : EntityOddsFragment {

      /**
       * EntityOdds implements EntityOddsFragment, so this cast never yields null; the same holds
       * for the accessors below.
       */
      companion object {
        // Fragment accessor: the value viewed as its fragment type, or null if it isn't one
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        val __typename: String,
        override val id: String,
        override val name: String,
        override val subMarkets: List<SubMarket>,
      ) : MarketFragment,
          EntityOddsFragment.Market {

        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * options mixes two shapes under the shared Option type; callers branch on the concrete
         * class to reach entity, which only leader options carry. type may be null.
         */
        data class SubMarket(
          override val __typename: String,
          override val name: String,
          override val options: List<Option>,
          override val type: String?,
        ) : SubMarketFragment,
            MarketFragment.SubMarket,
            EntityOddsFragment.Market.SubMarket {

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val odds: Odds,
          ) : Option,
              OddsGroupOptionV2Fragment,
              SubMarketFragment.OddsGroupOptionV2Option,
              MarketFragment.SubMarket.OddsGroupOptionV2Option,
              EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option {

            /**
             * odds is kept as a String, so any numeric parsing is left to callers.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment,
                OddsGroupOptionV2Fragment.Odds,
                SubMarketFragment.OddsGroupOptionV2Option.Odds,
                MarketFragment.SubMarket.OddsGroupOptionV2Option.Odds,
                EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option.Odds {

              companion object {
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : Option,
              OddsLeadersOptionFragment,
              SubMarketFragment.OddsLeadersOptionOption,
              MarketFragment.SubMarket.OddsLeadersOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption
        }
      }
    }
  }
}
