/*
 * Shape of an odds-to-win market: an optional header/body message, the market id, an enabled flag,
 * and player entries holding odds as text plus a separate numeric oddsSort value.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsToWinMarketFragment {
    val message: Message?

    val oddsToWinId: String

    val players: List<Player>

    val oddsEnabled: Boolean

    interface Message {
        val header: String

        val body: String
    }

    interface Player {
        val optionId: String?

        val playerId: String

        val odds: String

        val oddsDirection: OddsSwing

        val url: String?

        val oddsSort: Double
    }
}
