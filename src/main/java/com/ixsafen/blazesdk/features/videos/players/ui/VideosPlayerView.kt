package com.ixsafen.blazesdk.features.videos.players.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.features.videos.models.args.VideosArgs
import com.ixsafen.blazesdk.features.videos.models.ui.MinimizedState
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.ui.PlayerViewModel

/**
 * The videos player inside the app's own view (BlazeVideosPlayerContainer): the videos screen
 * ([VideosPlayerFragment]) in this frame, over a view model kept in [viewModelStoreOwner] under the
 * container's id. The screen is added once this frame is in a window, to the fragment that holds
 * it or else to its activity.
 */
internal class VideosPlayerView(
    context: Context,
    private val args: VideosArgs,
    videos: List<VideoModel>,
    private val viewModelStoreOwner: ViewModelStoreOwner,
) : FrameLayout(context) {

    val viewModel = PlayerViewModel.videosPlayerContainerViewModel(args.containerId, viewModelStoreOwner)

    private var fragment: VideosPlayerFragment? = null
    private var manager: FragmentManager? = null

    init {
        id = View.generateViewId()
        viewModel.playerEntryId = args.entryId
        viewModel.playerBroadcasterId = args.containerId
        viewModel.cachingLevel = args.cachePolicyLevel
        viewModel.overlayConfig = VideoPlayerLayout.InlineInteractive(args.playerStyle, args.playerStyle, MinimizedState)
        viewModel.setVideos(videos, args.videosAdsConfigType)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (fragment != null) return
        val manager = fragmentManager() ?: return
        this.manager = manager
        fragment = VideosPlayerFragment().also {
            it.hostViewModel = viewModel
            manager.beginTransaction().replace(id, it).commitAllowingStateLoss()
        }
    }

    fun pausePlayer() {
        viewModel.setPlaying(false)
    }

    fun resumePlayer() {
        viewModel.setPlaying(true)
    }

    /** The device volume changed: the player is heard again. */
    fun onVolumeChanged() {
        fragment?.setMuted(false) ?: viewModel.onMuteChanged(false)
    }

    /** The player closes by [trigger]: its screen leaves and its view model ends. */
    fun dismissPlayer(trigger: EventExitTrigger) {
        viewModel.onCtaClosed(PlaybackExitTrigger.valueOf(trigger.name))
        // Also when the screen's adding is still pending: the removal follows it.
        fragment?.let { manager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss() }
        fragment = null
        PlayerViewModel.removeVideosPlayerContainerViewModel(args.containerId, viewModelStoreOwner)
    }

    private fun fragmentManager(): FragmentManager? = try {
        FragmentManager.findFragment<Fragment>(this).childFragmentManager
    } catch (e: IllegalStateException) {
        (context.findActivity() as? FragmentActivity)?.supportFragmentManager
    }

    private fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
