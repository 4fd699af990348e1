package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Typed result of this query. entityId is fixed at construction and is private.
 */
class GetEntityOddsQuery(private val entityId: String) : Query<GetEntityOddsQuery.Data> {

    /**
     * Data classes compare by value, so two results with equal fields are equal. entityOdds is
     * never null but may be empty.
     */
    data class Data(
        val entityOdds: List<EntityOdds>
    ) : Query.Data {

        data class EntityOdds(
            override val __typename: String,
            override val entityId: String
        ) : EntityOddsFragment {

            companion object {
                // Narrows the result type to its matching fragment.
                fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
            }

            data class Market(
                override val __typename: String
            ) : MarketFragment, EntityOddsFragment.Market {

                companion object {
                    /**
                     * Market implements MarketFragment, so this cast always succeeds and never
                     * yields null. The same holds for each companion accessor below.
                     */
                    fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
                }

                data class SubMarket(
                    override val __typename: String
                ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {

                    companion object {
                        fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
                    }

                    /**
                     * Implements the matching nested interface of every enclosing fragment, so one
                     * instance works wherever any of those fragment views is expected. Dropping a
                     * supertype breaks code that reads options through that fragment. entity is
                     * nullable, so an option can carry odds with no entity.
                     */
                    data class OddsToWinV2Option(
                        override val __typename: String,
                        override val entity: Entity?,
                        override val odds: Odds
                    ) : Option,
                        OddsToWinV2Fragment,
                        SubMarketFragment.OddsToWinV2Option,
                        MarketFragment.SubMarket.OddsToWinV2Option,
                        EntityOddsFragment.Market.SubMarket.OddsToWinV2Option {

                        /**
                         * odds is held as a String rather than a number, and oddsSwing is always
                         * present.
                         */
                        data class Odds(
                            override val __typename: String,
                            override val optionId: String,
                            override val odds: String,
                            override val oddsSwing: OddsSwing
                        ) : OddsValuesFragment,
                            OddsToWinV2Fragment.Odds,
                            SubMarketFragment.OddsToWinV2Option.Odds,
                            MarketFragment.SubMarket.OddsToWinV2Option.Odds,
                            EntityOddsFragment.Market.SubMarket.OddsToWinV2Option.Odds {

                            companion object {
                                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
                            }
                        }

                        /**
                         * thru and seed may be null. total, score and position are required
                         * Strings, so numeric use needs parsing.
                         */
                        data class Entity(
                            override val __typename: String,
                            override val entityId: String,
                            override val players: List<Player>,
                            override val total: String,
                            override val thru: String?,
                            override val seed: Int?,
                            override val score: String,
                            override val position: String
                        ) : OddsEntityFragment,
                            OddsToWinV2Fragment.Entity,
                            SubMarketFragment.OddsToWinV2Option.Entity,
                            MarketFragment.SubMarket.OddsToWinV2Option.Entity,
                            EntityOddsFragment.Market.SubMarket.OddsToWinV2Option.Entity {

                            companion object {
                                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
                            }

                            /**
                             * overrideFlagUrl and color may be null, while countryFlag and the
                             * name fields are always present.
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
                            ) : OddsPlayerFragment,
                                OddsEntityFragment.Player,
                                OddsToWinV2Fragment.Entity.Player,
                                SubMarketFragment.OddsToWinV2Option.Entity.Player,
                                MarketFragment.SubMarket.OddsToWinV2Option.Entity.Player,
                                EntityOddsFragment.Market.SubMarket.OddsToWinV2Option.Entity.Player {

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
