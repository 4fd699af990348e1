/*
 * Wraps a PlayerSponsor: each sponsor becomes a SponsorModel, and a null sponsor list becomes an
 * empty one.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.PlayerSponsor

data class PlayerSponsorModel(
        val playerId: String,
        val sponsors: List<SponsorModel>
) {
    constructor(daoObject: PlayerSponsor): this(
            playerId = daoObject.playerId,
            sponsors = daoObject.sponsors?.map { SponsorModel(it) } ?: emptyList()
    )
}
