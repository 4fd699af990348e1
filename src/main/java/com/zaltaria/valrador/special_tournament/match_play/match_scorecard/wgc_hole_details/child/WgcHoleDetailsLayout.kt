/*
 * Shows the details of one hole in a match-play scorecard: the hole number, par and yardage, a
 * shot plot for the selected plot type, and buttons that open the full play-by-play, an expanded
 * shot plot or the tour cast screen. As the view of an MVI unit, it exposes intent streams and
 * receives states through render. A NotBlocked state is copied into the fields. setupViews then
 * shows the shot plot area, and startLoaders hides parts of it again by scoring type and tour
 * settings before handing the hole's scorecard data to the plot view. The shotPlotView property
 * picks one of three plot views by the selected type, and their pickle callbacks toggle a status
 * text that also decides whether the expand click does anything.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayActivity
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.ListUtils
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.TournamentPrefs
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.StrackaShotPlotView

import io.reactivex.Observable

import timber.log.Timber

/**
 * Registers itself as the pickle listener of all three plot views, so loading results from
 * whichever one is shown arrive in the onPickle callbacks.
 */
class WgcHoleDetailsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), WgcHoleDetailsView, BaseShotPlotView.PickleListener {
    /**
     * Replaced wholesale on each NotBlocked render; the order of the entries matters because
     * player names and ids are built from it in the same order.
     */
    private var players: MutableList<WgcPlayerWithScorecard> = mutableListOf()
    /**
     * Stays -1 until the first render; render sets it from the state and startLoaders then
     * overwrites it with the tournament's current round number.
     */
    private var currentRound: Int = -1
    private var courses: MutableList<Course> = mutableListOf()
    private var courseHoles: List<Hole>? = null
    /**
     * Starts at 3, which matches no branch of handleScoringTypeExceptions; render and startLoaders
     * overwrite it, and the tournament's value wins.
     */
    private var scoringType: Int = 3
    private lateinit var tournament: TournamentModel
    private var tourCode: String? = null
    private var seasonYear: String? = null
    /**
     * Nullable but starts empty; isTourcastEnabled treats null as disabled, and setupHoleInfo
     * passes null on as an empty string.
     */
    private var courseId: String? = ""
    private var groupFormat: String? = null
    private var selectedRound: Int = 0
    private var currentHole: Int = 0
    /**
     * Only assigned for playoff rounds, so a later non-playoff render keeps whatever value an
     * earlier playoff render set.
     */
    private var playoffHole: Int? = null
    private var matchNumber: String? = null
    private var holeSeq: Int? = null
    private var isDualCourse: Boolean = false
    private var basicHoleDataList: List<BasicHoleData> = emptyList()
    /**
     * Starts at type 0, so until a state arrives shotPlotView resolves to the hole plot view.
     */
    private var shotPlotType = SelectedShotPlotType(0)

