package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsLeadersOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing

class GetEntityOddsQuery : Query<GetEntityOddsQuery.Data> {

  data class Data(
    val entityOdds: EntityOdds?
  ) : Query.Data {
    data class EntityOdds(
      override val __typename: String,
      override val markets: List<Market>
    ) : EntityOddsFragment {

      data class Market(
        override val __typename: String,
        override val name: String,
        override val subMarkets: List<SubMarket>
      ) : MarketFragment, EntityOddsFragment.Market {

        data class SubMarket(
          override val __typename: String,
          override val name: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {

          /**
           * Sealed, so implementations stay in this module and package and a `when` over an option
           * can be checked for exhaustiveness.
           */
          sealed interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, EntityOddsFragment.Market.SubMarket.Option

          data class OddsLeadersOptionOption(
            override val __typename: String,
            override val odds: Odds
          ) : Option, OddsLeadersOptionFragment, SubMarketFragment.OddsLeadersOptionOption, MarketFragment.SubMarket.OddsLeadersOptionOption, EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption {

            /**
             * Implements the fragment interface at every nesting level, so one instance fits any
             * of those fragment types.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment, OddsLeadersOptionFragment.Odds, SubMarketFragment.OddsLeadersOptionOption.Odds, MarketFragment.SubMarket.OddsLeadersOptionOption.Odds, EntityOddsFragment.Market.SubMarket.OddsLeadersOptionOption.Odds {

              companion object {
                /**
                 * Odds always implements OddsValuesFragment, so this never returns null.
                 */
                fun EntityOdds.Market.SubMarket.OddsLeadersOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = if (this is OddsValuesFragment) this else null
              }
            }
          }

          /**
           * Inside this class, `Option` names the nested data class, so the group's `options` list
           * holds that class, and the sealed interface must be written as `SubMarket.Option`.
           */
          data class OddsMatchupOptionGroupOption(
            override val __typename: String,
            override val options: List<Option>
          ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption {

            data class Option(
              override val __typename: String,
              override val odds: String,
              override val oddsSwing: OddsSwing,
              override val optionId: String
            ) : OddsMatchupOptionFragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option
          }

          companion object {
            /**
             * SubMarket implements SubMarketFragment, so the check always passes and the result is
             * never null.
             */
            fun EntityOdds.Market.SubMarket.subMarketFragment(): SubMarketFragment? = if (this is SubMarketFragment) this else null
          }
        }

        companion object {
          /**
           * Market implements MarketFragment, so this never returns null.
           */
          fun EntityOdds.Market.marketFragment(): MarketFragment? = if (this is MarketFragment) this else null
        }
      }

      companion object {
        /**
         * EntityOdds implements EntityOddsFragment, so this never returns null.
         */
        fun Data.EntityOdds.entityOddsFragment(): EntityOddsFragment? = if (this is EntityOddsFragment) this else null
      }
    }
  }
}
