/*
 * Models a tournament's player sponsorship as either no sponsor or a named sponsor with its player
 * ids, each with an optional update date.
 */
package com.zaltaria.valrador.data.sponsors

import com.zaltaria.valrador.data.player.PlayerSponsorImage

import java.util.Date

sealed class PlayersSponsor(val lastUpdate: Date?) {

    class None(lastUpdate: Date? = null) : PlayersSponsor(lastUpdate)

    class Sponsored(
        val sponsor: String,
        val sponsoredPlayersIds: List<String>,
        lastUpdate: Date?
    ) : PlayersSponsor(lastUpdate)

    var imageInfo: PlayerSponsorImage? = null

}