    /**
     * Listeners are set on every attach; setOnClickListener replaces the previous one, so
     * re-attaching does not stack handlers.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<Button>(R.id.playByPlayButton).setOnClickListener { onFullPlayByPlayClick() }
        findViewById<ImageView>(R.id.expandIcon).setOnClickListener { clickExpandImage() }
    }

    /**
     * Emits a single Unit on subscription, acting as the one-time trigger for the initial load.
     */
    override fun loadInitialDataIntent(): Observable<Unit> = Observable.just(Unit)
    /**
     * Forwards the selector's own stream, so each type the user picks becomes a new intent and
     * comes back as selectedShotPlotType in a later state.
     */
    override fun selectNewShotPlotTypeIntent(): Observable<SelectedShotPlotType> =
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).selectedShotPlotTypeObservable()

    override fun render(viewState: WgcHoleDetailsViewState) {
        when (viewState) {
            is WgcHoleDetailsViewState.NotBlocked -> {
                findViewById<ProgressBar>(R.id.progressBar).gone()
                findViewById<LinearLayout>(R.id.content).visible()

                // The state's hole index is 0-based; currentHole below is 1-based, e.g. index 0
                // gives hole 1.
                val currentHoleIndex = viewState.data.currentHoleIndex
                val visualHole = viewState.data.visualHole
                shotPlotType = viewState.data.selectedShotPlotType
                players = viewState.data.players.toMutableList()
                currentRound = viewState.data.currentRound
                groupFormat = viewState.data.groupFormat
                tourCode = viewState.data.tourCode
                seasonYear = viewState.data.seasonYear
                selectedRound = viewState.data.selectedRound
                tournament = viewState.data.tournamentModel
                currentHole = currentHoleIndex + 1
                courses = viewState.data.courses.toMutableList()
                scoringType = viewState.data.scoringType
                isDualCourse = viewState.data.isDualCourse
                courseId = viewState.data.courseId
                basicHoleDataList = viewState.data.basicHoleDataList
                holeSeq = viewState.data.currentHole.holeNumber
                // In a playoff round the match number is built by string concatenation of the
                // round and the first player's group id, e.g. round 5 and group "3" give "53"; if
                // there are no players or no group id it becomes null.
                if (RoundUtils.isPlayoffRound(viewState.data.selectedRound.toString())) {
                    playoffHole = currentHole
                    matchNumber = players.firstOrNull()?.scorecardRound?.groupId?.let { currentRound.toString() + it }
                } else
                    matchNumber = viewState.data.matchNumber?.toString()

                // The order matters: setupViews first makes the shot plot holder and selector
                // visible, and startLoaders must run after it so its scoring-type and tour checks
                // can hide them again.
                renderBasicHoleData(viewState.data.currentHole, visualHole)
                setupViews()
                startLoaders()
            }

            is WgcHoleDetailsViewState.Blocked.Refresh -> {
                findViewById<ProgressBar>(R.id.progressBar).visible()
                findViewById<LinearLayout>(R.id.content).invisible()
            }

            is WgcHoleDetailsViewState.Blocked.Error -> {
                Timber.d("Refresh")
            }
        }
    }

    /**
     * The hole label comes from visualHole rather than from the hole data, so it can differ from
     * the sequential hole number.
     */
    private fun renderBasicHoleData(basicHoleData: BasicHoleData, visualHole: String?) {
        findViewById<TextView>(R.id.holeNumberStat).text = visualHole
        findViewById<TextView>(R.id.holeParStat).text = basicHoleData.parDesc
        findViewById<TextView>(R.id.holeYardsStat).text = basicHoleData.yardsDesc
    }

    private fun setupViews() {
        setupShotPlotViews()
        setShotPlotViewVisibility()
        changeVisibilityShotPlotHolderAndSelector(true)
        setupTourcast()
    }

    /**
     * The button is shown and wired only when isTourcastEnabled holds at render time; otherwise it
     * is removed from the layout.
     */
    private fun setupTourcast() {
        if (isTourcastEnabled()) {
            findViewById<ImageButton>(R.id.tourcast_button).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.tourcast_button).setOnClickListener { launchTourcast() }
        } else {
            findViewById<ImageButton>(R.id.tourcast_button).visibility = View.GONE
        }
    }

    /**
     * Re-checks the flags at click time and does nothing when tourCode is null. The season year
     * comes from TourPrefs rather than the seasonYear field. Group and player ids come from the
     * first player, and holeSeq is passed both as a number and as a string.
     */
    private fun launchTourcast() {
        if (isTourcastEnabled()) {
            tourCode?.run {
                TourCastActivity.startActivity(
                    context,
                    TournamentUuid(
                        this,
                        TourPrefs.getSeasonYear(this),
                        UserPrefs.getCurrentTournamentId(this).tournamentId
                    ),
                    players.firstOrNull()?.scorecardRound?.groupId,
                    players.firstOrNull()?.teamPlayer?.id,
                    courseId,
                    holeSeq,
                    selectedRound,
                    false,
                    RoundUtils.isPlayoffRound(selectedRound.toString()),
                    playoffHole,
                    matchNumber,
                    holeSeq?.toString()
                )

                TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_LEADERBOARD_SCORECARD_HOLE)
            }
        }
    }

    /**
     * Requires a non-null courseId, the global tour cast switch, the tournament's own switch and
     * the host-course flag; the tournament id for both lookups is resolved from tourCode.
     */
    private fun isTourcastEnabled(): Boolean {
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        val isTournamentEnabled = ConfigPrefs.isTourcastEnabled() && TournamentPrefs.isTourcastEnabled(tournamentId)
        val isHostCourse = CoursePrefs.getIsHostCourse(tournamentId, courseId)

        return courseId != null && isTournamentEnabled && isHostCourse
    }

    /**
     * With an empty course list the holes stay unchanged and the host flag stays true. Otherwise,
     * in rounds above 0, the course whose id equals "<tournament id>-<courseId>" is used, e.g.
     * "T1-5"; if several match, the last one wins. If none matches, or the match has an empty
     * name, the first course is used.
     */
    private fun updateCourseHoles() {
        var hostCourse = true
        if (!ListUtils.isEmpty(courses)) {
            var courseName = ""
            if (selectedRound > 0) {
                val tournamentCourseId = "${tournament.id}-$courseId"
                for (course in courses) {
                    if (tournamentCourseId == course.id) {
                        courseName = course.courseName
                        hostCourse = course.hostCourse
                        courseHoles = course.holes
                    }
                }
            }
            if (TextUtils.isEmpty(courseName)) {
                val course = courses[0]
                hostCourse = course.hostCourse
                courseHoles = course.holes
            }
        }
        // The non-null assertion requires the plot type to be 0, 1 or 2, the only values for which
        // shotPlotView returns a view.
        shotPlotView!!.setIsHostCourse(hostCourse)
    }

    /**
     * Runs updateCourseHoles a second time after startCourseListLoader did, then applies the UI
     * exceptions again before loading the hole.
     */
    private fun startScorecardLoader() {
        if (!ListUtils.isEmpty(players)) {
            updateCourseHoles()
            if (!ListUtils.isEmpty(players)) {
                handleExceptionsInUI()
                setupHoleInfo(currentHole)
            }
        }
    }

    /**
     * Only positive hole numbers are loaded. Each player's round contributes its scorecard holes
     * whose hole string equals the number, and null rounds are skipped.
     */
    private fun setupHoleInfo(holeNumber: Int) {
        if (holeNumber > 0) {
            var isShotDataAvailable: List<Boolean>
            val scorecardHoles = arrayListOf<ScorecardHole>().apply {
                getScorecardRoundsOfPlayers().also {
                    isShotDataAvailable = it.filterNotNull().map { scorecardRound ->
                        this.addAll(getScorecardHoleFromRound(scorecardRound, holeNumber))
                    }
                }
            }

            shotPlotView?.groupFormat = groupFormat

            val hole = courseHoles
            // The course hole is matched on the first scorecard hole's visual hole, e.g. hole
            // number 3 with visualHole "12" selects course hole 12; with no scorecard holes it
            // falls back to the number itself.
            val actualHoleAgainstVisualHole = scorecardHoles.firstOrNull()?.visualHole ?: holeNumber.toString()
            if (hole != null && hole.isNotEmpty()) {
                val finalHole = hole.firstOrNull { it.hole.toString() == actualHoleAgainstVisualHole }
                // Set the Layout Visibility first to account for what should be visible.
                setShotPlotViewVisibility()
                // The course hole, tourCode and plot view are chained into doIf, whose lambda
                // receives them as h, tourCode and shotPlotView and gives the plot its player ids
                // and the hole data.
                finalHole.and(tourCode)
                    .and(shotPlotView)
                    .doIf { h, tourCode, shotPlotView ->
                        shotPlotView.playerIds = players.map { it.teamPlayer.id }
                        shotPlotView.setData(
                            courseId.orEmpty(),
                            scorecardHoles,
                            h,
                            selectedRound,
                            tourCode,
                            scoringType
                        )
                    }
            }
        }
    }

    private fun getScorecardRoundsOfPlayers() =
        players.map { it.scorecardRound }

    /**
     * Compares as strings, so a stored hole value such as "03" would not match hole 3.
     */
    private fun getScorecardHoleFromRound(round: ScorecardRound, holeNumber: Int) =
        round.scorecardHoles.filter { it.hole == holeNumber.toString() }


    /**
     * Works only while the status text is hidden, which the pickle callbacks arrange after a
     * successful load. Every player gets an entry in playerNames: their list name if their hole
     * has data for the current plot type (Stracka points for type 2, play-by-play shots
     * otherwise), else an empty string. This keeps the names aligned with the player ids passed
     * alongside.
     */
    internal fun clickExpandImage() {
        if (findViewById<TextView>(R.id.shotPlotStatusText).visibility != View.VISIBLE) {
            val playerNames = arrayListOf<String>()
            val hole = shotPlotView!!.hole
            for (player in players) {
                val round = player.scorecardRound
                val name = when {
                    round != null -> {
                        // With no hole set on the plot view, hole 0 is looked up.
                        val presCupHole = round.getPresCupHole(hole?.hole ?: 0)
                        if (shotPlotType.typeValue != 2 && presCupHole != null && !ListUtils.isEmpty(presCupHole.objectPlayByPlayShots)
                            || shotPlotType.typeValue == 2 && presCupHole != null && !ListUtils.isEmpty(presCupHole.objectPlayByPlayStrackaPoints)
                        ) {
                            player.teamPlayer.safePlayerListName
                        } else {
                            ""
                        }
                    }
                    else -> ""
                }
                playerNames += name
            }
            ExpandedShotPlotActivity.startActivity(
                context,
                shotPlotView?.courseId,
                shotPlotView?.scorecardHoles.orEmpty(),
                hole,
                Integer.valueOf(selectedRound),
                tourCode,
                Integer.valueOf(scoringType),
                shotPlotType.typeValue,
                playerNames,
                players.map { it.teamPlayer.id },
                groupFormat
            )
            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.GROUP_SCORECARD_COURSE_HOLE_EXPAND_TAPPED)
        }
    }

    /**
     * All three views get the listener whatever type is selected, and the selector is synced to
     * the type from the latest state.
     */
    private fun setupShotPlotViews() {
        findViewById<BaseShotPlotView>(R.id.holeShotPlotView).setListener(this)
        findViewById<GreenShotPlotView>(R.id.greenShotPlotView).setListener(this)
        findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView).setListener(this)
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).setShotPlotType(shotPlotType.typeValue)
    }

    /**
     * Exactly one plot view is visible for types 0 to 2; any other value leaves all three as they
     * were.
     */
    private fun setShotPlotViewVisibility() {
        when (shotPlotType.typeValue) {
            0 -> {
                findViewById<BaseShotPlotView>(R.id.holeShotPlotView).visible()
                findViewById<GreenShotPlotView>(R.id.greenShotPlotView).gone()
                findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView).gone()
            }

            1 -> {
                findViewById<BaseShotPlotView>(R.id.holeShotPlotView).gone()
                findViewById<GreenShotPlotView>(R.id.greenShotPlotView).visible()
                findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView).gone()
            }

            2 -> {
                findViewById<BaseShotPlotView>(R.id.holeShotPlotView).gone()
                findViewById<GreenShotPlotView>(R.id.greenShotPlotView).gone()
                findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView).visible()
            }
        }

    }

    /**
     * Replaces the scoring type, dual-course flag and current round from the state with the
     * tournament's values. The exceptions are applied before the courses and scorecard are loaded.
     */
    private fun startLoaders() {
        scoringType = tournament.scoringType
        isDualCourse = tournament.dualCourse

        handleExceptionsInUI()

        currentRound = tournament.currentRoundNumber
        startCourseListLoader()
    }

    // Load the Courses and the Scorecard in sequence.
    private fun startCourseListLoader() {
        updateCourseHoles()
        startScorecardLoader()
    }

    // Opens the full play by play, handing over the players, hole data and current hole.
    private fun onFullPlayByPlayClick() {
        val intent = Intent(context, WgcFullPlayByPlayActivity::class.java)
        val tempPlayByPlayModel = WgcTempPlayByPlayModel(players, basicHoleDataList, currentHole)
        WgcFullPlayByPlayActivity.staticTempModel = tempPlayByPlayModel
        (context as AppCompatActivity).startActivityForResult(intent, 1)
        TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.MATCH_SCORECARD_FULL_PBP_TAPPED)
    }


    /**
     * Scoring-type rules run before tour rules; each only hides views, so together they hide
     * anything either one hides.
     */
    private fun handleExceptionsInUI() {
        handleScoringTypeExceptions()
        handleTourExceptions()
    }

    // This method handles the UI Exceptions that are based on the Scoring Type of the tournament.
    private fun handleScoringTypeExceptions() {
        // Types 0 and 1 remove the shot plot area and the play-by-play button. Type 2 keeps the
        // area only for dual-course events and always hides the shot trail. Other values change
        // nothing.
        when (scoringType) {
            0 -> {
                changeVisibilityShotPlotHolderAndSelector(false)
                findViewById<Button>(R.id.playByPlayButton).visibility = View.GONE

            }

            1 -> {
                changeVisibilityShotPlotHolderAndSelector(false)
                findViewById<Button>(R.id.playByPlayButton).visibility = View.GONE

            }

            2 -> {
                if (!isDualCourse)
                    changeVisibilityShotPlotHolderAndSelector(false)
                shotPlotView!!.hideShotTrail()


            }
        }
    }

    // This method handles the UI Exceptions that are based on the Tour of the tournament.
    private fun handleTourExceptions() {
        // Each feature flag is read per tour under a key; a false flag hides the matching part.
        if (!TourPrefs.getScoringType(tourCode, "hole_pickle")) {
            changeVisibilityShotPlotHolderAndSelector(false)
        }

        if (!TourPrefs.getScoringType(tourCode, "shot_trails")) {
            shotPlotView!!.hideShotTrail()
        }

        if (!TourPrefs.getScoringType(tourCode, "play_by_play")) {
            findViewById<Button>(R.id.playByPlayButton).visibility = View.GONE
        }

    }

    /**
     * Only the plot view for the current type is shown; the others keep the visibility set by
     * setShotPlotViewVisibility.
     */
    override fun onPickleSuccess() {
        shotPlotView?.visible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.gone()
    }

    /**
     * invisible rather than gone keeps the plot's space in the layout while the failure message is
     * shown.
     */
    override fun onPickleFailure() {
        shotPlotView?.invisible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.visible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.setText(R.string.scorecard_shot_plot_failed)
    }

    /**
     * Shows the loading message while the plot reloads; because the status text is visible,
     * clickExpandImage ignores taps until onPickleSuccess.
     */
    override fun onPickleReset() {
        shotPlotView?.invisible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.visible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.setText(R.string.scorecard_shot_plot_loading)
    }

    /**
     * The shot plot view matching the selected shot plot type, or null for an unknown type.
     */
    private val shotPlotView: BaseShotPlotView?
        get() {
            return when (shotPlotType.typeValue) {
                0 -> findViewById<BaseShotPlotView>(R.id.holeShotPlotView)
                1 -> findViewById<GreenShotPlotView>(R.id.greenShotPlotView)
                2 -> findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView)
                else -> null
            }
        }

    /**
     * Toggles the holder and the selector together, so the user can never pick a plot type while
     * the plot area is hidden.
     */
    private fun changeVisibilityShotPlotHolderAndSelector(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.shotPlotHolder).visibility = visibility
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).visibility = visibility
    }

    @Throws(NumberFormatException::class)
    private fun parseCurrentHoleForZero(string: String) = if (NUMBER_FORMAT_TOKEN == string) {
        throw NumberFormatException()
    } else {
        string.toInt()
    }

    companion object {
        private const val NUMBER_FORMAT_TOKEN = "0"
    }
}
