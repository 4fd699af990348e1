/*
 * Builds the view action for one hole of a match-play scorecard by merging the match, the chosen
 * shot plot type and the tournament's courses. loadHoleDetails joins the three streams with
 * combineLatest, so a new emission from any of them runs combineData again. combineData reads the
 * tournament from the DAO session, resolves the course and its hole list, and loads field data for
 * each match player. It then emits DataAvailable, or DataNotAvailable when data is missing. A new
 * shot plot choice goes out through the injected consumer, and the current one comes in through
 * the injected observable.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.MatchPlayer
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.converters.TournamentConverter
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.di.bundle.SeasonYear
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.utils.CourseIdUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import timber.log.Timber

/**
 * The injected values are fixed for the object's life, and index picks the hole to show as a
 * zero-based position in the first match player's scorecard holes.
 */
class WgcHoleDetailsInteractors @Inject constructor(
    @Index val index: Int,
    @SeasonYear val seasonYear: String,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    @RoundNumber val roundNumber: String,
    @MatchNumber val matchNumber: Int,
    private val shotPlotTypeObservable: Observable<SelectedShotPlotType>,
    private val shotPlotTypeConsumer: Consumer<SelectedShotPlotType>,
    private val wgcMatchDataSource: WgcMatchDataSource,
    private val wgcPlayerDataSource: WgcPlayerDataSource,
    val courseDataSource: CourseDataSource,
    val daoSession: DaoSession
) {

    companion object {
        @JvmStatic
        var MATCHPLAY_FORMAT = "matchplay"
            private set
    }

    fun selectNewShotPlotType(selectedShotPlotType: SelectedShotPlotType) {
        shotPlotTypeConsumer.accept(selectedShotPlotType)
    }

    /**
     * Nothing is emitted until the match, shot plot type and course streams have each emitted at
     * least once.
     */
    fun loadHoleDetails(): Observable<out WgcHoleDetailsViewAction> {
        return dataModelObservable()
    }

    private fun dataModelObservable(): Observable<WgcHoleDetailsViewAction> {
        val matchObservable: Observable<Optional<Match>> =
            wgcMatchDataSource.getMatchRx(tournamentId, roundNumber.toIntSafe(), matchNumber)
        val courseListObservable: Observable<List<Course>> =
            courseDataSource.getCoursesObservable(tournamentId)

        // After each source has emitted once, any later emission from one source is combined with
        // the latest values of the other two.
        return Observables.combineLatest(
            matchObservable,
            shotPlotTypeObservable,
            courseListObservable,
            ::combineData
        )
    }

    private fun combineData(
        matchOptional: Optional<Match>,
        selectedShotPlotType: SelectedShotPlotType,
        courseList: List<Course>
    ): WgcHoleDetailsViewAction {
        val match: Match? = matchOptional.orNull()
        // The tournament is read again from the DAO session on every combination, so each result
        // reflects its current round and dual course flag.
        val tournamentModel = daoSession.tournamentDao.load(tournamentId)

        // A missing match and an empty course list each give DataNotAvailable on their own.
        return if (match == null || courseList.isEmpty()) {
            Timber.i("No hole details available, null match == ${match == null}, courseList isEmpty == ${courseList.isEmpty()}")
            WgcHoleDetailsViewAction.DataNotAvailable
        } else {
            val currentRound = tournamentModel.currentRound
            val tournament = TournamentConverter().map(tournamentModel)
            val isDualCourse = tournamentModel.dualCourse ?: false
            val matchPlayers = match.matchPlayerList
            val firstPlayer = matchPlayers.firstOrNull()

            // The first player's scorecard course id wins; otherwise it comes from the first
            // course's id through CourseIdUtil. The tournament id is then prefixed, so tournament
            // "T1" with course id "5" gives "T1-5".
            val courseIdNumeric: String? = firstPlayer?.scorecardRound?.courseId
                ?: CourseIdUtil.getCourseId(courseList.firstOrNull()?.id ?: "-")
            val courseId = "${tournamentModel.id}-${courseIdNumeric}"

            val scorecardHoles: List<ScorecardHole> = firstPlayer?.scorecardRound?.scorecardHoles ?: emptyList()
            // If no course has the built id, the first course is used, so the hole list still
            // comes from some course.
            val course = courseList.find { it.id == courseId } ?: courseList.firstOrNull()
            val courseHoles: List<Hole> = course?.holes ?: emptyList()
            // With more than 18 scorecard holes, each one is matched to the course hole sharing its visual hole number
            val holes = if (scorecardHoles.size > 18) {
                // A scorecard hole whose visualHole matches no course hole is dropped. A matched
                // one keeps its own hole number but takes par and distance from the course, so
                // scorecard hole "19" with visualHole "1" becomes hole 19 with course hole 1's par
                // and distance.
                scorecardHoles.mapNotNull { scorecardHole ->
                    courseHoles.find { courseHole -> "${courseHole.hole}" == scorecardHole.visualHole }?.let {
                        HoleBundle(scorecardHole.hole.toIntSafe(), it)
                    }
                }.map { holeBundle ->
                    holeData(holeBundle.holeNumber, holeBundle.courseHole.par, holeBundle.courseHole.distance)
                }
            } else {
                // With 18 or fewer scorecard holes, the course's own holes are listed in course
                // order.
                courseHoles.map { holeData(it.hole, it.par, it.distance) }
            }

            val players = matchPlayers.map { matchPlayer ->
                matchPlayer.scorecardRound?.let { sortScorecardHoles(it.scorecardHoles) }
                WgcPlayerWithScorecard(matchPlayer.scorecardRound, fieldPlayer(matchPlayer))
            }

            // Returning from run inside the lambdas leaves combineData at once, so an index with
            // no hole ends the whole combination with DataNotAvailable.
            val hole = scorecardHoles.getOrNull(index)?.let {
                // A hole value that isn't numeric also ends with DataNotAvailable rather than a
                // made-up number.
                val holeNumber = it.hole.toIntOrNull() ?: run {
                    Timber.i("mp_scorecard.json hole at index ${index} does not have value for \"hole\"")
                    return WgcHoleDetailsViewAction.DataNotAvailable
                }

                holeData(holeNumber, it.par, it.yards)
            } ?: run {
                Timber.i("mp_scorecard.json does not contain a hole at index ${index}")
                return WgcHoleDetailsViewAction.DataNotAvailable
            }

            WgcHoleDetailsViewAction.DataAvailable(
                WgcHoleDetailsData(
                        selectedShotPlotType,
                        currentRound,
                        roundNumber.toIntOrNull() ?: 1,
                        tourCode,
                        seasonYear,
                        tournament,
                        index,
                        hole,
                        courseList,
                        players,
                        MATCHPLAY_FORMAT,
                        scoringType = 3,
                        isDualCourse,
                        holes,
                        courseId = courseIdNumeric ?: "",
                        visualHole = scorecardHoles[index].visualHole,
                        matchNumber = matchOptional.orNull()?.matchNumber
                )
            )
        }
    }

    /**
     * Used as the view state before loadHoleDetails has produced any action.
     */
    fun getInitialState(): WgcHoleDetailsViewState {
        return WgcHoleDetailsViewState.Blocked.Refresh()
    }

    /**
     * A null par or yards value gives an empty description instead of a formatted string, for
     * example par "4" gives the match_play_par text filled with 4.
     */
    private fun holeData(hole: Int, par: String?, yards: String?): BasicHoleData {
        val resources = appContext.resources
        val yardsText = yards?.let { resources.getString(R.string.match_play_yard, it) } ?: ""
        val parText = par?.let { resources.getString(R.string.match_play_par, it) } ?: ""
        return BasicHoleData(
            holeNumber = hole,
            parDesc = parText,
            yardsDesc = yardsText
        )
    }

    private fun sortScorecardHoles(scorecardHoles: List<ScorecardHole>): List<ScorecardHole> {
        // Gives back a new list. Holes whose key is null sort first, because sortedBy puts null
        // keys before all others.
        return scorecardHoles.sortedBy { it.hole?.toIntSafe() }
    }

    /**
     * Called once for each match player on every combination, so each new emission loads all
     * players again.
     */
    private fun fieldPlayer(matchPlayer: MatchPlayer): FieldPlayer =
        wgcPlayerDataSource.loadDeepMatchTournamentPlayer(matchPlayer).fieldPlayer

    /**
     * Pairs a scorecard hole's own number with the course hole matched by visual hole number, for
     * building hole data afterwards.
     */
    private class HoleBundle(val holeNumber: Int, val courseHole: Hole)
}
