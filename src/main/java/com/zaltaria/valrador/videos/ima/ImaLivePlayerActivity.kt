/*
 * Runs a full-screen activity that plays a live stream with IMA ads. onCreate reads the stream and
 * analytics values from intent extras. It then builds the player with closed-caption controls,
 * creates an ImaAdsController over the same container, starts analytics, and calls play. The
 * lifecycle callbacks pass pause, resume and release on to the ads controller.
 * createVideoPlayerArgs writes the extras under the same keys that onCreate reads.
 */
package com.zaltaria.valrador.videos.ima

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ui.PlayerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.video_player.ClosedCaptionsController
import com.zaltaria.valrador.core.video_player.ImaAdsController
import com.zaltaria.valrador.core.video_player.LiveStream
import com.zaltaria.valrador.core.video_player.LiveVideoPlayer
import com.zaltaria.valrador.databinding.ImaLivePlayerControlsBinding
import com.zaltaria.valrador.videos.BaseLiveVideoPlayerActivity
import com.zaltaria.valrador.videos.ima.closedcaptions.ClosedCaptionsViewModel

class ImaLivePlayerActivity : BaseLiveVideoPlayerActivity() {
    private lateinit var daiId: String
    private lateinit var imaAdsController: ImaAdsController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the screen on while this window is shown, so the display does not sleep during
        // playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ima_live_player)
        val view = findViewById<ViewGroup>(R.id.container)
        val playerView = view.findViewById<PlayerView>(R.id.playerView)
        // A missing DAI id, video id, network id or player name throws IllegalArgumentException
        // and stops the activity from starting. videoName and contentType may be null.
        daiId = intent.getStringExtra(KEY_DAI_ID) ?: throw IllegalArgumentException("Required value was null.")
        // The lambda receives the player's ClosedCaptionsController and binds the controls layout
        // to a view model over it. A failed binding throws.
        videoPlayer = LiveVideoPlayer(view.context, playerView) { closedCaptionsController: ClosedCaptionsController ->
            val binding: ImaLivePlayerControlsBinding = DataBindingUtil.bind(findViewById<FrameLayout>(R.id.live_player_controls))
                ?: throw IllegalArgumentException("Required value was null.")
            binding.viewModel = ClosedCaptionsViewModel(closedCaptionsController)
        }
        // Created after videoPlayer, which it wraps, and placed over the same container view.
        imaAdsController = ImaAdsController(this, videoPlayer, findViewById<ViewGroup>(R.id.container))
        findViewById<ImageButton>(R.id.close_button).setOnClickListener { finish() }
        val videoName = intent.getStringExtra(KEY_VIDEO_NAME)
        val videoId = intent.getStringExtra(KEY_VIDEO_ID) ?: throw IllegalArgumentException("Required value was null.")
        // A missing duration becomes 0, which is reported as 0 seconds.
        val videoDuration = intent.getIntExtra(KEY_STREAM_DURATION, 0)
        val networkId = intent.getStringExtra(KEY_NETWORK_ID) ?: throw IllegalArgumentException("Required value was null.")
        val contentType = intent.getStringExtra(KEY_CONTENT_TYPE)
        val playerName = intent.getStringExtra(KEY_PLAYER_NAME) ?: throw IllegalArgumentException("Required value was null.")
        initAnalytics(videoName, videoId, videoDuration, networkId, contentType, playerName)

        // Called last, because play needs daiId and imaAdsController, which are set above.
        play()
    }

    fun play() {
        // Parses the ad tag string into a Uri and pairs it with the DAI id in a LiveStream.
        val uri = Uri.parse(CbsAdFactory.buildAdTagForLive())
        val stream = LiveStream(uri, daiId)
        imaAdsController.playStream(stream)
    }

    override fun onPause() {
        super.onPause()
        imaAdsController.pause()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only at creation, so full screen comes back when the user
        // returns to the activity.
        hideSystemChrome()
        imaAdsController.resume()
    }

    // Sticky immersive full screen: hides the status and navigation bars
    private fun hideSystemChrome() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onDestroy() {
        super.onDestroy()

        // Also released on a configuration change: the recreated activity builds its own player
        // and ads controller.
        imaAdsController.release()
    }

    companion object {
        /**
         * Each key is the package's string form plus a suffix. onCreate and createVideoPlayerArgs
         * agree on keys as long as both use these constants.
         */
        private val KEY_DAI_ID = javaClass.getPackage().toString() + ".daiId"
        private val KEY_VIDEO_NAME = javaClass.getPackage().toString() + ".videoName"
        private val KEY_VIDEO_ID = javaClass.getPackage().toString() + ".videoId"
        private val KEY_STREAM_DURATION = javaClass.getPackage().toString() + ".videoDuration"
        private val KEY_NETWORK_ID = javaClass.getPackage().toString() + ".networkId"
        private val KEY_CONTENT_TYPE = javaClass.getPackage().toString() + ".contentType"
        private val KEY_PLAYER_NAME = javaClass.getPackage().toString() + ".playerName"

        /**
         * The player name is not a parameter: it is always "IMA Live Player", which meets the
         * required player name check in onCreate. Duration is stored with putInt to match
         * getIntExtra.
         */
        @JvmStatic
        fun createVideoPlayerArgs(
                daiId: String,
                videoName: String?,
                videoId: String,
                videoDuration: Int,
                networkId: String,
                contentType: String?
        ): Bundle {
            val args = Bundle()
            args.putString(KEY_DAI_ID, daiId)
            args.putString(KEY_VIDEO_NAME, videoName)
            args.putString(KEY_VIDEO_ID, videoId)
            args.putInt(KEY_STREAM_DURATION, videoDuration)
            args.putString(KEY_NETWORK_ID, networkId)
            args.putString(KEY_CONTENT_TYPE, contentType)
            args.putString(KEY_PLAYER_NAME, "IMA Live Player")
            return args
        }
    }
}
