/*
 * Shows one golf hole on a course screen: its number, par, distance, difficulty, statistics,
 * description, a loaded hole image, the groups currently on the hole, recent videos and an
 * optional Tourcast button. The host calls setup first, because it stores the tour code, picks the
 * match play or regular theme and sets the header color. It then calls setHoleInformation to fill
 * in the hole, and setPlayersOnHole to build the player rows. The description and the image share
 * one area; the toggle button, the Picasso callbacks and handleExceptions switch between them
 * through showHoleInfo and showHoleImage.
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
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.HoleDescriptionActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.HoleModel
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel
import com.zaltaria.valrador.data.producers.VideosProducer
import com.zaltaria.valrador.interfaces.FragmentLoader
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.firstOnTee
import com.zaltaria.valrador.utils.ParseUtil
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.widgets.course.AbstractPlayerOnHoleView
import com.zaltaria.valrador.widgets.course.MatchPlayPlayerOnHoleView
import com.zaltaria.valrador.widgets.course.PlayerOnHoleView

import kotlinx.android.synthetic.main.hole.view.*

import java.util.Locale

import timber.log.Timber

/**
 * Listens for clicks on the toggle button and the more link, and for ellipsis changes on the
 * description text.
 */
class HoleView(context: Context) : LinearLayout(context), View.OnClickListener, Constants, EllipsizeTextView.OnEllipsisChangedListener {

    /**
     * Told after each user toggle, with the state that results from it.
     */
    private var mHoleToggleListener: OnHoleInfoToggled? = null
    private var isMatchPlay = false
    private var mHoleDescription: String? = null
    private var matchPlayPlayerList: Map<String, PlayerMatchPlayModel>? = null
    /**
     * Stays INVALID_HOLE until setHoleInformation stores the hole's number; the group title,
     * tracking and Tourcast all read this value.
     */
    var holeNumber = INVALID_HOLE
        private set
    private var mLeaderboard: LeaderboardModel? = null
    /**
     * Created once in init; only the regular theme tints it with the header color.
     */
    private val mPinIconDrawable: Drawable
    /**
     * Starts true. handleExceptions is the only place that sets it, and only to false, so once
     * cleared the image is never loaded or shown again for this view.
     */
    private var mShouldShowHole = true
    /**
     * Cached by onEllipsisChanged so that showHoleInfo can restore the more link correctly after a
     * toggle.
     */
    private var mHoleDescriptionEllipsized: Boolean = false
    /**
     * Written by the Picasso callbacks and read by showHoleImage, so a failure message comes back
     * when the user toggles back to the image.
     */
    private var mHoleImageFailure: Boolean = false
    private var mShotPlotType: Int = 0
    private var mHeaderColor: Int = 0
    private var mTourCode: String? = null
    private var mCourseId: String? = null
    private var mTourcastEnabledForTournament: Boolean = false
    private var mCurrentRoundNumber : Int? = null

    interface OnHoleInfoToggled {
        fun onHoleInfoToggled(holeInfoShown: Boolean, holeNumber: Int)
    }

