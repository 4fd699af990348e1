package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsGroupOptionV2Fragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment

/**
 * tourCode and tournamentId are required; year and expected may be passed as null.
 */
class GetTournamentOddsV2Query(
    val tourCode: String,
    val year: String?,
    val tournamentId: String,
    val expected: Boolean?,
) : Query<GetTournamentOddsV2Query.Data> {

    /**
     * A null oddsV2 is distinct from an empty list, so callers must handle both.
     */
    data class Data(
        val oddsV2: List<TournamentOddsV2>?,
    ) : Query.Data {
        data class TournamentOddsV2(
            override val __typename: String,
            override val name: String,
            override val id: String,
            override val type: String,
            override val disclaimer: String,
            override val salesStatus: String,
            override val bookmaker: String,
            override val provider: String,
            override val oddsId: String,
            override val description: String,
            override val status: String,
            override val dataGolfDisclaimer: String,
            val markets: List<Market>?,
        ) : TournamentsOddsV2Fragment {

            /**
             * TournamentOddsV2 implements TournamentsOddsV2Fragment, so this cast never yields
             * null.
             */
            companion object {
                // Returns this as a TournamentsOddsV2Fragment, or null if it isn't one.
                fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
                    this as? TournamentsOddsV2Fragment
            }

            /**
             * A null subMarkets list is distinct from an empty one.
             */
            data class Market(
                override val __typename: String,
                override val name: String,
                override val id: String,
                override val description: String,
                override val order: Int,
                override val status: String,
                val subMarkets: List<SubMarket>?,
            ) : MarketFragment, TournamentsOddsV2Fragment.Market {

                /**
                 * Market implements MarketFragment, so this cast never yields null.
                 */
                companion object {
                    // Returns this as a MarketFragment, or null if it isn't one.
                    fun TournamentOddsV2.Market.marketFragment(): MarketFragment? =
                        this as? MarketFragment
                }

                /**
                 * Implements three fragment interfaces so a SubMarket fits wherever any of them is
                 * expected. A null groups list is distinct from an empty one.
                 */
                data class SubMarket(
                    override val __typename: String,
                    override val name: String,
                    override val id: String,
                    override val description: String,
                    override val active: Boolean,
                    override val availability: String,
                    val groups: List<OddsGroupOptionV2Fragment>?,
                ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {

                    /**
                     * SubMarket implements SubMarketFragment, so this cast never yields null.
                     */
                    companion object {
                        // Returns this as a SubMarketFragment, or null if it isn't one.
                        fun TournamentOddsV2.Market.SubMarket.subMarketFragment(): SubMarketFragment? =
                            this as? SubMarketFragment
                    }

                    /**
                     * Entity and optionValue may be null but odds and optionKey are always
                     * present. SubMarket.groups holds these as OddsGroupOptionV2Fragment, so code
                     * reading groups sees only the fragment's fields.
                     */
                    data class OddsGroupOptionV2Option(
                        override val __typename: String,
                        override val entity: Entity?,
                        override val odds: Odds,
                        override val optionKey: String,
                        override val optionValue: String?,
                    ) : Option, TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option, OddsGroupOptionV2Fragment, SubMarketFragment.OddsGroupOptionV2Option, MarketFragment.SubMarket.OddsGroupOptionV2Option {
                        /**
                         * One Entity object satisfies every fragment's nested Entity type, so the
                         * same value can be passed to code written against any of those fragments.
                         * Only thru and seed may be null; total, score and position stay strings
                         * and are never parsed here.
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
                        ) : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity,
                            SubMarketFragment.OddsGroupOptionV2Option.Entity,
                            MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity,
                            TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity {

                            /**
                             * Entity implements OddsEntityFragment, so this cast always succeeds
                             * and never returns null.
                             */
                            companion object {
                                // Returns this as an OddsEntityFragment, or null if it isn't one.
                                fun TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.oddsEntityFragment(): OddsEntityFragment? =
                                    this as? OddsEntityFragment
                            }

                            /**
                             * Only overrideFlagUrl and color may be null; countryFlag is always
                             * present.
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
                            ) : OddsPlayerFragment, OddsEntityFragment.Player,
                                OddsGroupOptionV2Fragment.Entity.Player,
                                SubMarketFragment.OddsGroupOptionV2Option.Entity.Player,
                                MarketFragment.SubMarket.OddsGroupOptionV2Option.Entity.Player,
                                TournamentsOddsV2Fragment.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player {

                                /**
                                 * Player implements OddsPlayerFragment, so this cast never yields
                                 * null.
                                 */
                                companion object {
                                    // Returns this as an OddsPlayerFragment, or null if it isn't one.
                                    fun TournamentOddsV2.Market.SubMarket.OddsGroupOptionV2Option.Entity.Player.oddsPlayerFragment(): OddsPlayerFragment? =
                                        this as? OddsPlayerFragment
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
