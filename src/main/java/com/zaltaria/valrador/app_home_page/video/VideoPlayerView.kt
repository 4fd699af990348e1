/*
 * Hosts an inline Brightcove player sized to a fixed aspect ratio. It plays an on-demand video
 * with an ad tag it builds itself, and switches between loading, ad, content and error layers as
 * player callbacks arrive. Playback starts through tryPlayback once both tourCode and embedCode
 * are set, and the view implements BrightcoveEventHandler so the inline player reports start, ad,
 * error and completion events back to it. Fullscreen is handed to fullscreenDelegate as an
 * activity started for a result, and the host must pass that result to handleReturnFromFullscreen.
 * finish is terminal: isDestroyed only ever becomes true, so a finished view never plays again.
 */
package com.zaltaria.valrador.app_home_page.video

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.extensions.visibleOrInvisible
import com.zaltaria.valrador.data.ads.buildAdTagForVod
import com.zaltaria.valrador.video.BrightcoveEventHandler
import com.zaltaria.valrador.video.BrightcoveInlineView
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity
import com.zaltaria.valrador.video.embedCode
import com.zaltaria.valrador.video.fullscreenIntent
import com.zaltaria.valrador.video.time

import timber.log.Timber

class VideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BrightcoveEventHandler {

    /**
     * tryPlayback runs only on a real change, so reassigning the same value does not restart the
     * player. Each change made while both codes are present initializes the player again.
     */
    var tourCode: String? = null
        set(value) {
            if (field != value) {
                field = value
                tryPlayback(tourCode, embedCode)
            }
        }

    /**
     * This follows the same rule as tourCode, so whichever of the two codes is set last starts
     * playback.
     */
    var embedCode: String? = null
        set(value) {
            if (field != value) {
                field = value
                tryPlayback(tourCode, embedCode)
            }
        }

    var fullscreenDelegate: AHPFullscreenDelegate? = null
        set(value) {
            if (field != value) {
                field = value
            }
        }

    var onFinish: (() -> Unit)? = null
    var playerName: String? = null
    var sponsor: String? = null
    /**
     * This is set only by destroy and never cleared. Once it is true, tryPlayback logs instead of
     * initializing and isPausable returns false.
     */
    var isDestroyed = false
        private set

    /**
     * This is width divided by height. The default is 16/9 ≈ 1.778, and an aspectRatio attribute
     * such as "4:3" replaces it.
     */
    private var aspectRatio = 16.0 / 9.0
    var aspectRatioMode = AspectRatioMode.FIXED_WIDTH
    var adPageName: String = "homepage"

