package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsFinishesOptionFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsOptionEntityType
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * The two constructor values are the inputs of this query, and results arrive as Data.
 */
class GetEntityOddsQuery(
  val marketId: String,
  val oddsTypeCode: String
) : Query<GetEntityOddsQuery.Data> {

  /**
   * Both the list and its entries may be null, so a missing list, null entries and an empty list
   * each need their own handling.
   */
  data class Data(
    val entityOdds: List<EntityOdds?>?
  ) : Query.Data {

    /**
     * Each overriding property must keep the type declared by every interface listed, so changing
     * a field type here means changing it across all fragment levels.
     */
    data class EntityOdds(
      override val __typename: String,
      override val market: Market
    ) : EntityOddsFragment {

      companion object {
        /**
         * This never returns null, because EntityOdds implements EntityOddsFragment. The same
         * holds for the other cast helpers below.
         */
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        override val __typename: String,
        override val id: String,
        override val subMarkets: List<SubMarket?>
      ) : MarketFragment,
          EntityOddsFragment.Market {

        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * The options list itself is non-null, but individual options may be null.
         */
        data class SubMarket(
          override val __typename: String,
          override val subMarketId: String,
          override val options: List<Option?>
        ) : SubMarketFragment,
            MarketFragment.SubMarket,
            EntityOddsFragment.Market.SubMarket {

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Because Option is sealed, a `when` over it can cover OddsCutsOptionOption and
           * OddsFinishesOptionOption without an else branch. Adding a subtype makes such `when`
           * expressions fail to compile.
           */
          sealed interface Option :
              SubMarketFragment.Option,
              MarketFragment.SubMarket.Option,
              EntityOddsFragment.Market.SubMarket.Option {
            val __typename: String
          }

          /**
           * Unlike the finishes option, both odds values here are nullable. odds holds NoOdds and
           * overOdds holds YesOdds.
           */
          data class OddsCutsOptionOption(
            override val __typename: String,
            override val id: String,
            override val odds: NoOdds?,
            override val betId: String?,
            override val overOdds: YesOdds?
          ) : Option,
              OddsCutsOptionFragment,
              SubMarketFragment.OddsCutsOptionOption,
              MarketFragment.SubMarket.OddsCutsOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption {

            data class Entity(
              override val __typename: String,
              override val entityType: OddsOptionEntityType,
              override val entityId: String,
              override val displayName: String
            ) : OddsCutsOptionFragment.Entity,
                SubMarketFragment.OddsCutsOptionOption.Entity,
                MarketFragment.SubMarket.OddsCutsOptionOption.Entity,
                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.Entity

            /**
             * odds is kept as a String, and this class does no numeric parsing.
             */
            data class NoOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment,
                OddsCutsOptionFragment.NoOdds,
                SubMarketFragment.OddsCutsOptionOption.NoOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.NoOdds,
                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.NoOdds {

              companion object {
                fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }

            data class YesOdds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment,
                OddsCutsOptionFragment.YesOdds,
                SubMarketFragment.OddsCutsOptionOption.YesOdds,
                MarketFragment.SubMarket.OddsCutsOptionOption.YesOdds,
                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.YesOdds {

              companion object {
                fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          data class OddsFinishesOptionOption(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds
          ) : Option,
              OddsFinishesOptionFragment,
              SubMarketFragment.OddsFinishesOptionOption,
              MarketFragment.SubMarket.OddsFinishesOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption {

            data class Entity(
              override val __typename: String,
              override val entityType: OddsOptionEntityType,
              override val entityId: String,
              override val displayName: String
            ) : OddsFinishesOptionFragment.Entity,
                SubMarketFragment.OddsFinishesOptionOption.Entity,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Entity,
                EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Entity

            /**
             * oddsSwing is nullable here, while NoOdds and YesOdds require it.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing?
            ) : OddsValuesFragment,
                OddsFinishesOptionFragment.Odds,
                SubMarketFragment.OddsFinishesOptionOption.Odds,
                MarketFragment.SubMarket.OddsFinishesOptionOption.Odds,
                EntityOddsFragment.Market.SubMarket.OddsFinishesOptionOption.Odds
          }
        }
      }
    }
  }
}
