package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsCutsOptionFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment

class GetEntityOddsQuery : Query<GetEntityOddsQuery.Data> {
    class Data : Query.Data {
        data class EntityOdds(
            override val __typename: String,
        ) : EntityOddsFragment {
            companion object {
                /**
                 * EntityOdds already implements EntityOddsFragment, so this cast never yields
                 * null; the nullable return only matches the shape of the other fragment
                 * accessors.
                 */
                fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
            }

            data class Market(
                override val __typename: String,
                override val header: String,
            ) : MarketFragment, EntityOddsFragment.Market {
                companion object {
                    /**
                     * Market implements MarketFragment, so this cast cannot fail either.
                     */
                    fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
                }

                data class SubMarket(
                    override val __typename: String,
                    override val id: String,
                    override val header: String,
                    override val options: List<Option>,
                ) : SubMarketFragment, MarketFragment.SubMarket,
                    EntityOddsFragment.Market.SubMarket {
                    companion object {
                        /**
                         * SubMarket implements SubMarketFragment, so this cast always succeeds.
                         */
                        fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
                    }

                    /**
                     * Implementing every fragment's nested option type lets one instance be passed
                     * to code written against any of these fragments without conversion.
                     */
                    data class OddsCutsOptionOption(
                        override val __typename: String,
                        override val entity: Entity,
                        override val yesOdds: YesOdds,
                        override val noOdds: NoOdds,
                    ) : Option, OddsCutsOptionFragment,
                        SubMarketFragment.OddsCutsOptionOption,
                        MarketFragment.SubMarket.OddsCutsOptionOption,
                        EntityOddsFragment.Market.SubMarket.OddsCutsOptionOption
                }
            }
        }
    }
}
