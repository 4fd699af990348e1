/*
 * Replaces a player's stored profile and per-tour statistics with data from a profile response,
 * all inside the block passed to daoSession.transaction. Any existing PlayerProfile row for the
 * player id is deleted together with its TourStats rows. If a response is present, a new profile
 * is then inserted and one TourStats row is written per tour key, with null stat strings stored as
 * "-". With a null response the old rows are still deleted and nothing replaces them, so the
 * player ends up with no stored profile.
 */
package com.zaltaria.valrador.data.core_tournament.network.playerprofile

import com.zaltaria.valrador.core.data.PlayerProfile
import com.zaltaria.valrador.core.data.TourStats
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PlayerProfileDao
import com.zaltaria.valrador.core.data.dao.TourStatsDao
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.core.util.yieldIfContendedSafely
import com.zaltaria.valrador.data.player.network.PlayerProfileResponse
import com.zaltaria.valrador.data.stats.TourData
import com.zaltaria.valrador.data.stats.TourStandings
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class PlayerProfileParser @Inject constructor(private val daoSession: DaoSession) {

    /**
     * The transaction block's receiver is the DaoSession, which supplies playerProfileDao and
     * tourStatsDao and is passed on as `this` to updateTourStats.
     */
    fun parse(playerId: String, response: PlayerProfileResponse?) {
        daoSession.transaction(message = "Unable to update table") {
            // unique() gives null when no row matches, so a first fetch for a player skips the
            // delete branch.
            val playerProfile: PlayerProfile? = playerProfileDao.queryBuilder()
                    .where(PlayerProfileDao.Properties.PlayerId.eq(playerId))
                    .unique()

            playerProfile?.let {
                // Child TourStats rows are removed before their parent profile, so no stats row is
                // left pointing at a deleted profile id.
                tourStatsDao.queryBuilder()
                        .where(TourStatsDao.Properties.PlayerProfileId.eq(it.id))
                        .list()
                        .forEach { s: TourStats -> tourStatsDao.delete(s) }

                playerProfileDao.delete(it)
            }

            response?.let {
                val newPlayerProfile: PlayerProfile = PlayerProfile()
                // Every "-" becomes an apostrophe and a double quote is appended, so "6-2" is
                // stored as 6'2".
                newPlayerProfile.height = it.scorecardMeta.height.replace("-","'") + "\""
                newPlayerProfile.proYear = it.scorecardMeta.proYear
                newPlayerProfile.worldRank = it.scorecardMeta.worldRank
                newPlayerProfile.weight = it.scorecardMeta.weight
                newPlayerProfile.college = it.scorecardMeta.college
                newPlayerProfile.sponsor = it.scorecardMeta.sponsor
                newPlayerProfile.facebook = it.scorecardMeta.facebook
                newPlayerProfile.google = it.scorecardMeta.google
                newPlayerProfile.twitter = it.scorecardMeta.twitter
                // The player id comes from the caller, not from the response.
                newPlayerProfile.playerId = playerId

                // A birth date that fails to parse is logged and left at the entity's default; the
                // profile is still inserted.
                try {
                    newPlayerProfile.birthDate = DateUtils.getIso8601Date(it.scorecardMeta.birthDate)
                } catch (e: ParseException) {
                    Timber.e(e, "Unable to parse birth date for pid: $playerId")
                }

                // Inserting here assigns the id that each TourStats row below references, so this
                // must happen before updateTourStats.
                playerProfileDao.insert(newPlayerProfile)

                // Each tour key yields one TourStats row, and yieldIfContendedSafely is called
                // between rows.
                it.scorecardMeta.tours.keys.forEach { tourCode ->
                    updateTourStats(this, newPlayerProfile.id, tourCode, it.scorecardMeta.tours[tourCode])
                    yieldIfContendedSafely(daoSession)
                }

            } ?: Timber.i("No response, not persisting")
        }
    }

    /**
     * Builds one TourStats row for a profile and tour code from tourData; tourData must be
     * non-null, since the first read uses !!.
     */
    private fun updateTourStats(session: DaoSession, playerProfileId: Long, tourCode: String, tourData: TourData?) {
        val tourStats: TourStats = TourStats().apply {
            this.playerProfileId = playerProfileId
            this.tourCode = tourCode

            scoringAverageValue = validateStroke(tourData!!.stats.scoringAverage.value)
            scoringAverageRank = validateStroke(tourData.stats.scoringAverage.rank)

            drivingDistanceValue = validateStroke(tourData.stats.drivingDistance.value)
            drivingDistanceRank = validateStroke(tourData.stats.drivingDistance.rank)

            drivingAccuracyValue = validateStroke(tourData.stats.drivingAccuracy.value)
            drivingAccuracyRank = validateStroke(tourData.stats.drivingAccuracy.rank)

            greensValue = validateStroke(tourData.stats.greensInRegulation.value)
            greensRank = validateStroke(tourData.stats.greensInRegulation.rank)

            scramblingValue = validateStroke(tourData.stats.scrambling.value)
            scramblingRank = validateStroke(tourData.stats.scrambling.rank)

            strokesGainedOffTheTeeValue = validateStroke(tourData.stats.strokesGainedOffTheTee.value)
            strokesGainedOffTheTeeRank = validateStroke(tourData.stats.strokesGainedOffTheTee.rank)

            strokesGainedApproachTheGreenValue = validateStroke(tourData.stats.strokesGainedApproachTheGreen.value)
            strokesGainedApproachTheGreenRank = validateStroke(tourData.stats.strokesGainedApproachTheGreen.rank)

            strokesGainedAroundTheGreenValue = validateStroke(tourData.stats.strokesGainedAroundTheGreen.value)
            strokesGainedAroundTheGreenRank = validateStroke(tourData.stats.strokesGainedAroundTheGreen.rank)

            strokesGainedTeeToGreenValue = validateStroke(tourData.stats.strokesGainedTeeToGreen.value)
            strokesGainedTeeToGreenRank = validateStroke(tourData.stats.strokesGainedTeeToGreen.rank)

            // Tours other than "r" store putts per round in the strokes gained putting fields
            if ("r" == tourCode) {
                strokesGainedPuttingValue = validateStroke(tourData.stats.strokesGainedPutting.value)
                strokesGainedPuttingRank = validateStroke(tourData.stats.strokesGainedPutting.rank)
            } else {
                strokesGainedPuttingValue = validateStroke(tourData.stats.puttsPerRound.value)
                strokesGainedPuttingRank = validateStroke(tourData.stats.puttsPerRound.rank)
            }

            strokesGainedTotalValue = validateStroke(tourData.stats.strokesGainedTotal.value)
            strokesGainedTotalRank = validateStroke(tourData.stats.strokesGainedTotal.rank)

            tourWinsYtd = validateStroke(tourData.performance.tourWins.ytd)
            tourWinsCareer = validateStroke(tourData.performance.tourWins.career)

            top10FinishesYtd = validateStroke(tourData.performance.top10Finishes.ytd)
            top10FinishesCareer = validateStroke(tourData.performance.top10Finishes.career)

            eventsPlayedYtd = validateStroke(tourData.performance.eventsPlayed.ytd)
            eventsPlayedCareer = validateStroke(tourData.performance.eventsPlayed.career)

            moneyYtd = validateStroke(tourData.performance.money.ytd)
            moneyCareer = validateStroke(tourData.performance.money.career)

            // Four standings blocks are copied the same way: numeric strings go through
            // validateStroke, while active and topRewards are copied unchanged with no "-"
            // substitution.
            val standings: TourStandings = tourData.standings
            standingsPoints = validateStroke(standings.points)
            standingsRank = validateStroke(standings.rank)
            standingsProjectedPoints = validateStroke(standings.projectedPoints)
            standingsProjectedRank = validateStroke(standings.projectedRank)
            standingsActive = standings.active
            standingsTopRewards = standings.topRewards

            val standings2: TourStandings = tourData.standings2
            standings2Points = validateStroke(standings2.points)
            standings2Rank = validateStroke(standings2.rank)
            standings2ProjectedPoints = validateStroke(standings2.projectedPoints)
            standings2ProjectedRank = validateStroke(standings2.projectedRank)
            standings2Active = standings2.active
            standings2TopRewards = standings2.topRewards

            val standings3: TourStandings = tourData.standings3
            standings3Points = validateStroke(standings3.points)
            standings3Rank = validateStroke(standings3.rank)
            standings3ProjectedPoints = validateStroke(standings3.projectedPoints)
            standings3ProjectedRank = validateStroke(standings3.projectedRank)
            standings3Active = standings3.active
            standings3TopRewards = standings3.topRewards

            val standings4: TourStandings = tourData.standings4
            standings4Points = validateStroke(standings4.points)
            standings4Rank = validateStroke(standings4.rank)
            standings4ProjectedPoints = validateStroke(standings4.projectedPoints)
            standings4ProjectedRank = validateStroke(standings4.projectedRank)
            standings4Active = standings4.active
            standings4TopRewards = standings4.topRewards
        }

        // The row is written through the session passed in, the same one parse uses inside its
        // transaction.
        session.tourStatsDao.insert(tourStats)
    }

    /**
     * Turns a null string into "-" and returns any other value unchanged, so a null rank is stored
     * as "-" while "12" stays "12".
     */
    private fun validateStroke(potentialValue: String?): String{
        return  potentialValue ?: "-"
    }
}
