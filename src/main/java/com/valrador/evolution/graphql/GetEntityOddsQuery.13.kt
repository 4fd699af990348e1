package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Absent defaults leave userId and oodbEvent out of the request variables entirely, which is
 * different from sending an explicit null.
 */
data class GetEntityOddsQuery(
    val tournamentId: String,
    val userId: Optional<String> = Optional.Absent,
    val oodbEvent: Optional<Boolean> = Optional.Absent
) : Query<GetEntityOddsQuery.Data> {

  data class Data(
      val entityOdds: List<EntityOdds>
  ) : Query.Data {
    data class EntityOdds(
      override val __typename: String,
      override val markets: List<Market>
    ) : EntityOddsFragment {
      companion object {
        // Views the value as its fragment type, or null if it doesn't implement it.
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        override val __typename: String,
        override val id: String,
        override val title: String,
        override val subMarkets: List<SubMarket>,
        override val trackingIds: List<String>?
      ) : MarketFragment, EntityOddsFragment.Market {
        companion object {
          /**
           * Always non-null here, because Market itself implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * options is nullable, so null and an empty list are separate cases for callers.
         */
        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val options: List<Option>?,
          override val trackingIds: List<String>?
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          /**
           * Implements the matching interface at every fragment nesting level, so the same object
           * can be read through any of those fragment views.
           */
          data class OddsNationalityOptionOption(
            override val __typename: String,
            override val odds: Odds
          ) : Option, OddsNationalityOptionFragment, SubMarketFragment.OddsNationalityOptionOption,
              MarketFragment.SubMarket.OddsNationalityOptionOption,
              EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption {
            /**
             * odds is kept as the received String; no numeric format or range is enforced here.
             */
            data class Odds(
              override val __typename: String,
              override val optionId: String,
              override val odds: String,
              override val oddsSwing: OddsSwing
            ) : OddsValuesFragment, OddsNationalityOptionFragment.Odds,
                SubMarketFragment.OddsNationalityOptionOption.Odds,
                MarketFragment.SubMarket.OddsNationalityOptionOption.Odds,
                EntityOddsFragment.Market.SubMarket.OddsNationalityOptionOption.Odds {
              companion object {
                /**
                 * Never null, for the same reason: Odds implements OddsValuesFragment.
                 */
                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
              }
            }
          }

          /**
           * Unlike the nationality option, this carries an entity and does not implement
           * OddsNationalityOptionFragment, so a cast to that type yields null.
           */
          data class OddsToWinV2Option(
            override val __typename: String,
            override val entity: Entity,
            override val odds: Odds
          ) : Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option,
              MarketFragment.SubMarket.OddsToWinV2Option,
              EntityOddsFragment.Market.SubMarket.OddsToWinV2Option
        }
      }
    }
  }
}
