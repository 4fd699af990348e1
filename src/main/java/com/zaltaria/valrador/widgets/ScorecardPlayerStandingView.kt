/*
 * A player header for a scorecard screen, built from an inflated layout of child views. loadPlayer
 * stores the player and tour, then starts a loader whose result fills the name and favorite button
 * and is passed on to an optional callback. setScorecard fills the position, thru, today and total
 * texts, and shows the bottom row of per-round scores only when there is a stroke total and at
 * least one round. loadPlayer must run before anything that reads tourCode (tourColor, refreshAds,
 * the watch-live click), or the lateinit property throws. The remaining methods forward ad, color,
 * live-video and notification settings to child views.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.loaders.CommonPlayerDataLoader
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.interfaces.FragmentLoader
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.widgets.ads.SponsorLogoAd
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

import org.jetbrains.anko.textColor

class ScorecardPlayerStandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    RelativeLayout(context, attrs), Constants {
    /**
     * Set only by loadPlayer, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tourCode: String
    private lateinit var playerId: String
    private var groupId: String? = null
    private var roundNumber: Int = 0

    /**
     * Computed once, on first read, from the tourCode set at that moment, so a later loadPlayer
     * with another tour keeps the first tour's color.
     */
    private val tourColor by lazy {
        TourPrefs.getNavBarColor(tourCode, true)
    }

    private val groupScorecardButtonBg by lazy {
        ShapeDrawable(OvalShape()).apply {
            paint.color = tourColor
        }
    }

    /**
     * The caller's callback from loadPlayer; it is invoked only after this view has applied the
     * loaded player.
     */
    private var onPlayerLoaded: ((CommonPlayerData) -> Unit)? = null
    private var player: CommonPlayerData? = null

    /**
     * Lazy so the lookups run after init has inflated the layout; setHeaderColor recolors these
     * eight texts in one pass.
     */
    private val headerTextViews by lazy {
        listOf(
            findViewById<TextView>(R.id.pos_value_text),
            findViewById<TextView>(R.id.thru_value_text),
            findViewById<TextView>(R.id.today_value_text),
            findViewById<TextView>(R.id.total_value_text),
            findViewById<TextView>(R.id.round_one_score),
            findViewById<TextView>(R.id.round_two_score),
            findViewById<TextView>(R.id.round_three_score),
            findViewById<TextView>(R.id.round_four_score)
        )
    }

    /**
     * The loader is built for whatever playerId holds when the manager asks for it, and null
     * results are ignored, so the views keep their previous content.
     */
    private val playerLoaderCallbacks = object : LoaderManager.LoaderCallbacks<CommonPlayerData> {
        override fun onLoaderReset(loader: Loader<CommonPlayerData>) = Unit

        override fun onCreateLoader(id: Int, args: Bundle?) =
            CommonPlayerDataLoader(context, playerId, CommonPlayerDataLoader.DaoObserver.FIELD)

        override fun onLoadFinished(loader: Loader<CommonPlayerData>, data: CommonPlayerData?) {
            data?.let {
                // This resolves to the private method below, not the nullable callback property of
                // the same name, which that method then invokes.
                onPlayerLoaded(it)
            }
        }
    }

    init {
        // Inflating with this as the parent attaches the children here, which every findViewById
        // in this class relies on.
        LayoutInflater.from(context).inflate(R.layout.scorecard_player_standing_view, this)

        findViewById<FavoriteStarButton>(R.id.favorite_button).setActionType(
            TrackingHelper.ActionType.SCORECARD_FAVORITE_TAPPED,
            true
        )
    }

    fun loadPlayer(
        playerId: String,
        tourCode: String,
        loaderCreator: FragmentLoader,
        onLoaded: ((CommonPlayerData) -> Unit)? = null
    ) {
        // These must be assigned before initLoader, because onCreateLoader reads playerId and the
        // ad and color code read tourCode.
        this.playerId = playerId
        this.tourCode = tourCode

        findViewById<FavoriteStarButton>(R.id.favorite_button).setPlayerAndTour(
            playerId,
            tourCode
        )
        findViewById<PlayerHeadshotView>(R.id.player_image).setContent(playerId)
        onPlayerLoaded = onLoaded
        // If a loader with this id already exists, initLoader reuses it instead of creating one,
        // and it redelivers any data it already holds; a second call with a different playerId
        // therefore gets the first player's loader.
        loaderCreator.loaderManager.initLoader(
            loaderCreator.getLoaderId(1),
            null,
            playerLoaderCallbacks
        )
    }

    private fun onPlayerLoaded(player: CommonPlayerData) {
        this.player = player

        // The first and last names go on separate lines, e.g. "First\nLast", and the amateur
        // suffix is appended directly after the last name.
        findViewById<TextView>(R.id.player_name_text).text = buildString {
            append(player.firstName)
            append("\n")
            append(player.lastName)
            if (player.isAmateur) append(context.getString(R.string.player_amateur))
        }

        findViewById<FavoriteStarButton>(R.id.favorite_button).setPlayerFullName(player.safePlayerFullName)
        // The callback runs last, so the caller sees the view already updated.
        onPlayerLoaded?.invoke(player)
    }

    fun destroyAds() {
        findViewById<SponsorLogoAd>(R.id.sponsor_logo_ad).destroy()
    }

    fun refreshAds(
        sponsor: PlayerSponsor?,
        playerName: String?,
        page: String
    ) {
        // Priority runs sponsor first, then a non-blank player name, then a generic refresh. All
        // three branches read tourCode, so loadPlayer must come first.
        if (sponsor != null) {
            findViewById<SponsorLogoAd>(R.id.sponsor_logo_ad).refreshAdData(
                tourCode,
                page,
                sponsor
            )
        } else if (!playerName.isNullOrBlank()) {
            findViewById<SponsorLogoAd>(R.id.sponsor_logo_ad).refreshAdData(
                tourCode,
                page,
                playerName
            )
        } else {
            findViewById<SponsorLogoAd>(R.id.sponsor_logo_ad).refreshOrLoadAds(tourCode, page)
        }
    }

    fun setScorecard(scorecard: Scorecard) {
        val scorecardRounds = scorecard.orderedScorecardRounds
        val tournamentTotalStrokes = scorecard.tournamentTotalStrokes.orEmpty()

        // Both conditions are needed: a total such as "276" with four rounds shows the row, while
        // a blank total or an empty round list hides it.
        if (tournamentTotalStrokes.isNotBlank() && scorecardRounds.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.bottom_container).visible()
            findViewById<TextView>(R.id.round_total_score).text = tournamentTotalStrokes
            findViewById<TextView>(R.id.round_total_score).textColor = tourColor
            updateRoundScoreStats(scorecardRounds)
        } else {
            findViewById<LinearLayout>(R.id.bottom_container).gone()
        }

        // The header values are set whether or not the round row is shown.
        findViewById<TextView>(R.id.pos_value_text).text = scorecard.position
        findViewById<TextView>(R.id.thru_value_text).text = scorecard.thru
        findViewById<TextView>(R.id.today_value_text).text = scorecard.today
        findViewById<TextView>(R.id.total_value_text).text = scorecard.total
    }

    private fun updateRoundScoreStats(rounds: List<ScorecardRound>) {
        rounds.forEach {
            // toInt throws if a round value is not numeric.
            val roundNumber = it.round.toInt()

            val roundNumberStr = context.getString(
                R.string.scorecard_round_number,
                roundNumber.toString()
            )
            // A round number outside 1 to 4 returns from the whole function, not just this
            // iteration, so any rounds after it in the list are left unfilled; for rounds 1, 2, 5,
            // 3, round 3 is never shown.
            val (subTitleView, subValueView) = when (roundNumber) {
                1 -> findViewById<TextView>(R.id.round_one_sub_title) to findViewById<TextView>(R.id.round_one_score)
                2 -> findViewById<TextView>(R.id.round_two_sub_title) to findViewById<TextView>(R.id.round_two_score)
                3 -> findViewById<TextView>(R.id.round_three_sub_title) to findViewById<TextView>(R.id.round_three_score)
                4 -> findViewById<TextView>(R.id.round_four_sub_title) to findViewById<TextView>(R.id.round_four_score)
                else -> return
            }
            // An empty total only makes the subtitle invisible; the score view keeps whatever text
            // it already had.
            if (it.total.isNullOrEmpty()) {
                subTitleView.invisible()
            } else {
                subTitleView.visible()
                subTitleView.text = roundNumberStr
                subValueView.text = it.total
            }
        }
    }

    /**
     * This also tints the favorite button, so header texts and star share one color.
     */
    fun setHeaderColor(@ColorInt headerColor: Int) {
        headerTextViews.forEach {
            it.setTextColor(headerColor)
        }

        findViewById<FavoriteStarButton>(R.id.favorite_button).setTournamentColor(headerColor)
    }

    fun setupWatchLiveButton(videoStream: LiveVideoStreamModel?) {
        // The button is shown in every case; it only responds to taps when the stream is live now,
        // and otherwise its listener is cleared so it is visible but inert.
        findViewById<View>(R.id.player_watch_live_button).visible()
        if (videoStream != null && videoStream.isStreamLiveNow) {
            findViewById<View>(R.id.player_watch_live_button).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The name is null if the player loader has not finished yet.
                    TrackingHelper.trackPlayerTournamentAction(
                        TrackingHelper.ActionType.PLAYER_SCORECARD_LIVE_VIDEO_TAPPED,
                        player?.safePlayerFullName
                    )
                    AndroidUtils.playVideoStream(context, videoStream, tourCode)
                }
            })
        } else {
            findViewById<View>(R.id.player_watch_live_button).setOnClickListener(null)
        }
    }

    fun hideWatchLiveButton() {
        // Calling setupWatchLiveButton afterwards makes the button visible again.
        findViewById<View>(R.id.player_watch_live_button).gone()
    }

    /**
     * This and the next two methods only forward to the notification child view.
     */
    fun setNotificationButtonStateOn(playerReceivingNotifications: Boolean) {
        findViewById<NotificationButtonView>(R.id.notificationButtonView).
            setButtonStateOn(playerReceivingNotifications)
    }

    fun setUpNotificationViewColorByTournament(tourCode: String) {
        findViewById<NotificationButtonView>(R.id.notificationButtonView).
                setUpColorByTournament(tourCode)
    }

    fun setNotificationViewToggleListener(listener: NotificationButtonView.NotificationToggleListenter) {
        findViewById<NotificationButtonView>(R.id.notificationButtonView).
            setNotificationToggleListener(listener)
    }
}
