/*
 * Shape of one statistic with its id, name, optional tour average and a list of players. Each
 * player also satisfies LeaderStatFragment, so list entries can be passed to code taking that type
 * without conversion.
 */
package com.valrador.evolution.graphql.fragment

interface OverviewStatFragment {
    val players: List<Player>

    val statId: String

    val statName: String

    val tourAvg: String?

    interface Player : LeaderStatFragment {
        override val country: String

        override val countryFlag: String

        override val playerId: String

        override val playerName: String

        override val rank: String

        override val statId: String

        override val statTitle: String

        override val statValue: String

        val __typename: String

        companion object {
            @Suppress("USELESS_CAST")
            fun Player.leaderStatFragment(): LeaderStatFragment? =
                this as? LeaderStatFragment
        }
    }
}
