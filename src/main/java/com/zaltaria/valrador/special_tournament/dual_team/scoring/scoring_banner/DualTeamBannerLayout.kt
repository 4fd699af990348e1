/*
 * Renders a two-team scoring banner inside a RelativeLayout, driven by view states passed to
 * render. render first hides the four top-level containers, which are the spinner, the main
 * content, the no-schedules layout and the error text, and then shows the one the state calls for.
 * In the data state, renderData fills in scores, projected points, header images, the sponsor logo
 * and announcements, and wires taps on the flags and on the broadcast, weather and odds hub icons.
 * Broadcast and weather share one expandable drawer, and their two click listeners clear each
 * other's activated flag so only one panel shows at a time. Flag and no-schedules taps navigate
 * only once navigationInterface has been set.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.collapse
import com.zaltaria.valrador.core.extensions.expand
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.isGone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.oddshub.OddsHubActivity
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.ViewData
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastDrawerHelper
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsFragment
import com.zaltaria.valrador.utils.loadImage
import com.zaltaria.valrador.widgets.AnnouncementBannerView
import com.zaltaria.valrador.widgets.GlobalPartnerView

import io.reactivex.Observable

import timber.log.Timber

/**
 * Views are looked up by id each time they are used rather than kept in fields, so every id used
 * here must be present in the inflated children by the time render runs.
 */
class DualTeamBannerLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), DualTeamBannerView {

