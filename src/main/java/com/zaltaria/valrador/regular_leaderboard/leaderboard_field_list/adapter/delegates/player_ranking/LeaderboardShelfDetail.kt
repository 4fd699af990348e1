/*
 * Shows a leaderboard player's expanded shelf as a ConstraintLayout: name, flag, favorite star, a
 * scorecard pager with round indicators, and buttons for shot details, live video and Tourcast.
 * renderCoreShelf wires the buttons from CoreShelfData, while each assignment to detailedData runs
 * renderDetailedData, which switches between loading and loaded layouts and moves the pager to the
 * current round. Pager round taps go through selectRound into the view model's selectedRound, and
 * the selected-hole getters use that index to read hole, round, course and group from the loaded
 * rounds at tap time. The hosting context must be a LifecycleOwner, because init casts it.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.getExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.databinding.LeaderboardShelfDetailBinding
import com.zaltaria.valrador.playermodal.PlayerModalActivity
import com.zaltaria.valrador.playermodal.PlayerModalItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.ButtonStates
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.CoreShelfData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.DetailedStatsState
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery
import com.zaltaria.valrador.tour_cast.TourCastActivity
import com.zaltaria.valrador.utils.CoursePrefs
import com.zaltaria.valrador.utils.FlagUtils
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.utils.safeLoad

import io.reactivex.functions.Consumer

class LeaderboardShelfDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), Constants {

    /**
     * Each view instance creates its own view model, and init binds it into the layout.
     */
    private val viewModel = LeaderboardShelfViewModel()

    /**
     * Inflating with attachToRoot true adds the layout's views as direct children of this
     * ConstraintLayout.
     */
    private val binding = LeaderboardShelfDetailBinding.inflate(LayoutInflater.from(context), this, true)

    var detailedData: DetailedStatsState? = null
        set(data) {
            if (field != data) {
                field = data
            }

            // Rendering runs on every assignment, even when the value is unchanged; assigning null
            // renders nothing and leaves the previous display in place.
            renderDetailedData()
        }

    private var playerVideoQueryConsumer: Consumer<PlayerVideoQuery>? = null

    init {
        binding.apply {
            // The cast throws ClassCastException if the view is created with a context that is not
            // a LifecycleOwner; the binding needs the owner so its LiveData expressions update.
            val lifecycleOwner = context as LifecycleOwner

            this.lifecycleOwner = lifecycleOwner
            this.viewModel = this@LeaderboardShelfDetail.viewModel

            // Round changes made in the pager come back through selectRound.
            scorecardPager
                .setOnRoundSelected(onRoundSelectedListener = ::selectRound)

            // Each country code emission refreshes the flag and code text for as long as the owner
            // is active.
            this@LeaderboardShelfDetail.viewModel
                .countryCode
                .observe(lifecycleOwner) { onCountryChanged(it) }
        }

        // Making the shelf clickable means taps on its empty areas are consumed here rather than
        // reaching views behind it.
        isClickable = true
    }

    fun initConsumers(
        playerVideoQueryConsumer: Consumer<PlayerVideoQuery>,
    ) {
        this.playerVideoQueryConsumer = playerVideoQueryConsumer
    }

    /**
     * Stores the pager index, redraws the indicators with the pager's round count, and rechecks
     * Tourcast visibility, because the course id now comes from the newly selected round.
     */
    private fun selectRound(round: Int) {
        viewModel.selectedRound = round

        renderRoundIndicators(binding.scorecardPager.viewModel.roundCount, round)
        setTourcastButtonVisibility()
    }

    // region Rendering

    fun renderCoreShelf(coreShelfState: CoreShelfData) {
        val tournamentUuid = coreShelfState.tournamentUuid
        val playerNameForAnalytics = coreShelfState.playerNameForAnalytics
        val isFeaturedGroupExt = coreShelfState.isFeaturedGroupExt
        val buttonStates = coreShelfState.buttonStates

        // The Tourcast listener set at the end of this method captures this player id.
        viewModel.playerId = buttonStates.favoriteStarData.playerId

        setupFavoriteStarButton(
            buttonStates.favoriteStarData.playerName,
            buttonStates.favoriteStarData.playerId,
            buttonStates.favoriteStarData.tourCode
        )
        setupPlayer(
            buttonStates.favoriteStarData.playerName,
            buttonStates.favoriteStarData.playerId,
            buttonStates.favoriteStarData.tourCode
        )

        setupPlayerScorecardButton(
            data = buttonStates.playerScorecardNavData,
            tournamentUuid = tournamentUuid,
            playerName = playerNameForAnalytics,
        )

        // Only Full button states carry featured video data; for other states watchNowButton keeps
        // whatever visibility it already had.
        if (buttonStates is ButtonStates.Full) {
            setupFeaturedVideoButton(
                data = buttonStates.featuredGroupVideoNavData,
                imageButton = binding.watchNowButton,
                isFeaturedGroupExt = isFeaturedGroupExt
            )
        }

        // A tap on the Tourcast button uses the group of the selected round, as hole taps do.
        setupTourcastButtonClickListener(
            tournamentUuid = coreShelfState.tournamentUuid,
            playerId = viewModel.playerId,
        )
    }

    private fun setupTourcastButtonClickListener(
        tournamentUuid: TournamentUuid,
        playerId: String?,
    ) {
        // The selected round is read when the button is tapped, not when the listener is set, so
        // the tap uses the round shown at that moment; with no course id the tap does nothing.
        binding.tourcastButton.setOnClickListener {
            val selectedCourseId = this.selectedCourseId
            if (selectedCourseId != null) {
                TourCastActivity.startActivity(
                    context = context,
                    tournamentUuid = tournamentUuid,
                    groupId = selectedGroupId,
                    playerId = playerId,
                    courseId = selectedCourseId,
                    selectedHole = selectedHole,
                    round = selectedRound,
                    false,
                )
                TrackingHelper.trackTourcastAction(
                    TrackingHelper.ActionType.TOURCAST_LEADERBOARD
                )
            }
        }
    }

    /**
     * Fewer than two rounds clears the indicators; otherwise they are rebuilt only when the count
     * changes. For example, going from 4 rounds to 4 keeps the views, and going from 4 to 3
     * inflates three new ones. inflate with a root attaches each indicator to roundIndicators.
     */
    private fun renderRoundIndicators(count: Int, activeIndicator: Int) {
        if (count < 2) {
            binding.roundIndicators.removeAllViews()
        } else {
            if (binding.roundIndicators.childCount != count) {
                binding.roundIndicators.removeAllViews()

                val layoutInflater = LayoutInflater.from(context)

                repeat(count) {
                    layoutInflater
                        .inflate(
                            R.layout.leaderboard_scorecard_round_indicator,
                            binding.roundIndicators
                        )
                }
            }
        }

        // Every indicator is tinted inactive except the one at activeIndicator; an index outside
        // the range leaves all of them inactive.
        repeat(binding.roundIndicators.childCount) {
            val child = binding.roundIndicators.getChildAt(it)

            if (it == activeIndicator) {
                child.backgroundTintList = ColorStateList.valueOf(viewModel.activeColor)
            } else {
                child.backgroundTintList = ColorStateList.valueOf(viewModel.inactiveColor)
            }
        }
    }

    private fun renderDetailedData() {
        detailedData?.let { data ->
            when (data) {
                // While loading, the texts are cleared, and invisible hides the round views while
                // keeping their layout space. The pager is also emptied.
                DetailedStatsState.Loading -> {
                    binding.progressSpinner.visible()
                    binding.holeNumberText.text = null
                    binding.parYardsText.text = null
                    binding.shotText.text = null

                    listOf<View>(
                        binding.currentRound,
                        binding.roundIndicators,
                        binding.scorecardPager,
                    ).forEach {
                        it.invisible()
                    }

                    binding.scorecardPager.rounds = emptyList()

                    // Hide the PBP score until the loaded data says whether it should be shown.
                    viewModel.currentRound = -1
                    // The -1 round above makes the next DoneLoading treat its selection as the
                    // first one.
                    viewModel.pbpVisibility = false
                }
                is DetailedStatsState.DoneLoading -> {
                    binding.progressSpinner.gone()
                    binding.holeNumberText.text = data.holeNumberText
                    binding.parYardsText.text = data.parAndYardsText
                    binding.shotText.text = data.shotText

                    listOf<View>(
                        binding.currentRound, binding.roundIndicators,
                        binding.scorecardPager
                    ).forEach {
                        it.visible()
                    }

                    // The pager receives the rounds after withoutPlayoff, while currentIndex and
                    // selectedScorecardRound use data.rounds as given.
                    binding.scorecardPager.rounds = data.rounds.withoutPlayoff()

                    val currIndex: Int = data.rounds.currentIndex()

                    // The pager only moves when the current round differs from the last one
                    // applied, so reloads with the same round keep the user's chosen round. The
                    // second argument is false on the first load after Loading and true on later
                    // changes.
                    if (currIndex != viewModel.currentRound) {
                        val isFirstSelection =
                            viewModel.currentRound == -1

                        binding.scorecardPager
                            .selectRound(currIndex, !isFirstSelection)
                        // On the first load with index 0, selectRound also runs here, so the view
                        // model's selected round, the indicators and Tourcast visibility are set
                        // for that case too.
                        if (isFirstSelection && currIndex == 0) {
                            selectRound(currIndex)
                        }
                        viewModel.currentRound = currIndex
                    }

                    viewModel.pbpVisibility = data.pbpVisibility
                    setTourcastButtonVisibility()
                }
            }.requireAllCodePaths()
        }
    }

    private fun setTourcastButtonVisibility() {
        // The host-course lookup runs even when selectedCourseId is null, but the button is shown
        // only when the course id exists, Tourcast is enabled and the lookup returns true.
        val isHostCourse =
            CoursePrefs.getIsHostCourse(
                tournamentId = viewModel.tournamentId,
                courseId = selectedCourseId
            )

        binding.tourcastButton.visibility =
            if (selectedCourseId != null &&
                viewModel.isTourcastEnabled() &&
                isHostCourse
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setupPlayer(playerName: String?, playerId: String?, tourCode: String?) {
        binding.playerName.text = playerName
        binding.playerName.visible()
        // The whole info container opens the profile, and the tournament id is passed as the
        // tracking screen name.
        binding.playerInfoContainer.setOnClickListener {
            PlayerActivityHelper.startProfileActivity(
                context = context,
                tourCode = tourCode,
                playerId = playerId,
                trackingScreenName = viewModel.tournamentId
            )
        }
    }

    private fun onCountryChanged(country: String) {
        binding.countryFlagIcon.visible()
        binding.countryCodeText.visible()
        // Both views are shown before the flag loads, and Picasso loads the image for that country
        // into the icon.
        val countryUrl = FlagUtils.flagURLForCountry(country)
        binding.countryCodeText.text = country
        Picasso.get()
            .safeLoad(countryUrl)
            .into(binding.countryFlagIcon)
    }

    private fun setupFavoriteStarButton(
        playerName: String?,
        playerId: String?,
        tourCode: String?,
    ) {
        binding.favoriteButton.setPlayerAndTour(playerId, tourCode)
        binding.favoriteButton.setPlayerFullName(playerName)
        // The favorite star gets the player and tour, the full name, and the tracking action it
        // reports when tapped.
        binding.favoriteButton.setActionType(TrackingHelper.ActionType.PLAYER_DRAWER_FAVORITE_TAPPED, true)
    }

    private fun setupPlayerScorecardButton(
        data: ButtonStates.PlayerScorecard,
        tournamentUuid: TournamentUuid,
        playerName: String?,
    ) {
        // The outer lambda takes a hole and a flag and returns a click action, so callers write
        // (...)() to build and run it. Course, group and round are read when the action runs.
        // Tourcast opens only if launch is allowed, a course id exists, both Tourcast checks pass
        // and the course is a host course; otherwise the scorecard-only player modal opens. The
        // tracking call runs on both paths.
        val playerScorecardOnclickListener = { selectedHole: Int, allowTourcastLaunch: Boolean ->
            {
                val selectedCourseId = this.selectedCourseId
                val isHostCourse =
                    CoursePrefs.getIsHostCourse(
                        tournamentId = viewModel.tournamentId,
                        courseId = selectedCourseId
                    )

                if (allowTourcastLaunch &&
                    selectedCourseId != null &&
                    viewModel.isTourcastEnabled() &&
                    viewModel.isTourcastLeaderboardDrawerHoleEnabled() &&
                    isHostCourse
                ) {
                    TourCastActivity.startActivity(
                        context = context,
                        tournamentUuid = tournamentUuid,
                        groupId = selectedGroupId,
                        playerId = data.playerId,
                        courseId = selectedCourseId,
                        selectedHole = selectedHole,
                        round = selectedRound,
                        false,
                    )
                    TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_LEADERBOARD_SCORECARD_HOLE)
                } else {
                    context.startActivity(
                        PlayerModalActivity.getIntent(
                            context,
                            identifier = PlayerModalItem.Identifier.Scorecard,
                            tourCode = tournamentUuid.tourCode,
                            playerId = data.playerId,
                            round = selectedRound,
                            selectedHole = selectedHole,
                            groupId = selectedGroupId,
                            tournamentId = tournamentUuid.tournamentId,
                            scorecardOnly = true,
                        )
                    )
                }

                TrackingHelper.trackPlayerTournamentAction(
                    TrackingHelper.ActionType.PLAYER_DRAWER_SCORECARD_TAPPED,
                    playerName,
                )
            }
        }

        binding.shotDetailsButton.setOnClickListener {
            // Shot details passes false, so it always opens the modal, and it uses hole 0 when no
            // hole is selected.
            playerScorecardOnclickListener(selectedHole ?: 0, false)()
        }

        // Hole taps in the pager pass true, so they can open Tourcast when its checks pass.
        binding.scorecardPager.setOnHoleSelected { playerScorecardOnclickListener(it, true)() }
    }

    private fun setupFeaturedVideoButton(
        data: ButtonStates.FeaturedVideo?,
        imageButton: View,
        isFeaturedGroupExt: Boolean,
    ) {
        val liveVideoSchedule = data?.liveVideoSchedule
        // Live video is false for the featured-group ext case or a missing schedule; otherwise it
        // is the schedule's isLiveNow result. For example, a non-ext player with a live schedule
        // gets true, and an ext player gets false even when a schedule is live.
        val hasLiveVideo =
            if (isFeaturedGroupExt) false else liveVideoSchedule?.isLiveNow() ?: false

        imageButton.visibleOrGone(hasLiveVideo)

        if (hasLiveVideo) {
            imageButton.setOnClickListener {
                TrackingHelper.trackPlayerVideoTournamentAction(
                    TrackingHelper.ActionType.LEADERBOARD_LIVE_VIDEO_TAPPED,
                    data?.liveVideoSchedule?.name,
                    data?.analytics?.playerName
                )
                VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(
                    context,
                    data!!.liveVideoSchedule.getExternalVideoLinkWithFallbackPackage()
                )
            }
            imageButton.visible()
        } else {
            imageButton.gone()
        }
    }

    // region Selected Hole Data

    private val selectedHole: Int?
        get() {
            // currentHole is a string; a missing or non-numeric value gives null.
            return selectedScorecardRound
                ?.currentHole
                ?.toIntOrNull()
        }

    private val selectedRound: Int?
        get() {
            return selectedScorecardRound
                ?.round
                ?.toIntOrNull()
        }

    private val selectedCourseId: String?
        get() {
            return selectedScorecardRound
                ?.courseId
        }

    private val selectedGroupId: String?
        get() {
            return selectedScorecardRound
                ?.groupId
        }

    /**
     * A round is returned only in the DoneLoading state, at the view model's selected index;
     * Loading, null data or an out-of-range index give null, so all four getters above return null
     * in those cases.
     */
    private val selectedScorecardRound: ScorecardRound?
        get() {
            val currentState =
                detailedData as? DetailedStatsState.DoneLoading

            return currentState
                ?.rounds
                ?.getOrNull(viewModel.selectedRound)
        }

    // endregion

    // endregion
}
