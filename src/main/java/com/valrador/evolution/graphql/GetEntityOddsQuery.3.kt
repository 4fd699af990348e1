package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsPlayerFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment

class GetEntityOddsQuery(
    private val entityId: String,
) : Query<GetEntityOddsQuery.Data> {

    /** Root payload for the entity odds query. */
    class Data : Query.Data {

        class EntityOdds(
            override val __typename: String,
            override val entityId: String,
        ) : EntityOddsFragment {
            companion object {
                /**
                 * The receiver already implements EntityOddsFragment, so this cast always succeeds
                 * and the nullable result is never null.
                 */
                fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
            }

            class Market(
                override val __typename: String,
            ) : MarketFragment, EntityOddsFragment.Market {
                companion object {
                    fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
                }

                class SubMarket(
                    override val __typename: String,
                ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
                    companion object {
                        fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
                    }

                    /**
                     * One object serves as the nested option type of every fragment listed, so it
                     * can be passed wherever any of those views is expected without copying.
                     * Unlike Entity and Player, it is not a data class, so two options compare
                     * equal only when they are the same instance.
                     */
                    class OddsCutsOptionOption(
                        override val __typename: String,
                        override val entity: Entity,
                    ) : Option, OddsCutsOptionFragment, SubMarketFragment.OddsCutsOptionOption,
                        MarketFragment.SubMarket.OddsCutsOptionOption,
                        EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption {

                        /**
                         * As a data class, two entities with the same field values are equal. thru
                         * and seed may be null; every other field is required.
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
                        ) : OddsEntityFragment, OddsCutsOptionFragment.Entity,
                            SubMarketFragment.OddsCutsOptionOption.Entity,
                            MarketFragment.SubMarket.OddsCutsOptionOption.Entity,
                            EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.Entity {
                            companion object {
                                /**
                                 * Entity implements OddsEntityFragment directly, so this accessor
                                 * never returns null.
                                 */
                                fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
                            }

                            /**
                             * Equality is by field values. overrideFlagUrl and color may be null;
                             * the other fields never are.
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
                            ) : OddsPlayerFragment, OddsEntityFragment.Player, OddsCutsOptionFragment.Entity.Player,
                                SubMarketFragment.OddsCutsOptionOption.Entity.Player,
                                MarketFragment.SubMarket.OddsCutsOptionOption.Entity.Player,
                                EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption.Entity.Player {
                                companion object {
                                    /**
                                     * Player implements OddsPlayerFragment itself, so the result
                                     * is never null.
                                     */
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
