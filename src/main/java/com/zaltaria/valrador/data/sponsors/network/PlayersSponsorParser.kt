/*
 * Replaces the stored sponsor rows for one position, tournament and season with the rows from a
 * network response. save checks the response and builds a delete query for the old rows. It then
 * turns the response into one row per player id, or into a single no-sponsor placeholder, and runs
 * the delete and insert inside one transaction. Any exception is logged, and the rows stored
 * before the call stay as they were.
 */
package com.zaltaria.valrador.data.sponsors.network

import com.zaltaria.valrador.core.data.PlayersSponsorInfo
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayersSponsorInfoDao
import com.zaltaria.valrador.utils.DateUtils

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class PlayersSponsorParser @Inject constructor(daoSession: DaoSession) {

    private val sponsorDao = daoSession.playersSponsorInfoDao

    fun save(response: PlayersSponsorResponse) {

        try {
            assert(isValidResponse(response)) { "Invalid PlayersSponsor Response" }

            val buildDeleteObjects = sponsorDao.queryBuilder()
                .where(
                    PlayersSponsorInfoDao.Properties.Pos.eq(response.pos),
                    PlayersSponsorInfoDao.Properties.TournamentId.eq(response.tournamentUuid?.tournamentId),
                    PlayersSponsorInfoDao.Properties.SeasonYear.eq(response.tournamentUuid?.seasonYear)
                )
                .buildDelete()

            // A null or empty id list stores one row with a null sponsor and a null pid, which the
            // data source mapper reads back as PlayersSponsor.None.
            val playersSponsors = response
                .playersIds
                ?.takeIf(List<String?>::isNotEmpty)
                ?.toPlayersSponsorInfo(response)
                ?: buildNoSponsorInfo(
                    response.pos!!,
                    DateUtils.getParsedDate(response.updatedDate),
                    response.tournamentUuid?.tournamentId!!,
                    response.tournamentUuid?.seasonYear!!
                )

            // Delete and insert share one transaction, so the old rows are removed only if the new
            // ones are inserted too.
            sponsorDao.session.runInTx {
                buildDeleteObjects.executeDeleteWithoutDetachingEntities()
                sponsorDao.insert(playersSponsors)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error parsing PlayersSponsor")
        }

    }

    private fun isValidResponse(response: PlayersSponsorResponse) = response.pos != null &&
        response.tournamentUuid?.tournamentId != null &&
        response.tournamentUuid?.seasonYear != null

    /**
     * Each id, a null one included, becomes its own row that shares the response's sponsor, date,
     * tournament and season.
     */
    private fun List<String?>.toPlayersSponsorInfo(response: PlayersSponsorResponse) =
        map { pid ->
            PlayersSponsorInfo(
                null,
                response.pos,
                response.sponsor,
                pid,
                DateUtils.getParsedDate(response.updatedDate),
                response.tournamentUuid?.tournamentId,
                response.tournamentUuid?.seasonYear
            )
        }

    private fun buildNoSponsorInfo(pos: String, lastUpdated: Date?, tournamentId: String, seasonYear: String) =
        listOf(
            PlayersSponsorInfo(
                null,
                pos,
                null,
                null,
                lastUpdated,
                tournamentId,
                seasonYear
            )
        )
}
