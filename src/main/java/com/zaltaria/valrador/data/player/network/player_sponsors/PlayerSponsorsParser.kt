/*
 * Replaces the stored player and sponsor tables with the data in a PlayerSponsorsResponse. Only
 * the first digitalSponsors entry is read. Each player gives one PlayerSponsor row, plus one
 * Sponsor row for each sponsor name, linked by the player's pid.
 */
package com.zaltaria.valrador.data.player.network.player_sponsors

import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.core.data.Sponsor
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayerSponsorDao
import com.zaltaria.valrador.core.data.dao.SponsorDao

import javax.inject.Inject

import timber.log.Timber

class PlayerSponsorsParser @Inject constructor(private val daoSession: DaoSession) {
    private val playerSponsorsDao: PlayerSponsorDao = daoSession.playerSponsorDao
    private val sponsorDao: SponsorDao = daoSession.sponsorDao

    fun savePlayerSponsors(response: PlayerSponsorsResponse?) {
        try {
            // A null response, a missing or empty digitalSponsors, or null players skips the
            // write. An empty players list still clears both tables.
            response?.digitalSponsors?.firstOrNull()?.players?.map {
                PlayerSponsor(it.comment, it.pid) to it.sponsors.map { name -> Sponsor(null, name, it.pid) }
            }?.let { list ->
                val playerSponsors = list.map { it.first }
                val sponsors = list.flatMap { it.second }
                // The deletes and inserts run in one transaction, so a failure partway does not
                // leave the tables emptied.
                daoSession.callInTx {
                    playerSponsorsDao.deleteAll()
                    sponsorDao.deleteAll()
                    playerSponsorsDao.insert(playerSponsors)
                    sponsorDao.insert(sponsors)
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, and the caller gets no error.
            Timber.e(e, "Exception when parsing/storing player sponsor data")
        }
    }
}