    /**
     * This block runs after the property initializers above, so values read from XML override
     * those defaults. It runs before the findViewById fields below, which need the layout inflated
     * here.
     */
    init {
        inflate(context, R.layout.inline_video_player_view, this)
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayerView)
            try {
                setAspectRatio(a.getString(R.styleable.VideoPlayerView_aspectRatio))
                setAspectRatioMode(a.getInt(R.styleable.VideoPlayerView_aspectRatioMode, 0))
            } finally {
                a.recycle()
            }
        }
    }

    private val progressView: ProgressBar = findViewById(R.id.progressView)
    private val adView: FrameLayout = findViewById(R.id.adView)
    private val brightcoveInlinePlayer: BrightcoveInlineView = findViewById(R.id.contentView)
    private val errorView: TextView = findViewById(R.id.errorView)
    private val closeView: AppCompatImageButton = findViewById(R.id.closeView)

    /**
     * This returns false while an ad plays, and the view holder's detach then finishes the player
     * instead of pausing it.
     */
    fun isPausable() = !isDestroyed && !brightcoveInlinePlayer.isAdPlaying

    fun pause() {
        brightcoveInlinePlayer.pause()
    }

    fun finish() {
        destroy()
        onFinish?.invoke()
    }

    /**
     * The player is reset and every layer is hidden except the close button, which show always
     * makes visible.
     */
    private fun destroy() {
        isDestroyed = true
        brightcoveInlinePlayer.reset()
        show(false, false, false, false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The view stays in the loading state until onVideoStart or onVideoError replaces it.
        show(loading = true, ad = false, content = false, error = false)
        closeView.setOnClickListener { finish() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val incomingWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val incomingHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        when (aspectRatioMode) {
            // Example: an incoming width of 1080 with 16/9 gives an exact height of 1080 / 1.778 =
            // 607, truncated by toInt.
            AspectRatioMode.FIXED_WIDTH -> {
                super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(incomingWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec((incomingWidth / aspectRatio).toInt(), View.MeasureSpec.EXACTLY)
                )
            }
            // Example: an incoming height of 900 with 16/9 gives an exact width of 900 × 1.778 =
            // 1600.
            AspectRatioMode.FIXED_HEIGHT -> {
                super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec((incomingHeight * aspectRatio).toInt(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(incomingHeight, View.MeasureSpec.EXACTLY)
                )
            }
            else -> Unit
        }
    }

    /**
     * When the window is hidden, a playing ad is not paused: the whole player is finished, while
     * content is only paused. When the window is visible again, controls are shown and kept from
     * auto-hiding until onVideoStart enables hiding.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        if (visibility != View.VISIBLE) {
            if (brightcoveInlinePlayer.isAdPlaying) finish()
            else brightcoveInlinePlayer.pause()
        }
        else {
            if (!isDestroyed) {
                brightcoveInlinePlayer.toggleControls(true)
                brightcoveInlinePlayer.enableHideControls(false)
            }
        }
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * This returns false when the result is not from this view's fullscreen request or carries no
     * Int playhead time, so the caller can route the result elsewhere. Otherwise the inline player
     * leaves fullscreen at the returned time, and the play state decides whether to resume or
     * finish.
     */
    fun handleReturnFromFullscreen(requestCode: Int, data: Intent?): Boolean {
        if (requestCode != REQUEST_CODE_FULLSCREEN) return false

        val extras = data?.extras ?: return false

        val time = extras.get("EXTRA_VIDEO_PLAYHEAD_TIME") as? Int ?: return false
        brightcoveInlinePlayer.exitFullScreen()
        brightcoveInlinePlayer.setTime(time)
        if (extras.containsKey("EXTRA_VIDEO_PLAY_STATE")) {
            // 0 resumes playback inline, 2 means the video finished in fullscreen
            if (extras.getInt("EXTRA_VIDEO_PLAY_STATE") == 0) {
                brightcoveInlinePlayer.play()
            }
            if (extras.getInt("EXTRA_VIDEO_PLAY_STATE") == 2) {
                brightcoveInlinePlayer.stopPlayback()
                brightcoveInlinePlayer.clearPlayer()
                finish()
            }
        }
        return true
    }


/****************************
 * PRIVATE FUNCTIONS
 ****************************/

    private fun setAspectRatio(aspectRatio: String?) {
        // Example: "4:3" gives 1.333. A value without exactly one colon leaves the ratio
        // unchanged, and non-numeric parts throw and are only logged.
        val parts = aspectRatio?.split(":")
        if (parts?.size == 2) {
            try {
                this.aspectRatio = parts[0].toDouble() / parts[1].toDouble()
            }
            catch (e: Exception) {
                Timber.d("failed to parse aspectRatio: $aspectRatio")
            }
        }
    }

    /**
     * The attribute defaults to 0, which is FIXED_WIDTH, and 1 selects FIXED_HEIGHT. Any other
     * ordinal is logged and ignored.
     */
    private fun setAspectRatioMode(aspectRatioModeOrdinal: Int?) {
        if (aspectRatioModeOrdinal != null) {
            if (aspectRatioModeOrdinal >= 0 && aspectRatioModeOrdinal < AspectRatioMode.values().size) {
                aspectRatioMode = AspectRatioMode.values()[aspectRatioModeOrdinal]
            } else {
                Timber.d("invalid ordinal for aspectRatioMode: $aspectRatioModeOrdinal")
            }
        }
    }

    /**
     * One visibility state is applied to all four layers. The progress and error views collapse,
     * while the ad and content views keep their space when hidden.
     */
    private fun show(loading: Boolean, ad: Boolean, content: Boolean, error: Boolean) {
        progressView.visibleOrGone(loading)
        adView.visibleOrInvisible(ad)
        brightcoveInlinePlayer.visibleOrInvisible(content)
        errorView.visibleOrGone(error)
        closeView.visible()
    }

    /**
     * This returns early until both codes are known. The ad tag uses the page name, player name
     * and sponsor as they stand at this moment, so those should be set before the codes.
     */
    private fun tryPlayback(tourCode: String?, embedCode: String?) {
        if (tourCode == null || embedCode == null) {
            return
        }
        val adTag = buildAdTagForVod(
            tourCode,
            adPageName,
            playerName ?: "",
            sponsor ?: "",
            embedCode
        )
        if (isDestroyed) {
            Timber.e("VideoPlayerView has been destroyed")
        }
        else {
            brightcoveInlinePlayer.initialize(adTag, embedCode, this)
        }
    }

    /****************************
     * BRIGHTCOVE EVENT HANDLERS
     ****************************/

    override fun onVideoStart() {
        show(loading = false, ad = false, content = true, error = false)
        brightcoveInlinePlayer.enableHideControls(true)
    }

    override fun onEnterFullscreen() {
        // Without a delegate nothing happens and playback continues inline. With a delegate, the
        // current embed code and playhead go to the fullscreen activity and the inline copy is
        // paused.
        val fullscreenIntent = BrightcoveVideoPlayerActivity.fullscreenIntent(
            context,
            listOf(brightcoveInlinePlayer.embedCode),
            brightcoveInlinePlayer.time
        )
        fullscreenDelegate?.let {
            it.startFullScreenActivityForResult(fullscreenIntent, REQUEST_CODE_FULLSCREEN)
            brightcoveInlinePlayer.pause()
        }
    }

    override fun onVideoError() {
        Timber.e("Error retrieving video")
        show(loading = false, ad = false, content = false, error = true)
    }

    override fun onVideoComplete() = finish()

    override fun onAdStart() {
        // The content layer stays visible under the ad layer, and each later ad outcome below
        // falls back to content alone.
        show(loading = false, ad = true, content = true, error = false)
    }

    override fun onAdComplete() {
        show(loading = false, ad = false, content = true, error = false)
    }

    override fun onAdError() {
        show(loading = false, ad = false, content = true, error = false)
    }

    override fun onAdFailedToPlay() {
        show(loading = false, ad = false, content = true, error = false)
    }

    /**
     * Tapping an ad ends inline playback entirely.
     */
    override fun onAdTapped() = finish()

/****************************
 * COMPANION
 ****************************/

    enum class AspectRatioMode {
        FIXED_WIDTH,
        FIXED_HEIGHT
    }

    companion object {
        /**
         * handleReturnFromFullscreen matches this code to recognise its own result.
         */
        private const val REQUEST_CODE_FULLSCREEN = 8176
    }
}
