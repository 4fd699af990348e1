/*
 * A collapsible leaderboard sub-header that shows round and last-updated text, a video tab and a
 * weather tab that open matching drawers, and a divider. Tab clicks do not change the view
 * themselves: they are pushed as TabToggle events through the relay returned by
 * changeTabStateIntent, and the drawers and tab states change only when render receives a
 * DataAvailable state. The divider is recomputed on every render and on every banner data change.
 * The banner observer is registered at construction, registered again on attach and removed on
 * detach.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBannerViewModel
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.isVisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.regular_leaderboard.PartialLeaderboardModel
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselLayout
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderView.TabToggle
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.RoundUtils
import com.zaltaria.valrador.utils.TournamentUtils

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import timber.log.Timber

class CollapsibleSubHeaderLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), CollapsibleSubHeaderView {

    /**
     * PublishRelay never terminates and does not replay, so a subscriber only sees clicks made
     * after it subscribes.
     */
    private val changeTabRelay = PublishRelay.create<TabToggle>()

    /**
     * The banner value itself is ignored; any change just re-evaluates the divider, which reads
     * the banner data again.
     */
    private val bannerObserver = Observer<Any?> {
        renderDivider()
    }

    // The layout has to be inflated before the banner observer may render the divider.
    init {
        this.orientation = VERTICAL
        LinearLayout.inflate(context, R.layout.leaderboard_collapsible_subheader, this)
    }

    /**
     * Null when the context is not a FragmentActivity; the divider then depends only on the
     * drawers. Because init blocks and property initializers run in declaration order, this
     * observe call comes after the first init block has inflated the layout.
     */
    private val bannerViewModel: BroadcastBannerViewModel? = (context as? FragmentActivity)?.let { activity ->
        ViewModelProviders.of(activity)
            .get(BroadcastBannerViewModel::class.java)
            .apply {
                data.observe(activity, bannerObserver)
            }
    }

    /**
     * Runs after inflation, so both tab buttons exist when their listeners are set.
     */
    init {
        findViewById<ImageButton>(R.id.videoTab).setOnClickListener { onTabClick(TabType.VIDEO) }
        findViewById<ImageButton>(R.id.weatherTab).setOnClickListener { onTabClick(TabType.WEATHER) }
    }

    /**
     * The last-updated text is hidden first. When leaderboardLastUpdated is null, it stays
     * invisible, keeping its space, and the round text keeps whatever it showed before.
     */
    fun setTournament(leaderboardModel: PartialLeaderboardModel) {
        findViewById<TextView>(R.id.lastUpdated).invisible()

        leaderboardModel.tournament.leaderboardLastUpdated?.apply {
            setRoundText(leaderboardModel)
            setLastUpdatedText(this)
        }

    }

    /**
     * Observing again with the same observer and owner re-registers it after a detach removed it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? FragmentActivity)?.let { activity ->
            bannerViewModel?.data?.observe(activity, bannerObserver)
        }
    }

    /**
     * The observer is removed so a detached view no longer reacts to banner changes.
     */
    override fun onDetachedFromWindow() {
        bannerViewModel?.data?.removeObserver(bannerObserver)
        super.onDetachedFromWindow()
    }

    fun setOBOListener(listener: View.OnClickListener) {
        findViewById<ImageButton>(R.id.obo_odds_btn).setOnClickListener(listener)
    }

    private fun setLastUpdatedText(lastUpdatedDate: Date) {
        val relativeTimeOnCourse = DateUtils.getRelativeTimeSpanString(
                lastUpdatedDate.time,
                Calendar.getInstance().timeInMillis,
                60000L)

        findViewById<TextView>(R.id.lastUpdated).text = relativeTimeOnCourse
        findViewById<TextView>(R.id.lastUpdated).visible()
    }

    /**
     * For President Cup tour codes nothing is changed. Otherwise the text is round label,
     * separator, an optional play type and separator, then the status. For example,
     * currentRoundString "3" with a null roundStatus is not hidden and renders the round label
     * plus a trailing separator.
     */
    private fun setRoundText(model: PartialLeaderboardModel) {
        if (!TournamentUtils.isPresidentCup(model.tournament.tourCode)){
            val roundStatus = model.tournament.roundStatus
            val currentRoundString = model.tournament.currentRoundString

            if (roundStatus.isNullOrBlank() && currentRoundString.isBlank()) {
                findViewById<TextView>(R.id.tourRound).gone()
            } else {
                val separate = context.getString(R.string.tournament_header_separate)
                val round = StringBuilder()

                if (RoundUtils.isPlayoffRound(currentRoundString)) {
                    round.append(context.getString(R.string.tournament_header_playoff))
                } else {
                    round.append(context.getString(R.string.tournament_header_round, currentRoundString))
                }

                round.append(separate)

                // Play type is only added for tournaments ConfigPrefs lists as team stroke
                // exceptions, and only when it is non-empty.
                if (ConfigPrefs.isTeamStrokeException(model.tournament.tournamentId)
                        && !TextUtils.isEmpty(model.exception.playType)) {
                    round.append(model.exception.playType)
                    round.append(separate)
                }

                round.append(roundStatus.orEmpty())

                findViewById<TextView>(R.id.tourRound).visible()
                findViewById<TextView>(R.id.tourRound).text = round.toString()
            }
        }
    }

    override fun render(viewState: CollapsibleSubHeaderViewState) {
        when (viewState) {
            is CollapsibleSubHeaderViewState.DataAvailable -> {
                this.visible()
                Timber.e("VIDEO_LOG render: $viewState")
                // Any playing video is stopped when the state selects a tab other than video.
                if (viewState.selectedTab != TabType.VIDEO &&
                    findViewById<VideoCarouselLayout>(R.id.videoCarousel).isPlaying()) {
                    findViewById<VideoCarouselLayout>(R.id.videoCarousel).stopVideo()
                }

                findViewById<ImageButton>(R.id.videoTab).visibleOrGone(viewState.tabVideoVisible)
                findViewById<ImageButton>(R.id.weatherTab).visibleOrGone(viewState.tabWeatherVisible)

                findViewById<ImageButton>(R.id.videoTab).isActivated = viewState.selectedTab == TabType.VIDEO
                findViewById<ImageButton>(R.id.weatherTab).isActivated = viewState.selectedTab == TabType.WEATHER

                // selectedTab holds one value, so at most one drawer is visible at a time.
                findViewById<FrameLayout>(R.id.videoDrawer).visibleOrGone(viewState.selectedTab == TabType.VIDEO)
                findViewById<LinearLayout>(R.id.weatherDrawer).visibleOrGone(viewState.selectedTab == TabType.WEATHER)
            }

            else -> {
                // Drawers keep their previous visibility here, but the divider check ignores them
                // while this view is hidden, so only banner data can show the divider.
                this.gone()
            }
        }

        // The divider reads the visibility just set above, so it must be recomputed after those
        // changes.
        renderDivider()
        invalidate()
    }

    /**
     * The toggle asks to open a drawer that is currently hidden and to close one that is shown.
     * For example, tapping video while the video drawer is visible emits TabToggle(VIDEO, false).
     */
    private fun onTabClick(tabType: TabType) {
        changeTabRelay.accept(when (tabType) {
            TabType.VIDEO -> TabToggle(tabType, !findViewById<FrameLayout>(R.id.videoDrawer).isVisible())
            TabType.WEATHER -> TabToggle(tabType, !findViewById<LinearLayout>(R.id.weatherDrawer).isVisible())
        })
    }

    private fun getDivideVisible(): Boolean {
        return when {
            isVisible() && findViewById<FrameLayout>(R.id.videoDrawer).isVisible() -> true
            isVisible() && findViewById<LinearLayout>(R.id.weatherDrawer).isVisible() -> true
            // True when the banner data has at least one element, whether or not this view is
            // visible.
            bannerViewModel?.data?.value?.any() == true -> true
            else -> false
        }
    }

    private fun renderDivider() {
        findViewById<View>(R.id.divider).visibleOrGone(getDivideVisible())
    }

    /**
     * Data requests come only from the video carousel.
     */
    override fun connectDataIntent(): Observable<Unit> {
        return findViewById<VideoCarouselLayout>(R.id.videoCarousel).connectDataIntent()
    }

    override fun changeTabStateIntent(): Observable<TabToggle> {
        return changeTabRelay
    }
}
