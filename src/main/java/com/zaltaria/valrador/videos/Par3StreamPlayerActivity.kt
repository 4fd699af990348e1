/*
 * Full-screen activity that plays a stream URL taken from its launch extras. onCreate builds the
 * player, binds closed-caption controls when the player hands over a caption controller, sets up
 * analytics from the extras and then starts playback. The player must exist before analytics is
 * set up, because the provider is built from it. Pausing pauses playback, resuming re-hides the
 * system bars, and destroying releases the player after the base class has destroyed the analytics
 * provider.
 */
package com.zaltaria.valrador.videos

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.video_player.ClosedCaptionsController
import com.zaltaria.valrador.core.video_player.LiveVideoPlayer
import com.zaltaria.valrador.databinding.ImaLivePlayerControlsBinding
import com.zaltaria.valrador.videos.ima.closedcaptions.ClosedCaptionsViewModel

import kotlinx.android.synthetic.main.activity_ima_live_player.*
import kotlinx.android.synthetic.main.activity_ima_live_player.view.*

class Par3StreamPlayerActivity: BaseLiveVideoPlayerActivity() {
    // Set from the extras in onCreate and read by play().
    private lateinit var streamUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the screen awake for as long as this window shows the video.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ima_live_player)

        val uiContainer: ViewGroup = container
        val playerView = uiContainer.playerView
        // Throws IllegalArgumentException when the activity is launched without the extras from
        // createVideoPlayerArgs.
        streamUrl = requireNotNull(intent.getStringExtra(KEY_STREAM_URL))
        videoPlayer = LiveVideoPlayer(uiContainer.context,
                playerView,
                { closedCaptionsController: ClosedCaptionsController ->
                    val binding = requireNotNull(DataBindingUtil.bind<ImaLivePlayerControlsBinding>(live_player_controls))
                    binding.setViewModel(ClosedCaptionsViewModel(closedCaptionsController))
                })

        // Goes through the base finish, which ends analytics before the activity is torn down.
        close_button.setOnClickListener { finish() }

        val videoName = intent.getStringExtra(KEY_VIDEO_NAME)
        val videoId = requireNotNull(intent.getStringExtra(KEY_VIDEO_ID))
        // Falls back to 0 when no duration extra is present.
        val videoDuration = intent.getIntExtra(KEY_STREAM_DURATION, 0)
        val networkId = requireNotNull(intent.getStringExtra(KEY_NETWORK_ID))
        val contentType = intent.getStringExtra(KEY_CONTENT_TYPE)
        val playerName = requireNotNull(intent.getStringExtra(KEY_PLAYER_NAME))

        // Placed after the player is assigned, because the provider wraps videoPlayer.
        initAnalytics(videoName,
                videoId,
                videoDuration,
                networkId,
                contentType,
                playerName)

        play()
    }

    fun play() {
        videoPlayer.setStreamUrl(streamUrl)
        videoPlayer.play()
    }

    // super runs first, so analytics records the pause before the player pauses.
    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the bars are hidden again after the user returns to the
        // activity.
        hideSystemChrome()
    }

    // Released on every destroy, rotation included: the recreated activity builds its own player.
    override fun onDestroy() {
        // super first destroys the analytics provider, then the player it used is released.
        super.onDestroy()
        videoPlayer.release()
    }

    private fun hideSystemChrome() {
        val decorView: View = window.decorView
        // Lays content out full screen and hides the status and navigation bars; sticky immersive
        // mode lets a swipe show them only briefly.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    companion object {
        /**
         * Every key shares the same package-based prefix; the keys only need to match between
         * createVideoPlayerArgs and onCreate.
         */
        private val KEY_STREAM_URL = "${this::javaClass.get().`package`}.streamUrl"
        private val KEY_VIDEO_NAME = "${this::javaClass.get().`package`}.videoName"
        private val KEY_VIDEO_ID = "${this::javaClass.get().`package`}.videoId"
        private val KEY_STREAM_DURATION = "${this::javaClass.get().`package`}.videoDuration"
        private val KEY_NETWORK_ID = "${this::javaClass.get().`package`}.networkId"
        private val KEY_CONTENT_TYPE = "${this::javaClass.get().`package`}.contentType"
        private val KEY_PLAYER_NAME = "${this::javaClass.get().`package`}.playerName"

        @JvmStatic
        fun createVideoPlayerArgs(streamUrl: String,
                                  videoName: String?,
                                  videoId: String,
                                  videoDuration: Int,
                                  networkId: String,
                                  contentType: String?): Bundle {
            val ret = Bundle()
            ret.putString(KEY_STREAM_URL, streamUrl)
            // Video name and content type may be null and are read back as null.
            ret.putString(KEY_VIDEO_NAME, videoName)
            ret.putString(KEY_VIDEO_ID, videoId)
            ret.putInt(KEY_STREAM_DURATION, videoDuration)
            ret.putString(KEY_NETWORK_ID, networkId)
            ret.putString(KEY_CONTENT_TYPE, contentType)
            // The player name is always this fixed value, whatever the caller passes.
            ret.putString(KEY_PLAYER_NAME, "IMA Live Player")
            return ret
        }
    }
}
