package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MatchupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

class UpdateTournamentOddsV2Subscription : Subscription<UpdateTournamentOddsV2Subscription.Data> {

  /**
   * onUpdateOddsV2 may be null, so an update can arrive with nothing to apply.
   */
  data class Data(val onUpdateOddsV2: OnUpdateOddsV2?) : Subscription.Data {

    data class OnUpdateOddsV2(override val __typename: String) : TournamentsOddsV2Fragment {

      companion object {
        /**
         * OnUpdateOddsV2 always implements TournamentsOddsV2Fragment, so this cast never yields
         * null for it. The same holds for each nested accessor below.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = when (this) { is TournamentsOddsV2Fragment -> this; else -> null }
      }

      /**
       * Each nested class mirrors its path in the fragments. Moving a level breaks the matching
       * interface chain.
       */
      data class Market(override val __typename: String) : MarketFragment, TournamentsOddsV2Fragment.Market {

        companion object {
          fun Market.marketFragment(): MarketFragment? = when (this) { is MarketFragment -> this; else -> null }
        }

        data class SubMarket(override val __typename: String) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {

          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = when (this) { is SubMarketFragment -> this; else -> null }
          }

          data class OddsMatchupOptionGroupOption(override val __typename: String, override val options: List<Option>) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption {

            /**
             * One Option object satisfies every fragment view that selects it, so its fields must
             * match all five interfaces. Renaming or dropping a field breaks each of them.
             */
            data class Option(override val __typename: String, override val isTie: Boolean, override val entity: Entity, override val odds: Odds) : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option {

              companion object {
                fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = when (this) { is MatchupOptionV2Fragment -> this; else -> null }
              }

              /**
               * total, score and position are kept as strings, not numbers. thru and seed may be
               * null and must be handled before display.
               */
              data class Entity(override val __typename: String, override val entityId: String, override val players: List<Player>, override val total: String, override val thru: String?, override val seed: Int?, override val score: String, override val position: String) : OddsEntityFragment, MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity {

                companion object {
                  fun Entity.oddsEntityFragment(): OddsEntityFragment? = when (this) { is OddsEntityFragment -> this; else -> null }
                }

                /**
                 * overrideFlagUrl and color may be null, whereas countryFlag is always present.
                 */
                data class Player(override val __typename: String, override val playerId: String, override val displayName: String, override val firstName: String, override val lastName: String, override val countryFlag: String, override val shortName: String, override val overrideFlagUrl: String?, override val color: String?) : OddsPlayerFragment, OddsEntityFragment.Player, MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player {

                  companion object {
                    fun Player.oddsPlayerFragment(): OddsPlayerFragment? = when (this) { is OddsPlayerFragment -> this; else -> null }
                  }
                }
              }

              /**
               * odds is a string as received, while oddsSwing is a non-null enum.
               */
              data class Odds(override val __typename: String, override val optionId: String, override val odds: String, override val oddsSwing: OddsSwing) : OddsValuesFragment, MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds {

                companion object {
                  fun Odds.oddsValuesFragment(): OddsValuesFragment? = when (this) { is OddsValuesFragment -> this; else -> null }
                }
              }
            }
          }
        }
      }
    }
  }
}
