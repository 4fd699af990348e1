/*
 * Turns a tournament response for one tour season into stored database rows and preference values.
 * parseTournamentResponse checks each tournament entry and merges it into the row with the same id
 * and season year, or into a new one. For each entry it mirrors some fields into TournamentPrefs,
 * rewrites its course infos and links its leaderboard. The collected tournaments then replace the
 * tour's stored set in one transaction, which also picks the current tournament in UserPrefs.
 * Upcoming tournaments are replaced in a second transaction, and the first two upcoming ids go to
 * TourPrefs. Date, course info, leaderboard and transaction failures are logged with Timber
 * without stopping the later steps.
 */
package com.zaltaria.valrador.data.core_app.network.tournament

import android.text.TextUtils

import com.zaltaria.valrador.common.models.ScoringType
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.data.TournamentCourseInfo
import com.zaltaria.valrador.core.data.UpcomingTournament
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FeaturedGroupDao
import com.zaltaria.valrador.core.data.dao.LeaderboardDao
import com.zaltaria.valrador.core.data.dao.TournamentCourseInfoDao
import com.zaltaria.valrador.core.data.dao.TournamentDao
import com.zaltaria.valrador.core.data.dao.UpcomingTournamentDao
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.TournamentPrefs
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs

import java.text.ParseException
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class TournamentParser @Inject constructor(private val daoSession: DaoSession) {

    /**
     * The DAOs are read from the session once, at construction, and reused for every response.
     */
    private val tournamentDao: TournamentDao = daoSession.tournamentDao
    private val featuredGroupDao: FeaturedGroupDao = daoSession.featuredGroupDao
    private val tournamentCourseInfoDao: TournamentCourseInfoDao = daoSession.tournamentCourseInfoDao
    private val upcomingTournamentDao: UpcomingTournamentDao = daoSession.upcomingTournamentDao

    /**
     * String.format turns a tour code into a SQL LIKE prefix pattern, so "R" becomes "R%".
     */
    private val queryFormatter = "%s%%"

    /**
     * A null response changes nothing: no rows, no TournamentPrefs and no TourPrefs are written.
     */
    fun saveTournamentResponse(tourSeason: TourSeasonUuid, tournamentResponse: TournamentResponse?) {
        if (tournamentResponse != null) {
            parseTournamentResponse(tourSeason, tournamentResponse)
        }
    }

    private fun parseTournamentResponse(tourSeason: TourSeasonUuid, tournamentResponse: TournamentResponse) {
        val savedTournaments = mutableListOf<Tournament>()
        for (response in tournamentResponse.tournaments) {
            // A skipped entry never reaches savedTournaments, so the orphan removal below deletes
            // any stored row of this tour with that id.
            if (!validResponse(response)) {
                Timber.e("Unable to parse invalid tournament")
                continue
            }
            // The size check counts every entry, invalid ones included, so an ignore-listed id is
            // still saved when it is the only tournament in the response.
            if (ConfigPrefs.isIgnoreException(response.id) && tournamentResponse.tournaments.size > 1) {
                Timber.w("Ignoring Tournament: ${response.id}")
                continue
            }
            // unique() expects at most one row for the id and season year; when there is none, a
            // fresh Tournament is filled instead.
            var tournament = tournamentDao.queryBuilder().where(TournamentDao.Properties.Id.eq(response.id), TournamentDao.Properties.SeasonYear.eq(tourSeason.seasonYear)).unique()
            if (tournament == null) {
                tournament = Tournament()
            }
            // Save some values from the response for the client.
            tournament.id = response.id
            // Tour code and season year come from the requested season, not from the response.
            tournament.tourCode = tourSeason.tourCode
            tournament.seasonYear = tourSeason.seasonYear
            tournament.purse = response.purse
            tournament.location = response.location
            try {
                // A null date leaves the row's previous value in place, and so does a date that
                // fails to parse.
                response.start_date?.let {
                    tournament.startDate = DateUtils.getIso8601Date(it)
                }
            } catch (e: ParseException) {
                Timber.e(e, "Unable to parse start date")
            }

            try {
                response.end_date?.let {
                    tournament.endDate = DateUtils.getIso8601Date(it)
                }
            } catch (e: ParseException) {
                Timber.e(e, "Unable to parse end date")
            }
            tournament.file = response.file
            tournament.name = response.name
            tournament.standingsPoints = response.standings_points
            tournament.winningShare = response.winning_share
            tournament.roundStatus = response.round_status
            // Round strings that are not integers are stored as null, so "3" gives 3 and "" gives
            // null.
            tournament.currentRound = response.current_round?.toIntOrNull()
            tournament.totalRounds = response.total_rounds?.toIntOrNull()
            tournament.dualCourse = response.dual_course
            tournament.field = response.field
            tournament.primary = response.primary_tournament
            tournament.yardage = response.yardage
            tournament.majorTournament = response.major_tournament
            tournament.matchPlayTournament = response.matchplay_tournament
            tournament.playoff = response.playoff
            tournament.scoringType = response.scoring_type
            // TournamentPrefs are written at once, outside any transaction, so they keep the new
            // values even if the tournament is later filtered out or its insert rolls back.
            TournamentPrefs.setScoringType(response.id, response.scoring_type)
            tournament.stableford = response.stableford
            tournament.breakingNews = response.breaking_news
            tournament.official = response.official
            tournament.courseCityState = response.courseCityState
            tournament.courseName = response.courseName
            tournament.tourcast = response.tourcast
            TournamentPrefs.setTourcastEnabled(response.id, response.tourcast)
            tournament.tourcastUrl = response.tourcastURL
            TournamentPrefs.setTourcastUrl(response.id, response.tourcastURL)
            tournament.tourcastPlayoffUrl = response.tourcastPlayoffUrl
            TournamentPrefs.setTourcastPlayoffUrl(response.id, response.tourcastPlayoffUrl)
            tournament.tournamentTourCode = response.tournamentTourCode
            tournament.tournamentNumber = response.tournamentNumber

            try {
                // Old course infos are deleted before the new ones are inserted, so the response's
                // list fully replaces them. These writes are not part of the tournament
                // transaction. If the insert fails after the delete, the tournament keeps no
                // course infos, and it is still saved.
                val currentTournamentId = tournament.id
                deleteTournamentCourseInfos(currentTournamentId)
                insertTournamentCourseInfos(response)

            } catch (e: Exception) {
                Timber.e(e, "Error saving course infos for tournament ${tournament.id}")
            }

            try {
                // The leaderboard is matched by tournament id alone, not by season year; when none
                // is found, the existing link is left as it was.
                val leaderboard = daoSession.leaderboardDao.queryBuilder().where(LeaderboardDao.Properties.TournamentId.eq(tournament.id)).unique()
                if(leaderboard != null) {
                    tournament.leaderboard = leaderboard
                } else {
                    Timber.e("No leaderboard found for tournament ID ${tournament.id}!")
                }
            } catch (e: Exception) {
                Timber.e(e, "Error associating leaderboard with tournament ID ${tournament.id}")
            }
            savedTournaments.add(tournament)
        }

        try {
            // Removal and insertion share one transaction, so a failure in either rolls back both
            // and leaves the previous tournament set in place.
            daoSession.callInTx {
                removeNonExistedTournaments(tourSeason.tourCode, savedTournaments)
                insertTournaments(tourSeason.tourCode, savedTournaments)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception when updating tournament table")
        }

        try {
            // This is a separate transaction, so a failure here does not undo the tournament
            // update above.
            daoSession.callInTx {
                removeUpcomingTournaments(tourSeason.tourCode)
                insertUpcomingTournaments(tournamentResponse.upcomingTournaments)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception when updating tournament table")
        }

        // These values are set even if either transaction failed. With two or more upcoming
        // tournaments, AdvField1 and AdvField2 get the first two ids; with one, AdvField2 is null;
        // with none, the flag is false and both fields are null.
        TourPrefs.setShowAdvField(tourSeason.tourCode, tournamentResponse.upcomingTournaments.isNotEmpty())
        TourPrefs.setAdvField1(tourSeason.tourCode, tournamentResponse.upcomingTournaments.getOrNull(0)?.id)
        TourPrefs.setAdvField2(tourSeason.tourCode, tournamentResponse.upcomingTournaments.getOrNull(1)?.id)
        TourPrefs.applyChanges("tourPrefs", false)
    }


    /**
     * An entry is valid only when its id is non-empty and its scoring type differs from the
     * integer of ScoringType.INVALID.
     */
    private fun validResponse(response: TournamentResponse.Tournament): Boolean {
        return (!TextUtils.isEmpty(response.id) && response.scoring_type != ScoringType.INVALID.integer)
    }

    /**
     * The query filters by tour code only, so rows of other seasons of the same tour are deleted
     * too when their ids are not in the list. Ids that stay in the list but are skipped by
     * insertTournaments keep their old rows.
     */
    private fun removeNonExistedTournaments(tourCode: String, tournaments: MutableList<Tournament>) {
        val existingTournamentsIds = tournaments.map { it.id }

        // delete tournaments that no longer exist or are no longer in the tournament set
        val orphanedTournaments = tournamentDao.queryBuilder().where(TournamentDao.Properties.TourCode.eq(tourCode), TournamentDao.Properties.Id.notIn(existingTournamentsIds)).list()
        for (orphanedTournament in orphanedTournaments) {
            tournamentDao.delete(orphanedTournament)
        }
    }

    private fun insertTournaments(tourCode: String, tournaments: MutableList<Tournament>) {
        val insertedTournamentIds = mutableSetOf<String>()
        var primaryTournament: Tournament? = null
        var foundPrimary = false
        for (tournament in tournaments) {
            // A tournament is inserted only when the tour's Presidents Cup check matches the id's
            // exception check. For a regular tour, an exception id is skipped; for the Presidents
            // Cup tour, only exception ids are kept.
            if (TournamentUtils.isPresidentCup(tourCode) && ConfigPrefs.isPresidentsCupException(tournament.id)
                    || !TournamentUtils.isPresidentCup(tourCode) && !ConfigPrefs.isPresidentsCupException(tournament.id)) {
                tournamentDao.insertOrReplace(tournament)
                insertedTournamentIds.add(tournament.id)
                // Only the first inserted tournament flagged primary is remembered; later primary
                // ones are ignored.
                if (!foundPrimary && tournament.primary) {
                    primaryTournament = tournament
                    foundPrimary = true
                }
            }
        }

        if (insertedTournamentIds.isNotEmpty()) {
            // The current selection is kept if it was inserted; otherwise the primary one is used,
            // else the first inserted one in the list.
            if (!insertedTournamentIds.contains(UserPrefs.getCurrentTournamentId(tourCode).tournamentId)) {
                // The first call cannot fail, since every inserted id comes from this list.
                UserPrefs.setCurrentTournamentId(tourCode, (primaryTournament ?: tournaments.first { insertedTournamentIds.contains(it.id) }).id)
            }
        } else {
            // If there are no tournaments, set the current tournament to the dummy tournament id
            UserPrefs.setCurrentTournamentId(tourCode, tourCode + "DEFAULT")
        }
        // The update time is recorded even when nothing was inserted.
        UserPrefs.setLastTournamentUpdate(tourCode, Date())
    }

    private fun deleteTournamentCourseInfos(tournamentId: String) {
        // Every course info with this tournament id is removed, one deleteInTx call per row.
        val orphanedTournamentCourseInfos = tournamentCourseInfoDao.queryBuilder().where(TournamentCourseInfoDao.Properties.TournamentId.eq(tournamentId)).list()
        for (orphanedTournamentCourseInfo in orphanedTournamentCourseInfos) {
            tournamentCourseInfoDao.deleteInTx(orphanedTournamentCourseInfo)
        }
    }

    private fun insertTournamentCourseInfos(tournament: TournamentResponse.Tournament) {
        val courseInfos = tournament.courseInfos

        val tournamentCourseInfos = mutableListOf<TournamentCourseInfo>()

        for (courseInfo in courseInfos) {
            val tournamentCourseInfo = TournamentCourseInfo()
            tournamentCourseInfo.tournamentId = tournament.id
            // A position that is null or not an integer is stored as -1, so "2" gives 2 and "T1"
            // gives -1.
            tournamentCourseInfo.position = courseInfo.position?.toIntOrNull() ?: -1
            tournamentCourseInfo.courseId = courseInfo.courseId
            tournamentCourseInfo.courseCode = courseInfo.courseCode
            tournamentCourseInfo.courseName = courseInfo.courseName
            tournamentCourseInfos.add(tournamentCourseInfo)
        }
        // All infos of the tournament are written in one batch; an empty course list writes
        // nothing.
        tournamentCourseInfoDao.insertOrReplaceInTx(tournamentCourseInfos)
    }

    // Removes upcoming tournaments whose id starts with the tour code
    internal fun removeUpcomingTournaments(tourCode: String) {
        // With tour code "R", every upcoming row whose id begins with "R" is deleted, whatever
        // season it came from.
        val orphanedUpcomingTournaments = upcomingTournamentDao.queryBuilder().where(UpcomingTournamentDao.Properties.Id.like(String.format(queryFormatter, tourCode))).list()
        for (orphanedUpcomingTournament in orphanedUpcomingTournaments) {
            daoSession.upcomingTournamentDao.delete(orphanedUpcomingTournament)
        }
    }

    /**
     * A null list inserts nothing; a repeated id is replaced, so the last entry with that id wins.
     */
    internal fun insertUpcomingTournaments(tournamentResponses: List<TournamentResponse.UpcomingTournament>?) {
        if (tournamentResponses != null) {
            for (response in tournamentResponses) {
                val tournament = UpcomingTournament()
                tournament.id = response.id
                tournament.name = response.name
                tournament.location = response.location
                tournament.tournamentTourCode = response.tournamentTourCode
                tournament.tournamentNumber = response.tournamentNumber
                upcomingTournamentDao.insertOrReplace(tournament)
            }
        }
    }
}