    /**
     * Set by the owner. While it is null, the safe calls in openTeams and in the no-schedules tap
     * do nothing.
     */
    var navigationInterface: NavigationInterface? = null
    /**
     * The initializer runs on the first renderBroadcast or renderWeather call that has data. It
     * hides the drawer and both of its panels before building the helper, so the drawer starts
     * closed with no panel showing.
     */
    private val drawer: WeatherAndBroadcastDrawerHelper by lazy {
        findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).gone()
        findViewById<LinearLayout>(R.id.broadcast).gone()
        findViewById<View>(R.id.weather).gone()
        WeatherAndBroadcastDrawerHelper(this)
    }

    /**
     * Toggles the broadcast panel. A tap on the active icon closes the drawer, and a tap on the
     * inactive icon opens it on the broadcast panel.
     */
    private val broadcastClickListener: OnClickListener by lazy {
        OnClickListener {
            if (findViewById<ImageView>(R.id.broadcastIcon).isActivated) {
                findViewById<View>(R.id.drawerActive).invisible()
                findViewById<ImageView>(R.id.broadcastIcon).isActivated = false
                findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).collapse {
                    // The broadcast panel is hidden in the block passed to collapse rather than
                    // before the call.
                    findViewById<LinearLayout>(R.id.broadcast).gone()
                }
            } else {
                findViewById<View>(R.id.drawerActive).visible()
                // Deactivating the weather icon and hiding its panel lets a tap switch from
                // weather to broadcast inside a drawer that is already open.
                findViewById<ImageView>(R.id.weatherIcon).isActivated = false
                findViewById<ImageView>(R.id.broadcastIcon).isActivated = true
                findViewById<View>(R.id.weather).gone()
                findViewById<LinearLayout>(R.id.broadcast).visible()
                // expand is called only when the drawer is gone, so switching panels in an open
                // drawer does not expand it again.
                if(findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).isGone()) {
                    findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).expand()
                }
                // Marks the broadcast panel for a fresh layout pass after its visibility changed.
                findViewById<LinearLayout>(R.id.broadcast).forceLayout()
            }
            // The action is tracked on both opening and closing taps.
            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.SCORING_BROADCAST_TAPPED)
        }
    }

    /**
     * Mirror of the broadcast listener with the roles of the two icons and panels swapped. Unlike
     * the broadcast listener, it does not call forceLayout.
     */
    private val weatherClickListener: OnClickListener by lazy {
        OnClickListener {
            if (findViewById<ImageView>(R.id.weatherIcon).isActivated) {
                findViewById<View>(R.id.drawerActive).invisible()
                findViewById<ImageView>(R.id.weatherIcon).isActivated = false
                findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).collapse {
                    findViewById<View>(R.id.weather).gone()
                }
            } else {
                findViewById<View>(R.id.drawerActive).visible()
                findViewById<ImageView>(R.id.broadcastIcon).isActivated = false
                findViewById<ImageView>(R.id.weatherIcon).isActivated = true
                findViewById<LinearLayout>(R.id.broadcast).gone()
                findViewById<View>(R.id.weather).visible()
                if(findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).isGone()) {
                    findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).expand()
                }
            }
            TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.SCORING_WEATHER_TAPPED)
        }
    }


    /**
     * Emits a single Unit right away and then completes.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    /**
     * teamPosition is the index passed to TeamsFragment. The international flag passes 0 and the
     * US flag passes 1.
     */
    private fun openTeams(tournamentUuid: TournamentUuid, teamPosition: Int) {
        navigationInterface?.showFragment(TeamsFragment.newInstance(tournamentUuid, teamPosition))
    }

    /**
     * Clearing all four containers first means each state only needs to show its own views.
     * Listeners and texts set by earlier states stay on their views.
     */
    override fun render(viewState: DualTeamBannerViewState) {
        findViewById<ProgressBar>(R.id.blockingProgressSpinner).gone()
        findViewById<CoordinatorLayout>(R.id.mainContentLayout).gone()
        findViewById<View>(R.id.noSchedulesAvailableLayout).gone()
        findViewById<TextView>(R.id.emptyViewText).gone()
        // Used as an expression so that an unhandled state fails loudly
        return when (viewState) {
            is DualTeamBannerViewState.NotBlocked -> renderData(viewState)
            is DualTeamBannerViewState.Blocked.Refresh -> findViewById<ProgressBar>(R.id.blockingProgressSpinner).visible()
            is DualTeamBannerViewState.Blocked.NoDataToShow -> {
                findViewById<View>(R.id.noSchedulesAvailableLayout).visible()
                renderImagesNotYetAvailable(viewState.topBannerImagesModel)
                renderPartnerLogo(viewState.sponsorLogoUrl, viewState.sponsorLogoCount)
                // The lambda captures this state's tournamentUuid and opens TeamsFragment without
                // a team position.
                findViewById<View>(R.id.noSchedulesAvailableLayout).setOnClickListener {
                    navigationInterface?.showFragment(TeamsFragment.newInstance(viewState.tournamentUuid))
                }
            }
            is DualTeamBannerViewState.Blocked.Error -> findViewById<TextView>(R.id.emptyViewText).visible()
        }
    }

    /**
     * Makes the main content visible and then fills each part of the banner from the same state
     * object.
     */
    private fun renderData(viewState: DualTeamBannerViewState.NotBlocked ) {
        findViewById<CoordinatorLayout>(R.id.mainContentLayout).visible()
        renderSubBanners(viewState.announcementBannerModel)
        renderPartnerLogo(viewState.sponsorLogoUrl, viewState.sponsorLogoCount)
        renderProjectedPoints(viewState.primaryScoringBannerModel)
        renderCurrentPoints(viewState.primaryScoringBannerModel)
        renderTopHeaderImages(viewState.topBannerImagesModel)
        // pointsNeededToWin is formatted into the string resource as its single argument.
        findViewById<TextView>(R.id.pointsNeeded).text = context.getString(R.string.pres_cup_points_needed_to_win, viewState.primaryScoringBannerModel.pointsNeededToWin)
        setupFlagTapListeners(viewState.tournamentUuid)
        renderBroadcast(viewState.tournamentUuid.tourCode, viewState.broadcastData)
        renderWeather(viewState.weatherData)
        renderBetHub(viewState.tournamentUuid, viewState.oddsHubData)
    }

    /**
     * A null or empty infoList hides the icon without touching drawer. If no data ever arrives,
     * the lazy helper is never created.
     */
    private fun renderBroadcast(tourCode: String, data: ViewData.Broadcast?) {

        if (data != null && data.infoList.isNotEmpty()) {
            drawer.renderBroadcast(tourCode, data)
            findViewById<ImageView>(R.id.broadcastIcon).setOnClickListener(broadcastClickListener)
            findViewById<ImageView>(R.id.broadcastIcon).visible()
        } else {
            findViewById<ImageView>(R.id.broadcastIcon).gone()
        }
    }

    /**
     * Unlike broadcast, only null hides the icon here. Any non-null weather data is rendered.
     */
    private fun renderWeather(data: ViewData.Weather?) {
        if (data == null) {
            findViewById<ImageView>(R.id.weatherIcon).gone()
        } else {
            drawer.renderWeather(data)
            findViewById<ImageView>(R.id.weatherIcon).setOnClickListener(weatherClickListener)
            findViewById<ImageView>(R.id.weatherIcon).visible()
        }
    }

    private fun renderBetHub(uuid: TournamentUuid, data: ViewData.OddsHub?) {
        // The comparison with true covers both null data and a disabled odds hub, and hides the
        // layout in either case.
        if (data?.isEnabled == true) {
            findViewById<ImageView>(R.id.oddshubIcon).setOnClickListener {
                openOddsHub(uuid)
            }
            findViewById<LinearLayout>(R.id.oddshubIcon_layout).visible()
        } else {
            findViewById<LinearLayout>(R.id.oddshubIcon_layout).gone()
        }
    }

    private fun openOddsHub(uuid: TournamentUuid) {
        TrackingHelper.trackOddsHubAction(TrackingHelper.ActionType.ODDSHUB_LEADERBOARD)
        // The third argument is passed as null.
        OddsHubActivity.startActivity(context, uuid, null)
    }

    /**
     * Re-registered on every data render so that taps use the latest tournament id.
     */
    private fun setupFlagTapListeners(tournamentUuid: TournamentUuid) {
        findViewById<ImageView>(R.id.internationalFlag).setOnClickListener {
            openTeams(tournamentUuid, 0)
        }
        findViewById<ImageView>(R.id.usFlag).setOnClickListener {
            openTeams(tournamentUuid, 1)
        }
    }

    private fun renderSubBanners(announcementBannerModel: AnnouncementBannerModel) {
        findViewById<AnnouncementBannerView>(R.id.announcementText).setAnnouncementBannerData(announcementBannerModel)
    }

    private fun renderCurrentPoints(primaryScoringBannerModel: PrimaryScoringBannerModel) {
        // Only entries that are not projected count here. The first teamOne entry sets the
        // international score, and the first other entry sets the US score. A missing side shows
        // "0". For example, [projected teamOne "15", teamOne "10", other "8"] gives international
        // "10" and US "8".
        val teamScores = primaryScoringBannerModel.teamScoreViewModels.filter { !it.isProjected }
        val internationalScore = teamScores.find { it.teamOne }?.points ?: "0"
        val usScore = teamScores.filter { !it.teamOne }.firstOrNull()?.points ?: "0"
        findViewById<TextView>(R.id.internationalScore).text = internationalScore
        findViewById<TextView>(R.id.usScore).text = usScore
    }

    /**
     * Used by both the data state and the no-data state, so the partner view is made visible in
     * either case.
     */
    private fun renderPartnerLogo(sponsorLogoUrl: String, sponsorLogoCount: Int) {
        findViewById<GlobalPartnerView>(R.id.globalPartnerView).visible()
        findViewById<GlobalPartnerView>(R.id.globalPartnerView).addSponsor(sponsorLogoUrl, sponsorLogoCount)
    }

    private fun renderTopHeaderImages(topBannerImagesModel: TopBannerImagesModel) {
        val logoImg = findViewById<ImageView>(R.id.presidentsCupMainLogo)
        val background = findViewById<AppCompatImageView>(R.id.scoringTopImageBannerBackground)
        loadPresCupImages(logoImg, background, topBannerImagesModel)
    }

    /**
     * The logo and background are looked up inside the no-schedules layout rather than the main
     * content, so they come from that layout's own copies of the header images.
     */
    private fun renderImagesNotYetAvailable(topBannerImagesModel: TopBannerImagesModel) {
        val noSchedLayout = findViewById<View>(R.id.noSchedulesAvailableLayout)
        val logoImg = noSchedLayout.findViewById<ImageView>(R.id.presidentsCupLogo)
        val background = findViewById<View>(R.id.noSchedulesAvailableLayout).findViewById<ImageView>(R.id.presCupScoringLayoutBackground)
        loadPresCupImages(logoImg, background, topBannerImagesModel)
    }

    /**
     * The logo and background images come from the same model fields in both callers.
     */
    private fun loadPresCupImages(logoImg: ImageView, background: ImageView, topBannerImagesModel: TopBannerImagesModel) {
        logoImg.loadImage(topBannerImagesModel.presCupLogo)
        background.loadImage(topBannerImagesModel.presCupBackground)
    }

    /**
     * Projected points are shown only when the model asks for them and exactly two projected
     * entries exist. If the first entry is teamOne, it fills the international slot and the other
     * fills the US slot. Otherwise the order is swapped, whatever flag the second entry has. For
     * example, [other "14.5", teamOne "13.5"] gives international "13.5" and US "14.5".
     */
    private fun renderProjectedPoints(primaryScoringBannerModel: PrimaryScoringBannerModel) {
        if (primaryScoringBannerModel.showProjectedPoints) {
            val projectedScores = primaryScoringBannerModel.teamScoreViewModels.filter { it.isProjected }
            if (projectedScores.size == 2) {
                if (projectedScores.first().teamOne) {
                    findViewById<TextView>(R.id.internationalProjectedPointsTextView).text = projectedScores.first().points
                    findViewById<TextView>(R.id.usProjectedPointsTextView).text = projectedScores.last().points
                } else {
                    findViewById<TextView>(R.id.internationalProjectedPointsTextView).text = projectedScores.last().points
                    findViewById<TextView>(R.id.usProjectedPointsTextView).text = projectedScores.first().points
                }
                showHideProjectedLayouts(true)
            } else {
                //We shouldn't technically end up here - View state should be correct here
                Timber.e("Banner view state was set to show projected scores, but invalid list: size: ${projectedScores.size}, content: ${projectedScores.joinToString()}")

                //Fail gracefully for the user and not show the data (to ensure correctness)
                showHideProjectedLayouts(false)
            }
        } else {
            showHideProjectedLayouts(false)
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden projected layouts take up no space in the banner.
     */
    private fun showHideProjectedLayouts(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.usProjectedPointsLayout).visibility = visibility
        findViewById<LinearLayout>(R.id.internationalProjectedPointsLayout).visibility = visibility
    }
}
