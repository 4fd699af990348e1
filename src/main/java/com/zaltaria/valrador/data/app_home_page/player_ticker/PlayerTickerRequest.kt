/*
 * Builds the home page player ticker request for one or more tournaments; BaseRequest looks up the
 * endpoint URL by the type key and puts the joined tournament keys in place of the [T_ID] token.
 */
package com.zaltaria.valrador.data.app_home_page.player_ticker

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.BaseRequest

class PlayerTickerRequest(private val tournamentUuids: List<TournamentUuid>) : BaseRequest() {

    constructor(uuid: TournamentUuid) : this(listOf(uuid))

    override fun getReplacementMap(): HashMap<String, String> {
        return hashMapOf(
            "[T_ID]" to uuidsToValue()
        )
    }

    // Sorted, comma-separated tournament keys; empty when there are no tournaments
    fun uuidsToValue(): String {
        // For keys c and a the result is a,c; the takeIf guard is needed because reduce throws on
        // an empty list.
        return tournamentUuids.takeIf { it.isNotEmpty() }
            ?.sortedBy { it.asKey() }
            ?.map { it.asKey() }
            ?.reduce { acc, key -> "$acc,$key" }
            ?: ""
    }

    override fun getType(): String =
        HOME_PLAYER_TICKER

    companion object {
        const val HOME_PLAYER_TICKER = "home_player_ticker"
    }
}
