/*
 * Shows one hole of a two-team match scorecard: the hole's number, par and yards, a shot plot in
 * one of three forms, an expand icon and a play-by-play button. The presenter drives it through
 * HoleDetailsView, and render() copies a NotBlocked state into mutable fields. It then runs
 * setupViews and a chain of loaders (startLoaders → startCourseListLoader → startScorecardLoader).
 * That chain picks the course's holes, gathers the players' scorecard rounds and hands them to
 * whichever plot view the selected type points at. Scoring type and tour preferences can hide the
 * plot, the selector and the button after they are shown. The two click handlers start other
 * activities using the stored fields.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp.PresCupPlayerWithScorecard
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp.TempPlayByPlayModel
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play.DualTeamFullPlayByPlayActivity
import com.zaltaria.valrador.utils.ListUtils
import com.zaltaria.valrador.utils.ScoringUtil
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.GreenShotPlotView
import com.zaltaria.valrador.widgets.shotplotview.StrackaShotPlotView

import io.reactivex.Observable

import timber.log.Timber

/**
 * Registers itself as the listener of all three plot views, so load callbacks from any of them
 * toggle the active plot and the shared status text.
 */
class HoleDetailsLayout @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), HoleDetailsView,
    BaseShotPlotView.PickleListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are attached here rather than in the constructor, so the child views must
        // already be inflated when the layout joins the window.
        findViewById<Button>(R.id.playByPlayButton).setOnClickListener { onFullPlayByPlayClick() }
        findViewById<ImageView>(R.id.expandIcon).setOnClickListener { clickExpandImage() }
    }

    override fun loadInitialDataIntent(): Observable<Unit> {
        // Emits one Unit at once, so each subscription triggers exactly one initial load.
        return Observable.just(Unit)
    }

    override fun selectNewShotPlotTypeIntent(): Observable<SelectedShotPlotType> {
        // The selector's picks become an intent. This view only learns the chosen type back
        // through a later render.
        return findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).selectedShotPlotTypeObservable()
    }

    override fun render(viewState: HoleDetailsViewState) {
        // Only NotBlocked changes the view. Refresh and Error just log and leave the current
        // content in place.
        when(viewState){
            is HoleDetailsViewState.NotBlocked -> {
                shotPlotType = viewState.data.selectedShotPlotType
                groupId = viewState.data.groupId
                players = viewState.data.players.toMutableList()
                currentRound = viewState.data.currentRound
                groupFormat = viewState.data.groupFormat
                tourCode = viewState.data.tourCode
                isTeamPlay = viewState.data.isTeamPlay
                seasonYear = viewState.data.seasonYear
                selectedRound = viewState.data.selectedRound
                tournament = viewState.data.tournamentModel
                currentHole = viewState.data.currentHole
                courses = viewState.data.courses.toMutableList()
                scoringType = viewState.data.scoringType
                isDualCourse = viewState.data.isDualCourse
                groupId = viewState.data.groupId
                basicHoleDataList = viewState.data.basicHoleDataList
                // currentHole is 1-based, so hole 5 reads index 4. getOrNull skips the header when
                // currentHole is 0 (index -1) or past the list end.
                viewState.data.basicHoleDataList.getOrNull(currentHole -1)?.let { renderBasicHoleData(it) }

                // Must follow the assignments above. The shotPlotView getter reads shotPlotType,
                // and startLoaders reads the lateinit tournament, which throws if it was never
                // assigned.
                setupViews()
                startLoaders()
            }
            is HoleDetailsViewState.Blocked.Refresh -> {
                Timber.d("Refresh")
            }
            is HoleDetailsViewState.Blocked.Error -> {
                Timber.d("Refresh")
            }
        }
    }

    private fun renderBasicHoleData(basicHoleData: BasicHoleData){
        findViewById<TextView>(R.id.holeNumberStat).text = basicHoleData.holeNumber.toString()
        findViewById<TextView>(R.id.holeParStat).text = basicHoleData.parDesc
        findViewById<TextView>(R.id.holeYardsStat).text = basicHoleData.yardsDesc
    }

    private var players: List<PresCupPlayerWithScorecard> = mutableListOf()
    private var groupId: String? = null
    private var groupFormat: String? = null
    private var tourCode: String? = null
    private var isTeamPlay: Boolean = false
    private var seasonYear: String? = null
    private var selectedRound: Int = 0
    private var currentHole: Int = 0
    /**
     * Type 0 selects the whole-hole plot view until a state says otherwise.
     */
    private var shotPlotType = SelectedShotPlotType(0)
    private var currentRound: Int = -1
    private lateinit var tournament: TournamentModel
    private var courses: List<Course> = mutableListOf()
    private var courseHoles: List<Hole>? = null
    /**
     * -1 means no play-by-play hole is pending, so updateScorecardView falls back to currentHole.
     */
    private var pbpResultCurrentHole = -1
    /**
     * Default 3 matches no branch of handleScoringTypeExceptions, so nothing is hidden for scoring
     * reasons until startLoaders copies the tournament's value.
     */
    private var scoringType = 3
    private var isDualCourse = false
    private var basicHoleDataList: List<BasicHoleData> = listOf()

    private fun setupViews() {
        setupShotPlotViews()
        setShotPlotViewVisibility()
        changeVisibilityShotPlotHolderAndSelector(View.VISIBLE)

        (findViewById<ImageView>(R.id.expandIcon).background.mutate() as GradientDrawable).setColor(TourPrefs.getNavBarColor(tourCode, true))
    }

    /**
     * Picks the course whose id equals "<tournament id>-<round course id>", e.g. tournament "T1"
     * and course "2" give "T1-2". If several match, the last one wins. With an empty course list,
     * courseHoles is left unchanged and isHostCourse stays true.
     */
    private fun updateCourseHoles() {
        var isHostCourse = true
        if (!ListUtils.isEmpty(courses)) {
            var courseName = ""
            val round = currentScorecardRound
            if (selectedRound > 0 && round != null) {
                val roundCourseId = "${tournament.id}-${round.courseId}"
                for (course in courses) {
                    if (roundCourseId == course.id) {
                        courseName = course.courseName
                        isHostCourse = course.hostCourse
                        courseHoles = course.holes
                    }
                }
            }

            // Default to the first course
            if (TextUtils.isEmpty(courseName)) {
                isHostCourse = courses[0].hostCourse
                courseHoles = courses[0].holes
            }
        }
        // The !! requires the selected type to be 0, 1 or 2. Any other type makes shotPlotView
        // null and throws here.
        shotPlotView!!.setIsHostCourse(isHostCourse)
    }

    private fun startScorecardLoader(){
        if (!ListUtils.isEmpty(players)) {

            this.players = players

            // Runs again after startCourseListLoader, so courseHoles is current for setupHoleInfo
            // below.
            updateCourseHoles()

            if(!ListUtils.isEmpty(players)) {
                // Runs again after setupViews made the plot visible, so tour and scoring rules
                // still get the last word.
                handleExceptionsInUI()

                // Hole info is loaded only when the first player carries a scorecard round.
                if(players[0].scorecardRound != null) {
                    updateScorecardView(false)

                    setupHoleInfo(currentHole)
                }
            }
        }
    }

    private fun updateScorecardView(updateHole: Boolean) {

        if (!ListUtils.isEmpty(players)) {
            // pbpResultCurrentHole == -1 means we've got nothing
            val holeNumber = if(pbpResultCurrentHole == -1) currentHole else pbpResultCurrentHole

            currentScorecardRound?.let {
                val orderedHoles = it.orderedScorecardHoles

                // Works out a hole only when none is known (0) or when the caller forces it.
                if (holeNumber == 0 || updateHole) {
                    var holeClicked = 1
                    try {
                        // "7" gives 7. "0" or a non-numeric string throws, is caught, and leaves
                        // the default hole 1.
                        holeClicked = it.currentHole.parseCurrentHoleForZero()
                    } catch (exception: NumberFormatException) {
                        Timber.e(exception, "Unable to parse current hole")
                    }

                    if (pbpResultCurrentHole != -1) {
                        holeClicked = pbpResultCurrentHole
                    }

                    // Skips holes beyond the round's ordered holes, e.g. hole 19 on an 18-hole
                    // card.
                    if (holeClicked <= orderedHoles.size) {
                        val selectedHole = it.getPresCupHole(holeClicked)
                        selectedHole?.let { onHoleSelected(holeClicked, it) }
                    }
                }
            }
        }
    }

    private fun setupHoleInfo(holeNumber: Int) {
        // Hole numbers start at 1, so 0 or below means no hole to show.
        if (holeNumber <= 0)
            return

        val scorecardRounds = getScorecardRoundsOfPlayers()

        if (scorecardRounds.isNotEmpty()) {
            val scorecardHoles: MutableList<ScorecardHole?> = ArrayList()

            for (scorecardRound in scorecardRounds) {
                // Adds one entry per round, null where a round is missing or lacks the hole, so
                // positions line up with the rounds list.
                scorecardHoles.add(scorecardRound?.let { getScorecardHoleFromRound(it, holeNumber) })
            }

            shotPlotView?.groupFormat = groupFormat

            // Returns after groupFormat is set but before visibility or data change, leaving the
            // plot showing its previous hole.
            if(courseHoles.isNullOrEmpty()) return
            val holeNumberInList = holeNumber - 1
            // Requires holeNumber to be at most the number of course holes, e.g. hole 18 reads
            // index 17.
            val hole = courseHoles!![holeNumberInList]

            // Takes the course from the first round, which must be non-null here.
            val courseId = scorecardRounds[0]!!.courseId

            setShotPlotViewVisibility()

            shotPlotView?.let{
                // Foursomes turns on alternate-shot mode and passes every player id. Fourball
                // passes ids only. Other formats set neither.
                if (ScoringUtil.isFoursomesFormat(it.groupFormat)) {
                    it.setIsAltShot(true)
                    val playerIds = players.map { player -> player.teamPlayer.playerId }
                    it.playerIds = playerIds
                } else if (ScoringUtil.isFourballFormat(it.groupFormat)) {
                    val playerIds = players.map { player -> player.teamPlayer.playerId }
                    it.playerIds = playerIds
                }

                // With no tour code, setData is skipped and the plot keeps its old data.
                tourCode?.let { tourCode -> it.setData(courseId, scorecardHoles, hole, selectedRound, tourCode, scoringType) }
            }
        }
    }

    /**
     * Returns one entry per scorecard, with null for a player who has no round in selectedRound.
     */
    private fun getScorecardRoundsOfPlayers(): List<ScorecardRound?> {
        val scorecardRounds: MutableList<ScorecardRound?> = ArrayList()
        if (!ListUtils.isEmpty(players)) {
            var i = 0
            while (i < players.size) {
                val scorecard = players[i]
                if (scorecard.getCurrentScorecardRound(selectedRound) != null) {
                    val currentScorecardRound = scorecard.getCurrentScorecardRound(selectedRound)
                    currentScorecardRound?.let { scorecardRounds.add(it) }
                } else {
                    scorecardRounds.add(null)
                }
                // Foursomes teams share one scorecard, so skip the partner
                i += if (ScoringUtil.isFoursomesFormat(groupFormat)) 2 else 1
            }
        }
        return scorecardRounds
    }

    /**
     * Uses only the first player's round for the selected round. It is null when there are no
     * players.
     */
    private val currentScorecardRound: ScorecardRound?
        get() {
            if (!ListUtils.isEmpty(players)) {
                val scorecard = players[0]
                return scorecard.getCurrentScorecardRound(selectedRound)
            }
            return null
        }

    private fun getScorecardHoleFromRound(scorecardRound: ScorecardRound, holeNumber: Int): ScorecardHole? {
        for (scorecardHole in scorecardRound.presCupOrderedScorecardHoles) {
            // Compares strings, so 7 matches "7" but not "07". Returns null when no hole matches.
            if (scorecardHole.hole == holeNumber.toString()) {
                return scorecardHole
            }
        }
        return null
    }

    internal fun clickExpandImage() {
        // The status text is hidden only after onPickleSuccess, so expanding works only once a
        // plot has loaded.
        if (findViewById<TextView>(R.id.shotPlotStatusText).visibility != VISIBLE) {
            val playerUuids: MutableList<String?> = ArrayList()

            val shotPlotView = shotPlotView

            val holeNumber = shotPlotView!!.hole

            for (scorecard in players) {
                val scorecardRound = scorecard.getCurrentScorecardRound(selectedRound)
                var playerUuid = ""
                if (scorecardRound != null) {
                    // Uses the number inside the plot view's current hole object, or 0 when the
                    // plot has none.
                    val scorecardHole = scorecardRound.getPresCupHole(holeNumber?.hole ?: 0)
                    // Read as (non-type-2 and shots present) or (type 2 and points present). Type
                    // 2 checks the points list and the other types check the shot list.
                    if (shotPlotType.typeValue != 2 && scorecardHole != null && !ListUtils.isEmpty(scorecardHole.objectPlayByPlayShots) || shotPlotType.typeValue == 2 && scorecardHole != null && !ListUtils.isEmpty(scorecardHole.objectPlayByPlayStrackaPoints)) {
                        playerUuid = scorecard.teamPlayer.safePlayerListName
                    }
                }

                // Adds an empty string for players without data, so this list stays index-aligned
                // with players and playerIds.
                playerUuids.add(playerUuid)
            }

            // Course id, holes and hole come from the plot view, as last set by setData in
            // setupHoleInfo.
            val courseId = shotPlotView.courseId

            val scorecardHoles = shotPlotView.scorecardHoles

            val playerIds: MutableList<String?> = ArrayList()
            for (scorecard in players) {
                playerIds.add(scorecard.teamPlayer.playerId)
            }
            ExpandedShotPlotActivity.startActivity(context,
                    courseId,
                    scorecardHoles,
                    holeNumber,
                    selectedRound,
                    tourCode,
                    scoringType,
                    shotPlotType.typeValue,
                    playerUuids,
                    playerIds,
                    groupFormat)
            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.GROUP_SCORECARD_COURSE_HOLE_EXPAND_TAPPED)
        }
    }

    private fun setupShotPlotViews() {
        findViewById<BaseShotPlotView>(R.id.holeShotPlotView).setListener(this)
        findViewById<GreenShotPlotView>(R.id.greenShotPlotView).setListener(this)
        findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView).setListener(this)
    }

    /**
     * A type outside 0..2 leaves all three views as they were.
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

    private fun startLoaders() {
        // Overwrites the scoring type and dual-course flag that render copied, so the tournament's
        // values decide what handleExceptionsInUI hides.
        scoringType = tournament.scoringType
        isDualCourse = tournament.dualCourse

        handleExceptionsInUI()
        // Replaces the -1 placeholder with the tournament's current round number.
        currentRound = tournament.currentRoundNumber

        startCourseListLoader()
    }

    private fun startCourseListLoader() {
        this.courses = courses

        updateCourseHoles()

        startScorecardLoader()
    }

    private fun onFullPlayByPlayClick() {
        val intent = Intent(context, DualTeamFullPlayByPlayActivity::class.java)
        val model = TempPlayByPlayModel(players, basicHoleDataList, currentHole)
        // Hands the data over through a static field on the target activity, which must be set
        // before the activity starts.
        DualTeamFullPlayByPlayActivity.staticTempModel = model
        (context as AppCompatActivity).startActivityForResult(intent, 1)
    }

    private fun handleExceptionsInUI() {
        // Handle All exceptions for scoring
        handleScoringTypeExceptions()

        // Handle All exceptions for Tour
        handleTourExceptions()
    }

    private fun handleScoringTypeExceptions() {
        // Type 2 hides the plot holder and selector unless the event is dual-course, and always
        // hides the shot trail. Types 1 and 0 hide the plot, selector and play-by-play button. Any
        // other value hides nothing.
        when (scoringType) {
            2 -> {
                if (!isDualCourse) {
                    changeVisibilityShotPlotHolderAndSelector(View.GONE)
                }

                // The !! throws if the shot plot type is outside 0..2.
                shotPlotView!!.hideShotTrail()
            }

            1 -> {
                // Hide all shot plot objects, control strokes, and play by play button
                changeVisibilityShotPlotHolderAndSelector(View.GONE)
                findViewById<Button>(R.id.playByPlayButton).visibility = View.GONE
            }

            0 -> {
                // Hide detailed scoring
                changeVisibilityShotPlotHolderAndSelector(View.GONE)
                findViewById<Button>(R.id.playByPlayButton).visibility = View.GONE
            }
        }
    }

    private fun handleTourExceptions() {
        /**
         * We need to hide the components based on the Tour and Results section code
         * If the current tour and section don't support the scoring type, then we should
         * Hide the component
         */
        if (!TourPrefs.getScoringType(tourCode, "hole_pickle")) {
            changeVisibilityShotPlotHolderAndSelector(View.GONE)
        }
        if (!TourPrefs.getScoringType(tourCode, "shot_trails")) {
            shotPlotView!!.hideShotTrail()
        }
        if (!TourPrefs.getScoringType(tourCode, "play_by_play")) {
            findViewById<Button>(R.id.playByPlayButton).visibility = View.GONE
        }
    }

    fun onHoleSelected(holeNumber: Int, selectedHole: ScorecardHole?) {

        // Ignores a hole the round lacks, so currentHole stays as it was.
        if (selectedHole == null)
            return

        // Clears any pending play-by-play hole so later lookups use the new currentHole.
        pbpResultCurrentHole = -1

        currentHole = holeNumber
    }

    override fun onPickleSuccess() {
        shotPlotView?.visible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.gone()
    }

    override fun onPickleFailure() {
        // invisible rather than gone keeps the plot's space, so the status text shows without the
        // layout jumping.
        shotPlotView?.invisible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.visible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.setText(R.string.scorecard_shot_plot_failed)
    }

    override fun onPickleReset() {
        // Shows the loading message while the plot view reloads.
        shotPlotView?.invisible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.visible()
        findViewById<TextView>(R.id.shotPlotStatusText)?.setText(R.string.scorecard_shot_plot_loading)
    }

    private val shotPlotView: BaseShotPlotView?
        get() {
            // Looks the view up on each access. Types other than 0, 1 and 2 return null, which the
            // !! callers cannot handle.
            if (shotPlotType.typeValue == 0) {
                return findViewById<BaseShotPlotView>(R.id.holeShotPlotView)
            } else if (shotPlotType.typeValue == 1) {
                return findViewById<GreenShotPlotView>(R.id.greenShotPlotView)
            } else if (shotPlotType.typeValue == 2) {
                return findViewById<StrackaShotPlotView>(R.id.strackaShotPlotView)
            }
            return null
        }

    private fun changeVisibilityShotPlotHolderAndSelector(visibilityState: Int) {
        findViewById<FrameLayout>(R.id.shotPlotHolder).visibility = visibilityState
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).visibility = visibilityState
    }

    private fun String.parseCurrentHoleForZero(): Int {
        // Treats "0" as unparsable so that updateScorecardView keeps its default hole 1 instead of
        // using 0.
        if ("0" == this) {
            throw NumberFormatException()
        }

        return Integer.parseInt(this)
    }
}