    init {

        // Inflating must come first, because every synthetic view reference below resolves against
        // this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.hole, this)
        orientation = VERTICAL

        more_text.setOnClickListener(this)
        info_toggle_button.setOnClickListener(this)

        // Fails fast if the resource is missing, so later code can use the drawable without null
        // checks.
        mPinIconDrawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_pin))

        // Runs in init because it depends only on the layout dimension and the text view's padding
        // and line height, not on any hole data.
        setupDescriptionText()
    }

    /**
     * Maps mShotPlotType to the [type] segment of the image URL: 2 and 1 have their own names, and
     * every other value, including the default 0, falls back to overhead_full.
     */
    private fun getPickleType() : String {
        return when(mShotPlotType) {
            2 -> "stracka_green"
            1 -> "overhead_green"
            else -> "overhead_full"
        }
    }

    fun setOnHoleInfoToggledListener(listener: OnHoleInfoToggled) {
        mHoleToggleListener = listener
    }

    fun setup(location: String, tourCode: String, videosProducer: VideosProducer, tourcastEnabledForTournament : Boolean) {
        mTourCode = tourCode

        // Check if this tournament is a match play tournament
        isMatchPlay = ConfigPrefs.isTournamentMatchPlayException(UserPrefs.getCurrentTournamentId(mTourCode).tournamentId)
        // Read before either theme method runs, since both paint with mHeaderColor.
        mHeaderColor = TourPrefs.getSectionHeaderColor(mTourCode)
        if (isMatchPlay) {
            setMatchPlayTheme()
        } else {
            setRegularTournamentTheme()

        }

        tour_course_location_title.text = location
        recent_videos_view.setup(tourCode, videosProducer)
        // Both this line and setHoleInformation use mTourCode!!, so setup must run before any hole
        // data is set.
        info_toggle_button.visibility = if (TournamentUtils.isPresidentCup(mTourCode!!)) View.GONE else View.VISIBLE

        mTourcastEnabledForTournament = tourcastEnabledForTournament
        // At this point mCourseId is usually still null, so the button stays hidden until
        // setHoleInformation calls this again with a course.
        setupTourcast()
    }

    fun setHoleInformation(tournamentId : String, courseId: String, hole: HoleModel, scoringType: Int, isMultiCourse:Boolean, shotPlotType:Int, fragmentLoader: FragmentLoader, tag: String, currentRoundNumber: Int) {
        mShotPlotType = shotPlotType
        shotPlotSelectorView.setup(tournamentId, tag, mShotPlotType)
        shotPlotSelectorView.setShotPlotType(shotPlotType)
        // The shot plot selector is hidden for scoring types 1 and 2 and shown for all others.
        shotPlotSelectorView.visibility = if (scoringType == 1 || scoringType == 2) View.GONE else View.VISIBLE

        mCourseId = courseId
        holeNumber = hole.hole
        mHoleDescription = hole.description
        mCurrentRoundNumber = currentRoundNumber

        hole_number.text = holeNumber.toString()
        recent_videos_view.setCourseAndHole(courseId, holeNumber, fragmentLoader)

        hole_statistics.setStatisticsType(2)
        hole_statistics.setStatistics(hole)

        // A null description becomes an empty string, so fromHtml always receives text.
        hole_description_text.text = Html.fromHtml(hole.description ?: "")
        difficulty.setDifficulty(hole.courseHoleRank)

        if (TournamentUtils.isPresidentCup(mTourCode!!)) {
            par_performance.visibility = View.GONE
            hole_stats.visibility = View.GONE
            hole_player_container.visibility = View.GONE
        } else {
            par_performance.setStatisticsType(1)
            par_performance.setStatistics(hole)
        }

        par.text = context.getString(R.string.par_format, hole.par)
        distance.text = context.getString(R.string.yards_format, hole.distance)

        // Resets the status text before a new load; setupHoleImage decides whether it becomes
        // visible.
        hole_image_status.visibility = View.INVISIBLE

        // Must run before setupHoleImage, because it may clear mShouldShowHole and so stop the
        // image load.
        handleExceptions(hole, scoringType, isMultiCourse)
        setupHoleImage(hole.hole, courseId, tournamentId)
        setupTourcast()
    }

    /**
     * The button appears only when four conditions all hold: a course is known, Tourcast is
     * enabled globally, it is enabled for this tournament, and the course is the host course.
     */
    private fun setupTourcast() {
        val isHostCourse = CoursePrefs.getIsHostCourse(UserPrefs.getCurrentTournamentId(mTourCode).tournamentId, mCourseId)

        if (mCourseId != null && ConfigPrefs.isTourcastEnabled() && mTourcastEnabledForTournament && isHostCourse) {
            tourcast_button?.visibility = View.VISIBLE
            tourcast_button?.setOnClickListener { onTourCastButtonClick() }
        } else {
            tourcast_button?.visibility = View.GONE
        }
    }

    /**
     * Stores both data sources before rebuilding, because addPlayerOnHoleView reads them; a null
     * group list is treated as empty, which hides the whole section.
     */
    fun setPlayersOnHole(leaderboard: LeaderboardModel?, listPlayers: Map<String, PlayerMatchPlayModel>?, groupLocatorList:List<GroupLocatorModel>?) {
        mLeaderboard = leaderboard
        matchPlayPlayerList = listPlayers

        showPlayersOnHole(groupLocatorList ?: emptyList())
    }

    /**
     * Repaints the layout with fixed white and gray resource colors; the header color is used only
     * as the first argument to the two statistics views.
     */
    private fun setMatchPlayTheme() {
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val darkGray = ContextCompat.getColor(context, R.color.matchplay_course_darkbackground)
        val graySelectButton = ContextCompat.getColor(context, R.color.matchplay_course_graybackground)

        coloredLayout.setBackgroundResource(R.color.white)
        group_on_hole_title_layout.setBackgroundResource(R.color.matchplay_course_graybackground)
        group_on_hole_title.setTextColor(whiteColor)
        par_performance_text.setTextColor(whiteColor)
        par_performance_text.setBackgroundColor(darkGray)
        hole_performance_text.setTextColor(whiteColor)
        hole_performance_text.setBackgroundColor(darkGray)

        par_performance.setup(mHeaderColor, whiteColor)
        hole_statistics.setup(mHeaderColor, whiteColor)
        par_performance_divider.setBackgroundColor(darkGray)
        hole_performance_divider.setBackgroundColor(darkGray)

        holeContentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.matchplay_course_hole_content_background))
        holeDetailDivider.setBackgroundColor(darkGray)
        recent_videos_view.setHeaderColors(darkGray, whiteColor)
        group_on_hole_title_divider.gone()
        tour_course_location_layout.gone()

        tour_course_location_layout.setBackgroundResource(R.color.matchplay_course_graybackground)
        tour_course_location_title.setTextColor(whiteColor)
        course_view_container.setBackgroundColor(graySelectButton)
        holeDetailContainer.setBackgroundResource(R.color.matchplay_course_darkbackground)
        hole_number.setTextColor(whiteColor)
        more_text.setTextColor(whiteColor)
        par.setTextColor(whiteColor)
        difficulty.setTextsColor(whiteColor)
        distance.setTextColor(whiteColor)
        hole_description_text.setTextColor(whiteColor)
        setToggleButtonMatchPlay()
        tourcast_button.setImageDrawable(resources.getDrawable(R.drawable.ic_tourcast_dark))
    }

    /**
     * Uses the tour's header color for text, dividers, the toggle background and the pin icon
     * tint.
     */
    private fun setRegularTournamentTheme() {
        par_performance_text.setTextColor(mHeaderColor)
        par_performance.setup(mHeaderColor, mHeaderColor)
        hole_statistics.setup(mHeaderColor, mHeaderColor)
        hole_performance_text.setTextColor(mHeaderColor)
        par_performance_divider.setBackgroundColor(mHeaderColor)
        hole_performance_divider.setBackgroundColor(mHeaderColor)

        hole_number.setTextColor(mHeaderColor)
        more_text.setTextColor(mHeaderColor)
        info_toggle_button.setBackgroundColor(mHeaderColor)
        mPinIconDrawable.colorFilter = PorterDuffColorFilter(mHeaderColor, PorterDuff.Mode.SRC_IN)
    }

    private fun showPlayersOnHole(groupLocators:List<GroupLocatorModel>) {
        // Clears the old rows first, so repeated calls rebuild the list instead of appending to
        // it.
        hole_player_container.removeAllViews()

        if (groupLocators.isEmpty()) {
            group_on_hole_title_layout.visibility = View.GONE
            hole_player_container.visibility = View.GONE
        } else {
            hole_player_container.visibility = View.VISIBLE
            group_on_hole_title_layout.visibility = View.VISIBLE
            group_on_hole_title.text = context.getString(R.string.course_player_on_hole, holeNumber.toString())
            var firstItem = true

            // We want to display non-teeing players first, then the teeing player after

            // Find the teeing player so it can be added at the end
            val teeingLocator = groupLocators.firstOnTee()

            // Add non-teeing players first
            groupLocators.forEach { locator ->
                if (locator.position != 2) {
                    // firstItem is true only for the first row added: if all groups are at the
                    // tee, the teeing row that is appended afterwards receives it instead.
                    addPlayerOnHoleView(locator, isMatchPlay, firstItem)
                    firstItem = false
                }
            }

            // Add teeing player at last
            teeingLocator?.let {
                addPlayerOnHoleView(it, isMatchPlay, firstItem)
            }

            // Regular tournaments end the list with a one-pixel divider; match play adds none.
            if (!isMatchPlay) {
                // Add line separator
                val separator = View(context)
                separator.setBackgroundColor(ContextCompat.getColor(context, R.color.group_course_split))
                separator.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                hole_player_container.addView(separator)
            }
        }
    }

    private fun addPlayerOnHoleView(groupLocator: GroupLocatorModel, isMatchPlay: Boolean, firstItem: Boolean) {
        // Resolved before the view is built, so a position outside 0 to 2 throws here and no row
        // is added.
        val position = getPositionString(groupLocator.position)

        val playerOnHoleView: AbstractPlayerOnHoleView = if (isMatchPlay) {
            MatchPlayPlayerOnHoleView(context)
        } else {
            PlayerOnHoleView(context)
        }

        // Throws if setup has not stored a tour code.
        playerOnHoleView.setTourCode(mTourCode ?: throw NullPointerException())

        if (isMatchPlay) {
            // Match play rows take the player map and regular rows take the leaderboard, each as
            // stored by setPlayersOnHole.
            playerOnHoleView.setPlayersData(matchPlayPlayerList)
        } else {
            playerOnHoleView.setPlayersData(mLeaderboard)
        }
        playerOnHoleView.setPlayers(position, groupLocator, firstItem, true)
        playerOnHoleView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        hole_player_container.addView(playerOnHoleView)
    }

    /**
     * Turns a locator position into its label: 2 is the tee, 1 the fairway and 0 the green; any
     * other value throws IllegalStateException.
     */
    private fun getPositionString(position: Int): String {
        return when (position) {
            2 -> resources.getString(R.string.course_on_the_tee)
            1 -> resources.getString(R.string.course_on_the_fairway)
            0 -> resources.getString(R.string.course_on_the_green)
            else -> throw IllegalStateException(java.lang.String.format(Locale.US, "Invalid position: (%d) for group on hole", position))
        }
    }

    private fun setupDescriptionText() {
        // Get the values from the layout
        val descriptionHeight = resources.getDimensionPixelSize(R.dimen.course_hole_description_height)
        val descriptionPadding = hole_description_text.paddingTop + hole_description_text.paddingBottom
        // For example, a dimension of 100 px and padding of 10 px top and bottom leaves 80 px for
        // text.
        val descriptionTextHeight = descriptionHeight - descriptionPadding

        // Figure out how many lines we can fit in to the TextView
        val numLines = descriptionTextHeight / hole_description_text.lineHeight

        // Push that as an attribute to the TextView
        hole_description_text.maxLines = numLines
    }

    /**
     * By Kotlin precedence the second condition reads as (scoringType == 2 and not multi course)
     * or scoringType <= 1. Type 3 only hides the toggle when there is no description. The other
     * matching types either hide the whole hole area, when the description is empty, or lock the
     * view on the description. Types 2 on a multi course and 4 or more keep the defaults.
     */
    private fun handleExceptions(hole: HoleModel, scoringType: Int, isMultiCourse: Boolean) {
        if (scoringType == 3) {
            // Hide info toggle if the description is empty
            if (TextUtils.isEmpty(hole.description)) {
                info_toggle_button.visibility = View.INVISIBLE
            }
        } else if (scoringType == 2 && !isMultiCourse || scoringType <= 1) {
            // If we have no description, hide the hole holder
            if (TextUtils.isEmpty(hole.description)) {
                hole_holder.visibility = View.GONE
            } else {
                // Hide the hole info buttons and use the hole description instead
                info_toggle_button.visibility = View.INVISIBLE
                // Clearing this flag stops setupHoleImage from loading and makes showHoleImage a
                // no-op, so the description stays on screen.
                mShouldShowHole = false
                showHoleInfo()
            }
        }

        // Performance statistics are hidden for the lowest scoring types
        if (scoringType <= 1) {
            par_performance.visibility = View.GONE
            hole_stats.visibility = View.GONE
        }
    }

    fun showHoleImage() {
        if (mShouldShowHole) {
            // The status text comes back only if the last load failed, so it shows the failure
            // message again instead of a loading text.
            hole_image_status.visibility = if (mHoleImageFailure) View.VISIBLE else View.GONE
            hole_image.visibility = View.VISIBLE
            hole_description_text.visibility = View.INVISIBLE
            more_text.visibility = View.INVISIBLE
            if (isMatchPlay) {
                // Match play restores its fixed white button with a dark tint; the regular theme
                // restores the header color background.
                setToggleButtonMatchPlay()
            } else {
                info_toggle_button.setBackgroundColor(mHeaderColor)
                info_toggle_button.setImageResource(R.drawable.btn_white_lines)
            }
        }
    }

    private fun setToggleButtonMatchPlay() {
        info_toggle_button.setBackgroundColor(Color.WHITE)
        info_toggle_button.setImageResource(R.drawable.btn_white_lines)
        info_toggle_button.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(context, R.color.matchplay_course_darkbackground), PorterDuff.Mode.SRC_IN))

    }

    /**
     * Runs whether or not mShouldShowHole is set, and it swaps the toggle icon to the pin so the
     * button now offers a way back to the image.
     */
    fun showHoleInfo() {
        hole_image_status.visibility = View.GONE
        hole_image.visibility = View.INVISIBLE
        hole_description_text.visibility = View.VISIBLE

        // The more link is shown only when the last ellipsis report said the description was cut
        // off.
        more_text.visibility = if (mHoleDescriptionEllipsized) View.VISIBLE else View.INVISIBLE

        if (!isMatchPlay) {
            info_toggle_button.setBackgroundColor(Color.TRANSPARENT)
        }
        info_toggle_button.setImageDrawable(mPinIconDrawable)
    }

    private fun setupHoleImage(hole: Int, courseId: String, tournamentId: String) {
        if (mShouldShowHole) {
            // The URL is a config template whose bracketed tokens are replaced one by one below; a
            // token the template lacks is simply left unchanged.
            var imageUrl = ConfigPrefs.getImageUrl("triplePickleConfigurable")

            val resourceId = TourPrefs.getSeasonYear(mTourCode)
            val type = getPickleType()
            // Drops the first character, so "a12" gives "12"; an empty tournament id would throw
            // here.
            val tourNumber = tournamentId.substring(1) // Take the second char onwards
            // Before the first layout measuredWidth is 0, so the default is used: 490 wide and 490
            // / 2.2 = 222.7, truncated to 222 high.
            var width : Int = if (measuredWidth != 0) measuredWidth else DEFAULT_WIDTH
            var height = (width / ASPECT_RATIO_MULTIPLIER).toInt()
            val format = if (isMatchPlay) {
                // Match play asks for half size, so 490 by 222 becomes 245 by 111, in png instead
                // of jpg.
                width /= 2
                height /= 2
                "png"
            } else {
                "jpg"
            }

            // build transform
            val transform = "c_fill,w_[width],h_[height]".replace("[width]", width.toString()).replace("[height]", height.toString())

            // the president cup hole pickles should always be in the r directory
            val tourId = if (TournamentUtils.isPresidentCup(mTourCode!!)) "r" else mTourCode ?: throw NullPointerException()

            // build pickle url
            imageUrl = imageUrl.replace("[transform]", transform)
            imageUrl = imageUrl.replace("[season_year]", resourceId).replace("[tour_id]", tourId)
            // The tournament number and the course id are both padded by ParseUtil.addLeadingZeros
            // before they are inserted.
            imageUrl = imageUrl.replace("[tournament_number]", ParseUtil.addLeadingZeros(tourNumber))
            imageUrl = imageUrl.replace("[course_id]", ParseUtil.addLeadingZeros(courseId))
            imageUrl = imageUrl.replace("[type]", type).replace("[hole_number]", hole.toString())
            imageUrl = imageUrl.replace("[format]", format)

            if (!TextUtils.isEmpty(imageUrl)) {
                // Show loading message if its not showing the description already
                if (!hole_description_text.isShown) {
                    hole_image_status.visibility = View.VISIBLE
                    hole_image.visibility = View.INVISIBLE
                }

                // Load the image and display it
                Picasso.get().safeLoad(imageUrl).into(hole_image, object : Callback {
                    override fun onSuccess() {
                        hole_image_status.visibility = View.GONE
                        // isShown is checked again when the load finishes, because the user may
                        // have toggled while it was loading.
                        hole_image.visibility = if (hole_description_text.isShown) View.INVISIBLE else View.VISIBLE
                        mHoleImageFailure = false
                    }

                    override fun onError(e: Exception) {
                        Timber.e(e)
                        hole_image_status.setText(R.string.scorecard_shot_plot_failed)
                        // The failure message stays hidden while the description is visible; the
                        // flag lets showHoleImage show it later.
                        hole_image_status.visibility = if (hole_description_text.isShown) View.INVISIBLE else View.VISIBLE
                        mHoleImageFailure = true
                    }
                })
            }
        }
    }

    private fun onInfoToggleClick(){
        // isShown is also false when an ancestor is hidden, so the choice depends on what is
        // actually on screen.
        val isDescriptionShown = hole_description_text.isShown
        if (!isDescriptionShown) {
            showHoleInfo()

            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.COURSE_HOLE_INFO_TAPPED, holeNumber.toString())
        } else {
            showHoleImage()

            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.COURSE_HOLE_IMAGE_TAPPED, holeNumber.toString())

        }

        // Reports the state after the switch: true means the description is now visible.
        mHoleToggleListener?.onHoleInfoToggled(hole_description_text.isShown, holeNumber)
    }

    private fun onMoreTextClick(){
        val intent = Intent(context, HoleDescriptionActivity::class.java)
        // Passes the full text, which may be null, so the other screen can show what the
        // ellipsized view cuts off.
        intent.putExtra("EXTRA_HOLE_DESCRIPTION", mHoleDescription)
        context.startActivity(intent)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.info_toggle_button -> onInfoToggleClick()
            R.id.more_text -> onMoreTextClick()
        }
    }

    private fun onTourCastButtonClick() {
        // A null course id returns early, without starting the activity or tracking; a null tour
        // code becomes an empty string.
        context?.let {
            val seasonYear = TourPrefs.getSeasonYear(mTourCode)
            val tournamentId = UserPrefs.getCurrentTournamentId(mTourCode).tournamentId
            val currentTourCode = mTourCode ?: ""
            val currentCourseId = mCourseId ?: run {
                return
            }

            // mCurrentRoundNumber is the round given in the last setHoleInformation call.
            TourCastActivity.startActivity(it, TournamentUuid(currentTourCode, seasonYear, tournamentId), null, null, currentCourseId, holeNumber, mCurrentRoundNumber, false)
            TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_COURSE)
        }
    }

    override fun onEllipsisChanged(textView: TextView, ellipsized: Boolean) {
        mHoleDescriptionEllipsized = ellipsized
        // The more link appears only when the text is both ellipsized and on screen; the flag is
        // cached either way for later toggles.
        more_text?.visibility = if (ellipsized && hole_description_text.isShown) View.VISIBLE else View.INVISIBLE
    }

    fun onDestroy() {
        // Passes the destroy call on to the videos view; the host calls this when the screen is
        // torn down.
        recent_videos_view.destroyView()
    }

    companion object {
        private var INVALID_HOLE = -1

        /**
         * Used as the image width when the view has not been measured yet; the height is this
         * width divided by the ratio below.
         */
        private var DEFAULT_WIDTH = 490
        private var ASPECT_RATIO_MULTIPLIER = 2.2f
    }
}
