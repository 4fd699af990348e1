/*
 * Replaces the stored standings for one tour code and standings type with a service response,
 * inside a single DAO transaction. The existing Standings row and its rankings are deleted first.
 * Then a new header row is inserted, followed by one StandingsRanking row per response entry.
 */
package com.zaltaria.valrador.data.core_tournament.network.standings

import com.zaltaria.valrador.core.data.Standings
import com.zaltaria.valrador.core.data.StandingsRanking
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.StandingsDao
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.data.misc.StandingsResponse
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class StandingsParser @Inject constructor(
    private val daoSession: DaoSession
) {
    fun parse(serviceResponse: StandingsResponse?, mTourCode: String, mStandingsType: StandingsType) {
        transaction(daoSession, "Could not parse standings player ranking service data") {
            // unique() expects at most one row per tour code and type pair, and the
            // delete-then-insert below keeps it that way.
            val standings = standingsDao.queryBuilder()
                .where(
                    StandingsDao.Properties.TourCode.eq(mTourCode),
                    StandingsDao.Properties.Type.eq(mStandingsType.type)
                ).unique()
            // Each ranking is deleted before its parent, so no ranking rows remain from the old
            // standings for this pair.
            if (standings != null) {
                standings.standingsRankingList.forEach {
                    standingsRankingDao.delete(it)
                }
                standingsDao.delete(standings)
            }

            // A null body still clears old data, because the deletes above have already run, so
            // nothing is stored for this pair afterwards.
            if (serviceResponse == null) {
                Timber.e("Standings response body is empty")
                return@transaction
            }

            val standingsData = Standings().apply {
                tourCode = mTourCode
                type = mStandingsType.type
                standingsTitle = serviceResponse.standingsTitle
                standingsPointTitle = serviceResponse.standingsPointTitle
                thruTournamentName = serviceResponse.thruTournamentName
                // A thru date that cannot be parsed is stored as null, and building the row
                // continues.
                try {
                    thruTournamentDate = DateUtils.getIso8601Date(serviceResponse.thruTournamentDate)
                } catch (e: ParseException) {
                    Timber.e(e, "Failed to parse thru date")
                    thruTournamentDate = null
                }
                roundStatus = serviceResponse.roundStatus
                // Unlike the thru date, a bad lastUpdated value leaves the block before the insert
                // below, so the deletes above have run but no new standings are written.
                try {
                    lastUpdated = DateUtils.getIso8601(serviceResponse.lastUpdated)
                } catch (e: ParseException) {
                    Timber.e(e, "Failed to parse lastUpdated date")
                    return@transaction
                }
                playerCount = serviceResponse.playerCount
            }
            standingsDao.insert(standingsData)

            // Each entry is written on its own with insertOrReplace, so an entry whose key matches
            // an existing row overwrites that row.
            serviceResponse.standings.forEach {
                try {
                    standingsRankingDao.insertOrReplace(StandingsRanking().apply {
                        playerId = it.pid
                        eventsPlayed = it.eventsPlayed
                        officialTotalPoints = it.officialTotalPoints
                        tourWins = it.tourWins
                        topTenFinishes = it.top10Finishes
                        pointsBehindLead = it.pointsBehindLead
                        officialRank = it.officialRank
                        prevRank = it.prevRank
                        positionChange = it.positionChange
                        projectedEventPoints = it.projectedEventPoints
                        projectedRank = it.projectedRank
                        projectedTotalPoints = it.projectedTotalPoints
                        officialSort = it.officialSort
                        group = it.group
                        projectedGroup = it.projectedGroup
                        projectedSort = it.projectedSort
                        highlight = it.highlight
                        tourCode = mTourCode
                        type = mStandingsType.type
                        firstName = it.firstName
                        lastName = it.lastName
                        shortName = it.shortName
                    })
                } catch (e: NumberFormatException) {
                    Timber.e(e, "Could not parse standings player ranking service data")
                }
            }
        }
    }
}
