/*
 * Hosts a horizontal list of video thumbnails and, once a video is picked, replaces the list with
 * an inline Brightcove player in the same spot. `render` drives the layout. `DataUnavailable`
 * hides the whole view. `Carousel` tears down the player and shows the list. `InlinePlayback`
 * expands to the player and starts it when the state carries `VIDEO_SELECTED`. Player callbacks,
 * the close button and the fullscreen return path report the end of playback through `closeRelay`,
 * and picked videos flow out through `selectionRelay`. Scrolling off screen, detaching or hiding
 * the window pauses the player or drops a running ad, but only while the last rendered state was
 * `InlinePlayback`.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.extensions.TransitionManagerExt
import com.zaltaria.valrador.common.widget.InnerDividerItemDecoration
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.isVisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselView.CarouselFullscreenDelegate
import com.zaltaria.valrador.regular_leaderboard.video_carousel.adapter.VideoCarouselAdapter
import com.zaltaria.valrador.utils.let2
import com.zaltaria.valrador.video.BrightcoveEventHandler
import com.zaltaria.valrador.video.BrightcoveInlineView
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity
import com.zaltaria.valrador.video.embedCode
import com.zaltaria.valrador.video.fullscreenIntent
import com.zaltaria.valrador.video.time
import io.reactivex.Observable

class VideoCarouselLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), VideoCarouselView, BrightcoveEventHandler {

    /**
     * `onVideoSelected` pushes into this relay, and `playVideoIntent` hands the same relay to
     * subscribers.
     */
    private val selectionRelay = PublishRelay.create<CarouselVideoModel>()
    /**
     * Emitted with `Unit` by the close button, a stopped return from fullscreen, an off-screen ad,
     * video error or completion, an ad tap and `stopVideo`; exposed as `closeVideoIntent`.
     */
    private val closeRelay = PublishRelay.create<Unit>()
    private val adRelay = PublishRelay.create<AdState>()
    private val pauseRelay = BehaviorRelay.create<Int>()
    private val videosAdapter = VideoCarouselAdapter(context, this)
    /**
     * Assigned in `init` only after the layout is inflated, since `findViewById` finds nothing
     * before that.
     */
    private val brightcoveInlinePlayer: BrightcoveInlineView
    private var fullscreenDelegate: CarouselFullscreenDelegate? = null
    /**
     * Lets `expandToVideo` skip repeat `InlinePlayback` renders, so the bounds transition and view
     * toggling run once per expansion.
     */
    private var isExpanded = false
    /**
     * Last rendered state, stored after its branch has run; a render skipped while disabled leaves
     * it unchanged.
     */
    private var viewState: VideoCarouselViewState? = null
    /**
     * Reused on every scroll callback instead of allocating a new array each time.
     */
    private val location = IntArray(2)
    /**
     * Read once on first use and then cached.
     */
    private val screenHeightPixels: Int by lazy { resources.displayMetrics.heightPixels }

    // Pauses playback (or drops a running ad) once the carousel scrolls off screen
    private val globalLayoutListener =
        ViewTreeObserver.OnScrollChangedListener {
            // `location[1]` is the screen y of this view's top edge.
            getLocationOnScreen(location)

            // Only the top edge is checked. With a 1920 px screen, a top at 2000 is below the
            // screen and a top at -10 is above it, so playback pauses even if most of the view is
            // still visible.
            if (screenHeightPixels < location[1] || location[1] < 0) {
                stopAdAndPreventVideoPlaybackOrPause()
            }
        }

    companion object {
        /**
         * `handleReturnFromFullscreen` returns `false` for any result with a different request
         * code.
         */
        private const val REQUEST_CODE_FULLSCREEN = 1337

        /**
         * Compared against `EXTRA_VIDEO_PLAY_STATE` on return from fullscreen; any other value
         * leaves the player at the restored time without playing or closing.
         */
        const val PLAY_STATE_PLAYING = 0
        const val PLAY_STATE_STOPPED = 2
    }

    init {
        orientation = VERTICAL

        // Inflates into this view, so the `findViewById` calls below resolve children of the
        // inflated layout.
        inflate(context, R.layout.video_carousel, this)

        brightcoveInlinePlayer = findViewById(R.id.contentView)

        val videoRecycler = findViewById<RecyclerView>(R.id.videoRecycler)
        videoRecycler.addItemDecoration(
            InnerDividerItemDecoration(
                context.resources.getDimensionPixelSize(R.dimen.video_carousel_divider),
                InnerDividerItemDecoration.Orientation.Horizontal
            )
        )
        videoRecycler.adapter = videosAdapter
        videoRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Tears down the player before notifying subscribers that the video was closed.
        findViewById<AppCompatImageButton>(R.id.closeView).setOnClickListener {
            removeBrightcovePlayer()
            closeRelay.accept(Unit)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in `onDetachedFromWindow`, so the listener is only registered
        // while attached.
        viewTreeObserver.addOnScrollChangedListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(globalLayoutListener)
        // Detaching also pauses the player or drops a running ad.
        stopAdAndPreventVideoPlaybackOrPause()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Any non-visible window state, `INVISIBLE` or `GONE`, pauses.
        if (visibility != View.VISIBLE) {
            stopAdAndPreventVideoPlaybackOrPause()
        }
    }

    override fun setTitle(title: String?) {
        // Both null and whitespace-only titles hide the title view.
        if (title.isNullOrBlank()) {
            findViewById<TextView>(R.id.videoCarouselTitle).gone()
        } else {
            findViewById<TextView>(R.id.videoCarouselTitle).apply {
                text = title
                visible()
            }
        }
    }

    override fun showFranchise(show: Boolean) {
        videosAdapter.showFranchise(show)
    }

    override fun setFullscreenDelegate(delegate: CarouselFullscreenDelegate?) {
        fullscreenDelegate = delegate
    }

    private fun enterFullscreen() {
        // The fullscreen activity gets the current embed code and playhead time so it can continue
        // from the same point; this view is passed to the delegate along with the request code.
        let2(brightcoveInlinePlayer, fullscreenDelegate) { player, delegate ->
            delegate.startFullScreenActivityForResult(
                BrightcoveVideoPlayerActivity.fullscreenIntent(
                    context,
                    listOf(player.embedCode),
                    player.time
                ),
                REQUEST_CODE_FULLSCREEN,
                this
            )
        }
    }

    /**
     * Returns `true` only when the request code matches and the extras hold an `Int` playhead
     * time. It then exits fullscreen, seeks the inline player, and resumes or closes according to
     * the returned play state.
     */
    override fun handleReturnFromFullscreen(requestCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE_FULLSCREEN) return false

        data?.extras?.let {
            // `as? Int` turns a missing value or one of another type into null, which makes the
            // result `false`.
            val adTime = it["EXTRA_VIDEO_PLAYHEAD_TIME"] as? Int
            return if (adTime != null) {
                brightcoveInlinePlayer.exitFullScreen()
                brightcoveInlinePlayer.time = adTime

                // Without a play state the inline player keeps the restored position and stays
                // paused.
                if (it.containsKey("EXTRA_VIDEO_PLAY_STATE")) {
                    if (it.getInt("EXTRA_VIDEO_PLAY_STATE") == PLAY_STATE_PLAYING) {
                        brightcoveInlinePlayer.play()
                    }
                    if (it.getInt("EXTRA_VIDEO_PLAY_STATE") == PLAY_STATE_STOPPED) {
                        removeBrightcovePlayer()
                        closeRelay.accept(Unit)
                    }
                }

                true
            } else false
        }

        // Reached when the intent or its extras are null.
        return false
    }

    override fun render(viewState: VideoCarouselViewState) {
        // A disabled view ignores every state, including the stored one.
        if (!this.isEnabled) return

        when (viewState) {
            is VideoCarouselViewState.DataUnavailable -> {
                setTitle(viewState.carouselTitle)
                // The franchise is shown for every carousel type except `Leaderboard`.
                showFranchise(viewState.carouselType != CarouselType.Leaderboard)
                this.gone()
            }
            is VideoCarouselViewState.Carousel -> {
                this.visible()
                // Tears down the player without emitting on `closeRelay`, unlike the user-facing
                // close paths.
                removeBrightcovePlayer()
                shrinkToCarousel()
                // An absent list keeps whatever items the adapter already has.
                if (viewState.videoList.isPresent) videosAdapter.setVideoItems(viewState.videoList.get())
            }
            is VideoCarouselViewState.InlinePlayback -> {
                expandToVideo()
                // The player starts only on a `VIDEO_SELECTED` event; other `InlinePlayback`
                // renders just keep the expanded layout.
                if (viewState.event.isPresent && viewState.event.get() == InlinePlaybackEvent.VIDEO_SELECTED) {
                    brightcoveInlinePlayer.initialize(
                        viewState.adTag,
                        viewState.currentlyPlayingVideo.videoId,
                        this
                    )
                }
            }
        }

        this.viewState = viewState
    }

    private fun stopAdAndPreventVideoPlaybackOrPause() {
        if (viewState is VideoCarouselViewState.InlinePlayback) {
            // A running ad is dropped entirely and close is emitted. Otherwise the video pauses
            // with its controls shown and auto-hide turned off, so the controls stay on screen.
            if (brightcoveInlinePlayer.isAdPlaying) {
                removeBrightcovePlayer()
                closeRelay.accept(Unit)
            } else {
                brightcoveInlinePlayer.pause()
                brightcoveInlinePlayer.toggleControls(true)
                brightcoveInlinePlayer.enableHideControls(false)
            }
        }
    }

    private fun removeBrightcovePlayer() {
        brightcoveInlinePlayer.pause()
        brightcoveInlinePlayer.reset()
        // `invisible` rather than `gone`, so the player keeps its layout space.
        brightcoveInlinePlayer.invisible()
    }

    private fun expandToVideo() {
        if (isExpanded) return
        // Applies a bounds transition up the parent chain so the height change animates.
        TransitionManagerExt.loopParentsForTransition(parent, ChangeBounds())
        findViewById<RecyclerView>(R.id.videoRecycler).gone()
        findViewById<FrameLayout>(R.id.videoPlayerContainer).visible()
        findViewById<AppCompatImageButton>(R.id.closeView).visible()
        // The spinner stays until `onVideoStart` or `onAdStart` hides it.
        findViewById<ProgressBar>(R.id.progressView).visible()
        isExpanded = true
    }

    /**
     * Unguarded, so every `Carousel` render runs the transition again.
     */
    private fun shrinkToCarousel() {
        TransitionManagerExt.loopParentsForTransition(parent, ChangeBounds())
        findViewById<FrameLayout>(R.id.videoPlayerContainer).gone()
        findViewById<AppCompatImageButton>(R.id.closeView).gone()
        findViewById<RecyclerView>(R.id.videoRecycler).visible()
        isExpanded = false
    }

    override fun onVideoStart() {
        // Turns auto-hide back on after the pause path disabled it.
        brightcoveInlinePlayer.enableHideControls(true)
        findViewById<ProgressBar>(R.id.progressView).gone()
        brightcoveInlinePlayer.visible()
    }

    override fun onEnterFullscreen() {
        enterFullscreen()
        // The playhead time was already read in `enterFullscreen` before this pause.
        brightcoveInlinePlayer.pause()
    }

    override fun onVideoError() {
        removeBrightcovePlayer()
        closeRelay.accept(Unit)
    }

    override fun onVideoComplete() {
        removeBrightcovePlayer()
        closeRelay.accept(Unit)
    }

    override fun onAdStart() {
        findViewById<ProgressBar>(R.id.progressView).gone()
        // The ad container is shown here and made invisible again on ad completion, error or
        // failure.
        findViewById<FrameLayout>(R.id.adView).visible()
        brightcoveInlinePlayer.visible()
    }

    override fun onAdComplete() {
        findViewById<FrameLayout>(R.id.adView).invisible()
    }

    override fun onAdError() {
        findViewById<FrameLayout>(R.id.adView).invisible()
    }

    override fun onAdFailedToPlay() {
        findViewById<FrameLayout>(R.id.adView).invisible()
    }

    override fun onAdTapped() {
        removeBrightcovePlayer()
        closeRelay.accept(Unit)
    }

    override fun stopVideo() {
        removeBrightcovePlayer()
        closeRelay.accept(Unit)
    }

    /**
     * Reflects the expanded layout, not the player, so it is `true` while expanded even if paused
     * or loading.
     */
    override fun isPlaying(): Boolean = findViewById<FrameLayout>(R.id.videoPlayerContainer).isVisible()

    override fun closeVideoIntent() = closeRelay

    /**
     * Emits a single `Unit` immediately on subscription.
     */
    override fun connectDataIntent() = Observable.just(Unit)

    override fun onVideoSelected(video: CarouselVideoModel) {
        selectionRelay.accept(video)
    }

    override fun playVideoIntent() = selectionRelay

    override fun changeAdStateIntent() = adRelay

    override fun videoPauseIntent() = pauseRelay
}
