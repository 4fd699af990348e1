/*
 * Builds lazy-list keys for the players section, each starting with prefix; for example,
 * player("7") gives "playersSection_player_7".
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

object LazyItemKeys {
    const val prefix = "playersSection_"

    const val featuredHeader = prefix + "featuredHeader"
    const val streamButton = prefix + "streamButton"

    fun player(id: String): String {
        return prefix + "player_" + id
    }
}
