package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.OddsNationalityOptionFragment
import com.valrador.evolution.graphql.fragment.OddsToWinV2Fragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Response model for this query. Each nested class also implements the matching fragment
 * interfaces, so one parsed object can be passed to code written against any of those fragments.
 */
class GetTournamentOddsV2Query : Query<GetTournamentOddsV2Query.Data> {

    data class Data(
        val tournamentOddsV2: List<TournamentOddsV2>
    ) : Query.Data {

        data class TournamentOddsV2(
            override val __typename: String,
            override val id: String,
            override val marketDescription: String,
            override val markets: List<Market>
        ) : TournamentsOddsV2Fragment {

            companion object {
                /**
                 * TournamentOddsV2 already implements TournamentsOddsV2Fragment, so this cast
                 * always succeeds and never returns null.
                 */
                fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
                    this as? TournamentsOddsV2Fragment
            }

            data class Market(
                override val __typename: String,
                override val id: String,
                override val description: String,
                override val subMarkets: List<SubMarket>
            ) : MarketFragment, TournamentsOddsV2Fragment.Market {

                companion object {
                    /**
                     * Market implements MarketFragment, so this never returns null.
                     */
                    fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
                }

                /**
                 * Options in a sub-market can be OddsNationalityOptionOption or OddsToWinV2Option,
                 * so callers tell them apart by type check or by __typename.
                 */
                data class SubMarket(
                    override val __typename: String,
                    override val id: String,
                    override val options: List<Option>
                ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {

                    companion object {
                        /**
                         * SubMarket implements SubMarketFragment, so this never returns null.
                         */
                        fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
                    }

                    data class OddsNationalityOptionOption(
                        override val __typename: String,
                        override val odds: Odds
                    ) : Option, OddsNationalityOptionFragment, SubMarketFragment.OddsNationalityOptionOption,
                            MarketFragment.SubMarket.OddsNationalityOptionOption,
                            TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption {

                        /**
                         * The odds value is held as a String, not a number, so it must be parsed
                         * before any arithmetic.
                         */
                        data class Odds(
                            override val __typename: String,
                            override val optionId: String,
                            override val odds: String,
                            override val oddsSwing: OddsSwing
                        ) : OddsValuesFragment, OddsNationalityOptionFragment.Odds,
                                SubMarketFragment.OddsNationalityOptionOption.Odds,
                                MarketFragment.SubMarket.OddsNationalityOptionOption.Odds,
                                TournamentsOddsV2Fragment.Market.SubMarket.OddsNationalityOptionOption.Odds {

                            companion object {
                                /**
                                 * Odds implements OddsValuesFragment, so this never returns null.
                                 */
                                fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
                            }
                        }
                    }

                    data class OddsToWinV2Option(
                        override val __typename: String,
                        override val entity: Entity,
                        override val odds: Odds
                    ) : Option, OddsToWinV2Fragment, SubMarketFragment.OddsToWinV2Option,
                            MarketFragment.SubMarket.OddsToWinV2Option,
                            TournamentsOddsV2Fragment.Market.SubMarket.OddsToWinV2Option
                }
            }
        }
    }
}
