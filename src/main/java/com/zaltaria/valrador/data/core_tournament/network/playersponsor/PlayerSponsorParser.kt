/*
 * Replaces all stored sponsor data with one response inside a single transaction. Both tables are
 * cleared first, then each player of the first digital sponsor entry becomes a PlayerSponsor row
 * with one Sponsor row per distinct sponsor name.
 */
package com.zaltaria.valrador.data.core_tournament.network.playersponsor

import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.core.data.Sponsor
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.SponsorDao
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsResponse

import javax.inject.Inject

class PlayerSponsorParser @Inject constructor(private val daoSession: DaoSession) {

    fun parse(serviceResponse: PlayerSponsorsResponse?) {
        daoSession.transaction("Unable to update sponsored table") {
            sponsorDao.deleteAll()
            playerSponsorDao.deleteAll()
            val digitalSponsors = serviceResponse?.digitalSponsors
            // A null response, a missing list or an empty list leaves both tables empty, because
            // the deletes above have already run. Entries after index 0 are never read.
            if ((digitalSponsors == null) || (digitalSponsors.size == 0)) {
                return@transaction
            } else {
                digitalSponsors[0].players.forEach { parsePlayer(it) }
            }
        }
    }

    private fun DaoSession.parsePlayer(player: PlayerSponsorsResponse.DigitalSponsor.Player) {
        val playerId = player.pid
        val entity = PlayerSponsor().apply {
            this.playerId = playerId
            this.playerName = player.comment
        }
        player.sponsors.forEach { parseSponsor(playerId, it) }
        playerSponsorDao.insert(entity)
    }

    private fun DaoSession.parseSponsor(playerId: String, sponsorName: String) {
        // The table was cleared at the start of this transaction, so a match here can only be a
        // row added earlier in the same parse. A repeated name for the same player, such as
        // sponsors "A","A", therefore ends as one row.
        val entity = sponsorDao.queryBuilder().where(SponsorDao.Properties.PlayerSponsorId.eq(playerId), SponsorDao.Properties.Name.eq(sponsorName)).unique()
                ?: Sponsor()
        entity.run {
            this.playerSponsorId = playerId
            this.name = sponsorName
        }
        sponsorDao.insertOrReplace(entity)
    }
}
