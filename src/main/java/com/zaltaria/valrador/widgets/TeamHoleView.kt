/*
 * Inflates one course hole's layout and fills it with the hole number, par, distance, difficulty,
 * description, statistics, recent videos, a remote hole image and the groups now on the hole.
 * Callers run setup first, since it sets the lateinit tour code that later methods read. They then
 * run setHoleInformation for the hole and setPlayersOnHole with leaderboard and locator data, and
 * call onDestroy to release the videos view. The info toggle button swaps between image mode and
 * description mode, records an analytics action and tells an optional listener. The description's
 * ellipsis state decides whether the "more" link appears.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.HoleDescriptionActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.HoleModel
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.producers.VideosProducer
import com.zaltaria.valrador.interfaces.FragmentLoader
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.ParseUtil
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.widgets.course.DifficultyView
import com.zaltaria.valrador.widgets.course.RecentVideosView

import timber.log.Timber

/**
 * Vertical layout that is its own click listener for the toggle and "more" views and its own
 * ellipsis listener for the description text.
 */
class TeamHoleView constructor(context: Context) :
    LinearLayout(context), View.OnClickListener, Constants, EllipsizeTextView.OnEllipsisChangedListener {

    /**
     * Callback fired after each toggle tap; infoShown is true when the description is visible
     * after the swap.
     */
    interface OnHoleInfoToggled {
        fun onHoleInfoToggled(infoShown: Boolean, holeNumber: Int)
    }

    /**
     * Stays INVALID_HOLE (-1) until setHoleInformation stores the hole's number; it is also used
     * in tracking and the players-on-hole title.
     */
    var holeNumber: Int = INVALID_HOLE
        private set
    /**
     * Cleared by handleExceptions when a description replaces the picture; no code here sets it
     * back to true, so setupHoleImage and showHoleImage stay no-ops for this view afterwards.
     */
    private var mShouldShowHole = true

    /**
     * Pin icon shown on the toggle in description mode, tinted with the header colour in setup.
     */
    private val mPinIconDrawable: Drawable

    private var mHoleDescription: String? = null

    private var mHoleToggleListener: OnHoleInfoToggled? = null

    /**
     * Outcome of the last image load, so showHoleImage can show the failure text again after a
     * toggle.
     */
    private var mHoleImageFailure: Boolean = false

    private lateinit var mTourCode: String

    /**
     * Last value from onEllipsisChanged; showHoleInfo reads it to decide on the "more" link.
     */
    private var mHoleDescriptionEllipsized = false
    private var mHeaderColor: Int = 0

    /**
     * Passed on to TourCast as the round to open.
     */
    private var mCurrentRoundNumber: Int? = null

    /**
     * Chooses the image type through pickleType.
     */
    private var mShotPlotType = 0
    private var mTourcastEnabledForTournament = false
    private var mCourseId: String? = null

    /**
     * Kept so showPlayersOnHole can hand it to each TeamOnHoleView.
     */
    private var mLeaderboard: LeaderboardModel? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflates into this view, so the findViewById lookups below search the inflated children.
        inflater.inflate(R.layout.hole, this)
        orientation = VERTICAL

        findViewById<EllipsizeTextView>(R.id.hole_description_text).setOnEllipsisChangedListener(this)
        findViewById<ImageButton>(R.id.info_toggle_button).setOnClickListener(this)
        findViewById<TextView>(R.id.more_text).setOnClickListener(this)

        // The !! throws if the pin drawable can't be resolved.
        mPinIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_pin)!!

        // Must run after inflation because it reads the description view's padding and line
        // height.
        setupDescriptionText()
    }

    fun setOnHoleInfoToggledListener(listener: OnHoleInfoToggled) {
        mHoleToggleListener = listener
    }

    /**
     * Must be called before setHoleInformation and setPlayersOnHole, which read mTourCode. Applies
     * the tour's header colour across the hole views.
     */
    fun setup(
        location: String?,
        tourCode: String,
        videosProducer: VideosProducer,
        tourcastEnabledForTournament: Boolean
    ) {
        mTourCode = tourCode
        mHeaderColor = TourPrefs.getSectionHeaderColor(mTourCode)

        findViewById<TextView>(R.id.par_performance_text).setTextColor(mHeaderColor)
        findViewById<View>(R.id.par_performance_divider).setBackgroundColor(mHeaderColor)
        findViewById<StatisticsView>(R.id.par_performance).setup(mHeaderColor, mHeaderColor)

        findViewById<TextView>(R.id.tour_course_location_title).text = location
        findViewById<TextView>(R.id.hole_number).setTextColor(mHeaderColor)
        findViewById<TextView>(R.id.more_text).setTextColor(mHeaderColor)
        findViewById<ImageButton>(R.id.info_toggle_button).setBackgroundColor(mHeaderColor)
        mPinIconDrawable.colorFilter = PorterDuffColorFilter(mHeaderColor, PorterDuff.Mode.SRC_IN)

        findViewById<RecentVideosView>(R.id.recent_videos_view).setup(
            mTourCode,
            videosProducer
        )

        mTourcastEnabledForTournament = tourcastEnabledForTournament
        // mCourseId is still null on a first call, so the TourCast button is hidden here;
        // setHoleInformation runs this check again once the course is known.
        setupTourcast()
    }

    fun setHoleInformation(
        tournamentId: String,
        courseId: String,
        hole: HoleModel,
        scoringType: Int,
        isMultiCourse: Boolean,
        shotPlotType: Int,
        fragmentLoader: FragmentLoader,
        tag: String,
        currentRoundNumber: Int?
    ) {
        mShotPlotType = shotPlotType
        mCurrentRoundNumber = currentRoundNumber
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).setup(
            tournamentId,
            tag,
            mShotPlotType
        )
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).shotPlotType = shotPlotType
        // The shot plot selector is hidden for scoring types 1 and 2.
        findViewById<ShotPlotSelectorLayout>(R.id.shotPlotSelectorView).visibility =
                if (scoringType == 1 || scoringType == 2) View.GONE else View.VISIBLE

        mCourseId = courseId
        holeNumber = hole.hole
        mHoleDescription = hole.description
        findViewById<TextView>(R.id.hole_number).text = hole.hole.toString()

        findViewById<RecentVideosView>(R.id.recent_videos_view).setCourseAndHole(
            courseId,
            hole.hole,
            fragmentLoader
        )

        // Hole statistics and their heading are hidden on every call, whatever the hole.
        findViewById<StatisticsView>(R.id.hole_statistics).visibility = View.GONE
        findViewById<TextView>(R.id.hole_performance_text).gone()
        findViewById<View>(R.id.hole_performance_divider).gone()

        findViewById<EllipsizeTextView>(R.id.hole_description_text).text =
                Html.fromHtml(hole.description ?: "")

        findViewById<DifficultyView>(R.id.difficulty).setDifficulty(hole.courseHoleRank)

        findViewById<StatisticsView>(R.id.par_performance).setStatisticsType(1)
        findViewById<StatisticsView>(R.id.par_performance).setStatistics(hole)

        findViewById<TextView>(R.id.par).text =
                context.getString(R.string.par_format, hole.par)
        findViewById<TextView>(R.id.distance).text =
                context.getString(R.string.yards_format, hole.distance)

        // INVISIBLE rather than GONE, so the status view keeps its space until the image load
        // decides what to show.
        findViewById<TextView>(R.id.hole_image_status).visibility = View.INVISIBLE

        // Must come before setupHoleImage: it may clear mShouldShowHole and switch to description
        // mode, and the image code checks both.
        handleExceptions(hole, scoringType, isMultiCourse)

        setupHoleImage(hole.hole, courseId, tournamentId)

        setupTourcast()
    }

    fun setPlayersOnHole(
        leaderboard: LeaderboardModel?,
        groupLocatorList: List<GroupLocatorModel>?
    ) {
        mLeaderboard = leaderboard
        // A null locator list is treated as empty, which hides the whole players section.
        showPlayersOnHole(groupLocatorList ?: emptyList())
    }

    /**
     * Rebuilds the container from scratch each call. An inset divider goes before every entry
     * except the first, and one full-width divider goes at the end. For example, 3 groups give 3
     * team views, 2 inset dividers and 1 bottom divider, 6 children in all.
     */
    private fun showPlayersOnHole(groupLocators: List<GroupLocatorModel>) {
        findViewById<LinearLayout>(R.id.hole_player_container).removeAllViews()
        if (groupLocators.isEmpty()) {
            findViewById<LinearLayout>(R.id.group_on_hole_title_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.hole_player_container).visibility = View.GONE
            return
        } else {
            findViewById<LinearLayout>(R.id.hole_player_container).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.group_on_hole_title_layout).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.group_on_hole_title).text =
                context.getString(R.string.course_player_on_hole, holeNumber.toString())

        for ((index, teamLocatorModel) in groupLocators.withIndex()) {
            if (index > 0) {
                val pair = playerSplitView
                findViewById<LinearLayout>(R.id.hole_player_container).addView(pair.first, pair.second)
            }
            val teamView = TeamOnHoleView(context)
            teamView.setTeams(teamLocatorModel, mLeaderboard, mTourCode)
            findViewById<LinearLayout>(R.id.hole_player_container).addView(teamView)
        }
        val bottomSplitDivider = View(context)
        bottomSplitDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.group_course_split))
        bottomSplitDivider.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
        findViewById<LinearLayout>(R.id.hole_player_container).addView(bottomSplitDivider)
    }

    /**
     * A getter, so each access builds a new 1 px divider with its own params; this lets each view
     * be added once. It is inset left and right by the horizontal margin, with the split dimension
     * above and below.
     */
    private val playerSplitView: Pair<View, LinearLayout.LayoutParams>
        get() {
            val playerSplitMargin =
                resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
            val playerSplitTopBot =
                resources.getDimensionPixelSize(R.dimen.player_course_split)
            val params =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            params.leftMargin = playerSplitMargin
            params.rightMargin = playerSplitMargin
            params.bottomMargin = playerSplitTopBot
            params.topMargin = playerSplitTopBot

            val playerSplit = View(context)
            playerSplit.setBackgroundColor(ContextCompat.getColor(context, R.color.group_course_split))

            return Pair(playerSplit, params)
        }

    /**
     * Integer division rounds down. For example, a 200 px area with 20 px of padding and a 36 px
     * line height gives 180 / 36 = 5 lines.
     */
    private fun setupDescriptionText() {
        // limit the description text to as many lines as fit the description area height
        val descriptionAreaHeight =
            resources.getDimensionPixelSize(R.dimen.course_hole_description_height)
        val descriptionAreaPaddings =
            (findViewById<EllipsizeTextView>(R.id.hole_description_text).paddingTop
                    + findViewById<EllipsizeTextView>(R.id.hole_description_text).paddingBottom)
        val textHeight = descriptionAreaHeight - descriptionAreaPaddings
        val lineHeight =
            findViewById<EllipsizeTextView>(R.id.hole_description_text).lineHeight
        val maxLines = textHeight / lineHeight
        findViewById<EllipsizeTextView>(R.id.hole_description_text).maxLines = maxLines
    }

    /**
     * Scoring type 3 keeps the image and only hides the toggle when there is no description. Type
     * 2 on a multi-course event, and types above 3, change nothing. Every other case, type 1 or
     * below or type 2 on a single course, either hides the whole hole holder when the description
     * is empty or shows only the description.
     */
    private fun handleExceptions(hole: HoleModel, scoringType: Int, isMultiCourse: Boolean) {
        if (scoringType == 3) {
            if (hole.description == null || TextUtils.isEmpty(hole.description)) {
                findViewById<ImageButton>(R.id.info_toggle_button).visibility = View.INVISIBLE
            }
        } else if (scoringType == 2 && isMultiCourse || scoringType > 2) {
            // Default case
        } else if (hole.description == null || TextUtils.isEmpty(hole.description)) {
            // With neither a description nor an image in this case, the whole hole area is
            // removed.
            findViewById<FrameLayout>(R.id.hole_holder).visibility = View.GONE
        } else {
            // Don't show the hole picture, show the description instead.
            findViewById<ImageButton>(R.id.info_toggle_button).visibility = View.INVISIBLE
            mShouldShowHole = false
            // Runs before setupHoleImage, so the description is already shown when that method
            // checks isShown.
            showHoleInfo()
        }

        // Types 1 and below also lose par performance and the hole stats block.
        if (scoringType <= 1) {
            findViewById<StatisticsView>(R.id.par_performance).visibility = View.GONE
            findViewById<LinearLayout>(R.id.hole_stats).visibility = View.GONE
        }
    }

    /**
     * Does nothing once mShouldShowHole is false. Swapping with INVISIBLE keeps each view's space
     * in the layout.
     */
    fun showHoleImage() {
        if (mShouldShowHole) {
            findViewById<TextView>(R.id.hole_image_status).visibility =
                    if (mHoleImageFailure) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.hole_image).visibility = View.VISIBLE
            findViewById<EllipsizeTextView>(R.id.hole_description_text).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.more_text).visibility = View.INVISIBLE
            // Restores the header-coloured background and the lines icon that showHoleInfo
            // replaced.
            findViewById<ImageButton>(R.id.info_toggle_button).setBackgroundColor(mHeaderColor)
            findViewById<ImageButton>(R.id.info_toggle_button).setImageResource(R.drawable.btn_white_lines)
        }
    }

    /**
     * The "more" link appears only if the description was last reported as ellipsized.
     */
    fun showHoleInfo() {
        findViewById<TextView>(R.id.hole_image_status).visibility = View.GONE
        findViewById<ImageView>(R.id.hole_image).visibility = View.INVISIBLE
        findViewById<EllipsizeTextView>(R.id.hole_description_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.more_text).visibility =
                if (mHoleDescriptionEllipsized) View.VISIBLE else View.INVISIBLE
        findViewById<ImageButton>(R.id.info_toggle_button).setBackgroundColor(Color.TRANSPARENT)
        findViewById<ImageButton>(R.id.info_toggle_button).setImageDrawable(mPinIconDrawable)
    }

    /**
     * Fills the configured URL template's placeholders in turn. For example, an unmeasured view
     * uses width 490, height (490 / 2.2).toInt() = 222 and transform "c_fill,w_490,h_222". The
     * first character of the tournament id is dropped before zero padding.
     */
    private fun setupHoleImage(hole: Int, courseId: String, tournamentId: String) {
        if (mShouldShowHole) {
            val template = ConfigPrefs.getImageUrl("triplePickleConfigurable")
            val season = TourPrefs.getSeasonYear(mTourCode)
            val type = pickleType
            val tournamentNumber = tournamentId.substring(1)
            // fall back to a default width while the view is not measured yet
            val holeImageWidth = if (measuredWidth != 0) measuredWidth else DEFAULT_WIDTH
            val holeImageHeight = ((holeImageWidth / ASPECT_RATIO_MULTIPLIER).toInt())

            var imageEndpoint: String

            val transformStr: String = "c_fill,w_[width],h_[height]"
                .replace("[width]", holeImageWidth.toString())
                .replace("[height]", holeImageHeight.toString())

            imageEndpoint = template.replace("[transform]", transformStr);

            imageEndpoint = imageEndpoint.replace(
                "[season_year]",
                season
            );
            imageEndpoint = imageEndpoint.replace(
                "[tour_id]",
                mTourCode
            );
            imageEndpoint = imageEndpoint.replace(
                "[tournament_number]",
                ParseUtil.addLeadingZeros(tournamentNumber)
            );
            imageEndpoint = imageEndpoint.replace(
                "[course_id]",
                ParseUtil.addLeadingZeros(courseId)
            );
            imageEndpoint =
                imageEndpoint.replace("[type]", type);
            imageEndpoint =
                imageEndpoint.replace("[hole_number]", hole.toString());
            imageEndpoint = imageEndpoint.replace("[format]", "jpg")

            // Loading is skipped when the built URL is empty.
            if (!TextUtils.isEmpty(imageEndpoint)) {
                // In image mode the status text shows and the image hides while loading.
                if (!findViewById<EllipsizeTextView>(R.id.hole_description_text).isShown) {
                    findViewById<TextView>(R.id.hole_image_status).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.hole_image).visibility = View.INVISIBLE
                }

                val picasso = Picasso.get()

                picasso.safeLoad(imageEndpoint)
                    .into(findViewById<ImageView>(R.id.hole_image), object : Callback {
                        // Visibility is chosen from the current mode at completion time, because
                        // the user may have toggled during the load.
                        override fun onSuccess() {
                            findViewById<TextView>(R.id.hole_image_status).visibility = View.GONE
                            findViewById<ImageView>(R.id.hole_image).visibility =
                                    if (findViewById<EllipsizeTextView>(R.id.hole_description_text).isShown)
                                        View.INVISIBLE
                                    else
                                        View.VISIBLE

                            mHoleImageFailure = false
                        }

                        // The failure text stays hidden in description mode, but mHoleImageFailure
                        // lets showHoleImage show it later.
                        override fun onError(e: Exception) {
                            Timber.e(e)
                            findViewById<TextView>(R.id.hole_image_status)
                                .setText(R.string.scorecard_shot_plot_failed)
                            findViewById<TextView>(R.id.hole_image_status).visibility =
                                    if (findViewById<EllipsizeTextView>(R.id.hole_description_text).isShown)
                                        View.INVISIBLE
                                    else
                                        View.VISIBLE

                            mHoleImageFailure = true
                        }
                    })
            }
        }
    }

    /**
     * Shot plot type 1 maps to overhead_green, 2 to stracka_green, and any other value to
     * overhead_full.
     */
    private val pickleType: String
        get() = when (mShotPlotType) {
            1 ->
                "overhead_green"
            2 ->
                "stracka_green"
            else ->
                "overhead_full"
        }

    private fun getIntValue(value: String?): Int {
        return try {
            value?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * The current mode is read from the description's isShown, which also requires its ancestors
     * to be visible. The listener then gets the state after the swap.
     */
    private fun onInfoToggleClick() {
        if (!findViewById<EllipsizeTextView>(R.id.hole_description_text).isShown) {
            showHoleInfo()
            TrackingHelper.trackTournamentAction(
                TrackingHelper.ActionType.COURSE_HOLE_INFO_TAPPED,
                holeNumber.toString()
            )
        } else {
            showHoleImage()
            TrackingHelper.trackTournamentAction(
                TrackingHelper.ActionType.COURSE_HOLE_IMAGE_TAPPED,
                holeNumber.toString()
            )
        }

        if (mHoleToggleListener != null) {
            mHoleToggleListener!!.onHoleInfoToggled(
                findViewById<EllipsizeTextView>(R.id.hole_description_text).isShown,
                holeNumber
            )
        }
    }

    private fun onMoreTextClick() {
        val intent = Intent(context, HoleDescriptionActivity::class.java)
        // Passes the raw description, HTML included and possibly null, not the rendered text.
        intent.putExtra("EXTRA_HOLE_DESCRIPTION", mHoleDescription)
        context.startActivity(intent)
    }

    override fun onClick(v: View) {
        // Clicks from any other view id are ignored.
        when (v.id) {
            R.id.info_toggle_button -> onInfoToggleClick()
            R.id.more_text -> onMoreTextClick()
        }
    }

    /**
     * Even when the text is ellipsized, the link stays hidden while the image is in front.
     */
    override fun onEllipsisChanged(textView: TextView, ellipsized: Boolean) {
        mHoleDescriptionEllipsized = ellipsized
        findViewById<TextView>(R.id.more_text).visibility =
                if (ellipsized) if (findViewById<EllipsizeTextView>(R.id.hole_description_text).isShown) View.VISIBLE else View.INVISIBLE else View.INVISIBLE
    }

    fun onDestroy() {
        findViewById<RecentVideosView>(R.id.recent_videos_view).destroyView()
    }

    /**
     * The button shows only when a course is set, TourCast is enabled in config, the tournament
     * allows it and the course is the host course. The host check uses the current tournament id
     * from user prefs, not the id passed to setHoleInformation.
     */
    private fun setupTourcast() {
        val isHostCourse = CoursePrefs.getIsHostCourse(
            UserPrefs.getCurrentTournamentId(mTourCode).tournamentId,
            mCourseId
        )
        if (mCourseId != null && ConfigPrefs.isTourcastEnabled() && mTourcastEnabledForTournament && isHostCourse) {
            val dash = findViewById<ImageButton>(R.id.tourcast_button)
            dash?.visibility = View.VISIBLE
            val tcbtn = findViewById<ImageButton>(R.id.tourcast_button)
            // The click listener is attached again on each visible pass; a new listener replaces
            // the previous one.
            tcbtn?.setOnClickListener { onTourCastButtonClick() }
        } else {
            val button = findViewById<ImageButton>(R.id.tourcast_button)
            button?.visibility = View.GONE
        }
    }

    /**
     * Builds the tournament key from the tour code, the season year and the current tournament
     * from prefs. It opens TourCast on this course, hole and round, and records a tracking action
     * only when a course id is set.
     */
    private fun onTourCastButtonClick() {
        val context = context
        if (context != null) {
            val seasonYear = TourPrefs.getSeasonYear(mTourCode)
            val tournamentId = UserPrefs.getCurrentTournamentId(mTourCode).tournamentId
            if (mCourseId != null) {
                TourCastActivity.startActivity(
                    context,
                    TournamentUuid(mTourCode, seasonYear, tournamentId),
                    null, null, mCourseId!!, holeNumber, mCurrentRoundNumber, false
                )
                TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_COURSE)
            }
        }
    }

    companion object {
        /**
         * Width-to-height ratio for the requested image; DEFAULT_WIDTH is the pixel width used
         * before measurement.
         */
        private const val ASPECT_RATIO_MULTIPLIER = 2.2f
        private const val INVALID_HOLE = -1
        private const val DEFAULT_WIDTH = 490
    }
}
