package com.ixsafen.blazesdk.features.videos.players.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.base_classes.BaseCustomPlayerView
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazeCTAActionType
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType
import com.ixsafen.blazesdk.features.videos.models.ui.MinimizedState
import com.ixsafen.blazesdk.features.videos.models.ui.PlayerOrigin
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.features.videos.models.ui.isMaximized
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideosPlayerViewModel
import com.ixsafen.blazesdk.players.BlazePlayer
import com.ixsafen.blazesdk.players.contracts.PlayerConfig
import com.ixsafen.blazesdk.players.contracts.VideoType
import com.ixsafen.blazesdk.players.factories.PlayerFactory
import com.ixsafen.blazesdk.players.models.AllowedAccess
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.viewmodels.PlayerPlayButtonState
import com.ixsafen.blazesdk.prefetch.PrefetchCacheHolder
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The videos player's screen: a vertical pager of the feed's pages ([binding]) over the player's
 * view model ([viewModel]), whose layout (overlayConfig) the host sets before the view is made. The
 * page selected becomes the video played. The pages report their controls here: mute, maximize,
 * close, replay and the CTA, which goes to [playerDelegate] when the app set one and opens as a link
 * otherwise.
 */
internal class VideosPlayerFragment : Fragment(), PlayerListener {

    private val ownViewModel: VideosPlayerViewModel by viewModels()

    /** Set by a host that keeps the view model itself (a player inside the app's view). */
    var hostViewModel: VideosPlayerViewModel? = null

    /** The player's view model: the host's when it gave one, else the screen's own. */
    val viewModel: VideosPlayerViewModel
        get() = hostViewModel ?: ownViewModel

    lateinit var binding: Binding
        private set

    var playerDelegate: BlazePlayerSourceDelegate? = null

    /** The screen's views: the pager of the feed's pages inside [root]. */
    class Binding(val root: FrameLayout, val viewPager: ViewPager2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager2(inflater.context).apply { orientation = ViewPager2.ORIENTATION_VERTICAL }
        val root = FrameLayout(inflater.context)
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        binding = Binding(root, pager)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = viewModel.overlayConfig ?: return
        val pages = VideoPlayersAdapter(this, null, viewLifecycleOwner.lifecycleScope, layout)
        this.pages = pages
        binding.viewPager.adapter = pages
        viewModel.playablesLiveData.observe(viewLifecycleOwner) { pages.submitList(it) }
        // The overlay and the progress the view model keeps show on the page shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.overlayVisibility.collectLatest { pages.updateOverlayAtPosition(binding.viewPager.currentItem, it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.positionState.collectLatest { (position, duration) ->
                pages.updateCurrentProgress(binding.viewPager.currentItem, position, duration)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val playable = pages.currentList.getOrNull(position) ?: return
                val shown = renderer ?: createRenderer()
                viewModel.onPlayableReady(playable)
                viewModel.requestUpcomingContent(position)
                shown?.let { viewLifecycleOwner.lifecycleScope.launch { pages.attachPlayer(it, position) } }
            }
        })
    }

    /** The player the pages share, made for the first page shown and released with the screen. */
    private var renderer: BaseCustomPlayerView? = null
    private var player: BlazePlayer? = null
    private var pages: VideoPlayersAdapter? = null

    /**
     * Makes the player ([PlayerFactory]): read through the SDK's caches unless caching is off or
     * they aren't open; it plays while playback is allowed. Its video shows in a texture view that
     * moves to the page shown.
     */
    private fun createRenderer(): BaseCustomPlayerView? {
        val cached = viewModel.cachingLevel != BlazeCachingLevel.NONE &&
            runCatching { PrefetchCacheHolder.partialVideoDownloadCache }.isSuccess
        val player = PlayerFactory().createPlayer(
            PlayerConfig(loopVideos = false, videoType = if (cached) VideoType.DOWNLOAD else VideoType.STREAM),
            null,
        ) ?: return null
        player.exoPlayer.playWhenReady = viewModel.permissionState.value == AllowedAccess
        player.exoPlayer.addListener(PageStateListener())
        viewModel.currentPlayer = player
        this.player = player
        val surface = TextureView(requireContext()).also { player.exoPlayer.setVideoTextureView(it) }
        return BaseCustomPlayerView(surface).also { renderer = it }
    }

    /** The player's state on the page shown: its preview leaves once the video shows, the play button and loading follow playback. */
    private inner class PageStateListener : Player.Listener {
        private fun onPage(update: suspend VideoPlayersAdapter.(position: Int) -> Unit) {
            val pages = pages ?: return
            viewLifecycleOwner.lifecycleScope.launch { pages.update(binding.viewPager.currentItem) }
        }

        override fun onRenderedFirstFrame() = onPage { hidePreviewImage(it) }

        override fun onIsPlayingChanged(isPlaying: Boolean) = onPage { setPlayButtonState(PlayerPlayButtonState(isPlaying, true), it) }

        override fun onPlaybackStateChanged(playbackState: Int) = onPage { setLoadingVisible(it, playbackState == Player.STATE_BUFFERING) }
    }

    override fun onDestroyView() {
        // The player is this screen's own: released even when its view model ended first.
        player?.exoPlayer?.release()
        if (viewModel.currentPlayer === player) viewModel.currentPlayer = null
        player = null
        renderer = null
        pages = null
        super.onDestroyView()
    }

    /** Mutes or unmutes every page and the player. */
    fun setMuted(muted: Boolean) {
        VideosPlayerViewHolder.isMuted = muted
        viewModel.onMuteChanged(muted)
    }

    /** An inline player goes fullscreen, or back to its own size; a standalone fullscreen one stays. */
    fun maximizeOrMinimize() {
        val layout = viewModel.overlayConfig ?: return
        viewModel.overlayConfig = when {
            !layout.isMaximized -> layout.maximize(PlayerOrigin.Default)
            layout is VideoPlayerLayout.InlinePreview -> layout.copy(maximizationState = MinimizedState)
            layout is VideoPlayerLayout.InlineInteractive -> layout.copy(maximizationState = MinimizedState)
            else -> layout
        }
    }

    /** The player closes by [trigger]: the item shown ends with it and the screen leaves its host. */
    fun exitPlayer(trigger: PlaybackExitTrigger) {
        viewModel.onCtaClosed(trigger)
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** The item shown plays again from its start. */
    fun replay() {
        val playable = viewModel.currentPlayable() ?: return
        viewModel.basePrepareMediaFor(playable, 0f)
        viewModel.setPlaying(true)
    }

    /** The CTA of [playable] was tapped in a [playerType] player. */
    fun onCtaClicked(playable: Playable, playerType: BlazePlayerType) {
        val cta = playable.cta ?: return
        val delegate = playerDelegate
        if (delegate != null) {
            val actionType =
                if (cta.type == BlazeLinkActionHandleType.DEEPLINK) BlazeCTAActionType.DEEPLINK else BlazeCTAActionType.WEB
            delegate.onTriggerCTA(playerType, viewModel.entryId(), actionType, cta.url)
            return
        }
        if (cta.type == BlazeLinkActionHandleType.HANDLED || cta.url.isBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cta.url)))
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }
}
