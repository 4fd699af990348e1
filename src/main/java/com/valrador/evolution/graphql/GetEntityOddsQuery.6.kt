package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing

// Nested data types for the entity odds result, with their fragment conversions
// and value equality.
class GetEntityOddsQuery : Query<GetEntityOddsQuery.Data> {
  /**
   * entityOdds is nullable, so callers must handle a result with no odds object.
   */
  data class Data(
    val entityOdds: EntityOdds?,
  ) : Query.Data {
    data class EntityOdds(
      override val __typename: String,
    ) : EntityOddsFragment {
      companion object {
        // Views the value as its fragment type, or null if it does not implement it.
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        override val __typename: String,
      ) : MarketFragment, EntityOddsFragment.Market {
        companion object {
          /**
           * Market declares MarketFragment as a supertype, so this safe cast never yields null for
           * a Market receiver.
           */
          fun EntityOdds.Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          companion object {
            fun EntityOdds.Market.SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Implements the option type of every fragment that nests it, so one instance can be
           * passed wherever any of those fragment views expects an option.
           */
          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val odds: Odds,
          ) : EntityOdds.Market.SubMarket.Option, OddsFinishesOptionFragment, SubMarketFragment.OddsFinishesOptionOption, MarketFragment.SubMarket.OddsFinishesOptionOption, EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption {
            /**
             * Equality compares all four properties, including __typename. odds is held as a
             * String, so callers must parse it before any numeric comparison.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
            ) : OddsValuesFragment, OddsFinishesOptionFragment.Odds, SubMarketFragment.OddsFinishesOptionOption.Odds, MarketFragment.SubMarket.OddsFinishesOptionOption.Odds, EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Odds {
              companion object {
                fun EntityOdds.Market.SubMarket.OddsFinishesOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Unlike OddsFinishesOptionOption, this option carries an entity alongside its odds.
           */
          data class OddsGroupOptionV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds,
          ) : EntityOdds.Market.SubMarket.Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option, EntityOddsFragment.Market.SubMarket.OddsGroupOptionV2Option
        }
      }
    }
  }
}
