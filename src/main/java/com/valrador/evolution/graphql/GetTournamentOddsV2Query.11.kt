package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MatchupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsMatchupOptionGroupFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Result type of the GetTournamentOddsV2 operation. Each nested class implements every fragment
 * interface that selects it, so one parsed object can be passed wherever any of those fragment
 * types is expected.
 */
class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {

    /**
     * The data returned by the GetTournamentOddsV2 operation.
     */
    data class Data(
        val tournamentOddsV2: TournamentOddsV2?,
    ) : Query.Data {

        /**
         * Data holds this as nullable, so callers must handle a response with no tournament odds.
         */
        data class TournamentOddsV2(
            override val __typename: String,
            override val tournamentId: String,
            override val tourCode: String,
            override val year: Int,
            override val eventName: String,
            override val markets: List<Market>,
        ) : TournamentsOddsV2Fragment {

            companion object {
                /**
                 * Always returns this: TournamentOddsV2 implements TournamentsOddsV2Fragment, so
                 * the type check cannot fail and the result is never null.
                 */
                fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = if (this is TournamentsOddsV2Fragment) this else null
            }

            data class Market(
                override val __typename: String,
                override val marketId: String,
                override val displayName: String,
                override val rankedPlayersCount: Int,
                override val subMarkets: List<SubMarket>,
            ) : MarketFragment, TournamentsOddsV2Fragment.Market {

                companion object {
                    /**
                     * Never null, since Market implements MarketFragment.
                     */
                    fun Market.marketFragment(): MarketFragment? = if (this is MarketFragment) this else null
                }

                data class SubMarket(
                    override val __typename: String,
                    override val subMarketId: String,
                    override val displayName: String,
                    override val options: List<Option>,
                ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {

                    companion object {
                        /**
                         * Never null, since SubMarket implements SubMarketFragment.
                         */
                        fun SubMarket.subMarketFragment(): SubMarketFragment? = if (this is SubMarketFragment) this else null
                    }

                    /**
                     * Sub-market options are typed by this interface, so reaching the matchup
                     * fields takes a type check against OddsMatchupOptionGroupOption.
                     */
                    interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option, TournamentsOddsV2Fragment.Market.SubMarket.Option

                    /**
                     * Inside this class, Option resolves to the nested data class below, not to
                     * SubMarket.Option. The options list therefore holds concrete matchup options,
                     * not further groups.
                     */
                    data class OddsMatchupOptionGroupOption(
                        override val __typename: String,
                        override val options: List<Option>,
                    ) : SubMarket.Option, OddsMatchupOptionGroupFragment, SubMarketFragment.OddsMatchupOptionGroupOption, MarketFragment.SubMarket.OddsMatchupOptionGroupOption, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption {

                        /**
                         * One side of a matchup. When isTie is true, the option can still carry an
                         * entity and odds like any other side.
                         */
                        data class Option(
                            override val __typename: String,
                            override val isTie: Boolean,
                            override val entity: Entity,
                            override val odds: Odds,
                        ) : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option, SubMarketFragment.OddsMatchupOptionGroupOption.Option, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option {

                            companion object {
                                /**
                                 * Never null, since Option implements MatchupOptionV2Fragment.
                                 */
                                fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = if (this is MatchupOptionV2Fragment) this else null
                            }

                            /**
                             * thru and seed may be null. total, score and position are strings, so
                             * callers parse them before any numeric comparison.
                             */
                            data class Entity(
                                override val __typename: String,
                                override val entityId: String,
                                override val players: List<Player?>,
                                override val total: String,
                                override val thru: String?,
                                override val seed: Int?,
                                override val score: String,
                                override val position: String,
                            ) : MatchupOptionV2Fragment.Entity, OddsMatchupOptionGroupFragment.Option.Entity, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity, OddsEntityFragment {

                                companion object {
                                    /**
                                     * Never null, since Entity implements OddsEntityFragment.
                                     */
                                    fun Entity.oddsEntityFragment(): OddsEntityFragment? = if (this is OddsEntityFragment) this else null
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
                                ) : OddsEntityFragment.Player, MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Entity.Player, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Entity.Player, OddsPlayerFragment {

                                    companion object {
                                        /**
                                         * Never null, since Player implements OddsPlayerFragment.
                                         */
                                        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = if (this is OddsPlayerFragment) this else null
                                    }
                                }
                            }

                            /**
                             * odds is carried as a string, so any numeric use needs explicit
                             * parsing.
                             */
                            data class Odds(
                                override val __typename: String,
                                override val optionId: String,
                                override val odds: String,
                                override val oddsSwing: OddsSwing,
                            ) : MatchupOptionV2Fragment.Odds, OddsMatchupOptionGroupFragment.Option.Odds, SubMarketFragment.OddsMatchupOptionGroupOption.Option.Odds, MarketFragment.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, TournamentsOddsV2Fragment.Market.SubMarket.OddsMatchupOptionGroupOption.Option.Odds, OddsValuesFragment {

                                companion object {
                                    /**
                                     * Never null, since Odds implements OddsValuesFragment.
                                     */
                                    fun Odds.oddsValuesFragment(): OddsValuesFragment? = if (this is OddsValuesFragment) this else null
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
