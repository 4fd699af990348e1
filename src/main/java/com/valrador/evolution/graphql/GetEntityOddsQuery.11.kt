package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MatchupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * entityId is the only input. Each nested class mirrors one level of the selection: EntityOdds,
 * Market, SubMarket, option group, Option, then Entity/Odds and Player.
 */
class GetEntityOddsQuery(
  val entityId: String,
) : Query<GetEntityOddsQuery.Data> {
  class Data : Query.Data {
    class EntityOdds(
      override val __typename: String,
      override val entityId: String,
    ) : EntityOddsFragment {
      companion object {
        /**
         * Always returns the receiver and never null, because EntityOdds already implements
         * EntityOddsFragment. The same holds for every fragment accessor below.
         */
        public fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = if(this is EntityOddsFragment) this else null
      }
      class Market(
        override val __typename: String,
      ) : MarketFragment, EntityOddsFragment.Market {
        companion object {
          public fun EntityOdds.Market.marketFragment(): MarketFragment? = if(this is MarketFragment) this else null
        }
        class SubMarket(
          override val __typename: String,
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {

          companion object {
            public fun EntityOdds.Market.SubMarket.subMarketFragment(): SubMarketFragment? = if(this is SubMarketFragment) this else null
          }
          /**
           * Implements the matching nested type of every fragment that reaches this level, so one
           * object can be passed to code written against any of them. Renaming or moving a nested
           * class breaks these supertypes.
           */
          class OddsMatchupOptionGroupOption(
            override val __typename: String,
          ) : EntityOdds.Market.SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption {

            /**
             * Option, Entity, Player and Odds are data classes and compare by all fields. The
             * classes above them compare by identity.
             */
            data class Option(
              override val __typename: String,
              override val isTie: Boolean,
              override val entity: EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity,
              override val odds: EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds,
            ) : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option {

              companion object {
                public fun EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = if(this is MatchupOptionV2Fragment) this else null
              }
              /**
               * thru and seed may be null. total, score and position are always present and kept
               * as strings, not parsed numbers.
               */
              data class Entity(
                override val __typename: String,
                override val entityId: String,
                override val players: List<EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player>,
                override val total: String,
                override val thru: String?,
                override val seed: Int?,
                override val score: String,
                override val position: String,
              ) : OddsEntityFragment, MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {

                companion object {
                  public fun EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.oddsEntityFragment(): OddsEntityFragment? = if(this is OddsEntityFragment) this else null
                }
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
                ) : OddsPlayerFragment, OddsEntityFragment.Player, MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {

                  companion object {
                    public fun EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player.oddsPlayerFragment(): OddsPlayerFragment? = if(this is OddsPlayerFragment) this else null
                  }
                }
              }
              data class Odds(
                override val __typename: String,
                override val optionId: String,
                override val odds: String,
                override val oddsSwing: OddsSwing,
              ) : OddsValuesFragment, MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, EntityOddsFragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {

                companion object {
                  public fun EntityOdds.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds.oddsValuesFragment(): OddsValuesFragment? = if(this is OddsValuesFragment) this else null
                }
              }
            }
          }
        }
      }
    }
  }
}
