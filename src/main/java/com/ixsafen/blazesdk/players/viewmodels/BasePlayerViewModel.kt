package com.ixsafen.blazesdk.players.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.ixsafen.blazesdk.ads.shared.AdsHandlerImpl
import com.ixsafen.blazesdk.players.BasePlayerStore
import com.ixsafen.blazesdk.players.BlazePlayer
import com.ixsafen.blazesdk.players.PlayerTag
import com.ixsafen.blazesdk.players.models.AllowedAccess
import com.ixsafen.blazesdk.players.models.BlockedAccess
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlayerInteraction
import com.ixsafen.blazesdk.players.models.PlayerPermission
import com.ixsafen.blazesdk.players.models.enums.PlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What every player's view model shares: the items it plays ([playables], published on
 * [playablesLiveData]), the item whose media is prepared ([currentPlayable]), the attached player
 * ([currentPlayer], whose events come back through [onPlayerEvent]), position, mute and permission
 * state, and the progression of the item now playing (from [updateProgression] to
 * [finishProgression]). The subclasses add their analytics through the open hooks.
 */
abstract class BasePlayerViewModel : ViewModel() {

    /** The items the viewer can reach, in order. */
    var playables: List<Playable> = emptyList()
    val playablesLiveData = MutableLiveData<List<Playable>>()

    /** The link the viewer asked to share. */
    val shareLinkLiveData = MutableLiveData<String>()

    internal val adsHandler = MutableStateFlow<AdsHandlerImpl?>(AdsHandlerImpl())

    /** The entry (widget or data source) the player shows, and the view that broadcasts for it. */
    var playerEntryId: String = ""
    var playerBroadcasterId: String = ""

    /** The id the player's broadcasts carry; [currentPlayerId] is set while the player shows. */
    var broadcastId: String? = null
    var currentPlayerId: String? = null

    /** True once the player's exit was sent, so it isn't sent twice. */
    var isExiting: Boolean = false

    /** True when the entry's videos were kept for this player and are to be cleared with it. */
    var hasSavedEntry: Boolean = false

    /** True when the viewer's progress is not to be saved. */
    var isTrackingDisabled: Boolean = false

    /** True when the item shown must start over once the player is ready. */
    var needsReplay: Boolean = false

    /** True once the viewer touched the player. */
    var hasUserInteracted: Boolean = false

    /** Where a seek started and where it goes, in milliseconds. */
    var seekCurrentPosition: Long? = null
    var seekTargetPosition: Long? = null

    private val mutablePermissionState = MutableStateFlow<PlayerPermission>(AllowedAccess)
    val permissionState: StateFlow<PlayerPermission> = mutablePermissionState

    private val mutableMutedState = MutableStateFlow(false)
    val isMutedState: StateFlow<Boolean> = mutableMutedState

    val mutableInteraction = MutableStateFlow<PlayerInteraction?>(null)

    /** The position and duration of the item shown, in milliseconds. */
    val positionState = MutableStateFlow(0L to 0L)

    private var preparedPlayable: Playable? = null
    private var progressionStarted = false
    private var initialStartSent = false

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val state = when (playbackState) {
                Player.STATE_BUFFERING -> PlaybackState.STATE_BUFFERING
                Player.STATE_READY -> PlaybackState.STATE_READY
                Player.STATE_ENDED -> PlaybackState.STATE_ENDED
                else -> PlaybackState.STATE_IDLE
            }
            onPlayerEvent(PlayerState2.PlayerStateChanged(state))
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            onPlayerEvent(PlayingChangedState.INSTANCE)
        }

        override fun onVolumeChanged(volume: Float) {
            mutableMutedState.value = volume == 0f
        }
    }

    /** The player the view shows; the view model follows its events while it is attached. */
    internal var currentPlayer: BlazePlayer? = null
        set(value) {
            field?.exoPlayer?.removeListener(playerListener)
            field = value
            value?.exoPlayer?.addListener(playerListener)
            value?.exoPlayer?.let { mutableMutedState.value = it.volume == 0f }
        }

    fun entryId(): String = playerEntryId

    fun broadcasterId(): String = playerBroadcasterId

    /** The item whose media was prepared last. */
    fun currentPlayable(): Playable? = preparedPlayable

    fun position(): Long = positionState.value.first

    fun duration(): Long = positionState.value.second

    /** True while the item shown is in progression (started and not finished). */
    fun isPlaybackActive(): Boolean = progressionStarted

    /** Where the player's items are kept. */
    abstract fun getPlayerRepository(): PlayerTag

    /** Keeps [playable], loaded after the list was built, with the player's other items. */
    @Suppress("UNCHECKED_CAST")
    fun registerPlayable(playable: Playable) {
        ((getPlayerRepository() as? BasePlayerStore)?.items as? MutableMap<Any?, Any?>)?.put(playable.id, playable)
    }

    /**
     * Makes [playable] the item shown: its media goes into the attached player, started at
     * [seekedTime] milliseconds (the start when null).
     */
    fun basePrepareMediaFor(playable: Playable, seekedTime: Float? = null) {
        preparedPlayable = playable
        initialStartSent = false
        val start = seekedTime?.toLong() ?: 0L
        val duration = (playable.source as? Playable.Source.Url)?.durationSeconds?.let { (it * 1000).toLong() } ?: 0L
        positionState.value = start to duration
        val exoPlayer = currentPlayer?.exoPlayer ?: return
        val uri = when (val source = playable.source) {
            is Playable.Source.Url -> source.url
            is Playable.Source.Media.Vast -> source.assetVideo
        }
        exoPlayer.setMediaItem(MediaItem.Builder().setMediaId(playable.id).setUri(uri).build(), start)
        exoPlayer.prepare()
    }

    /** The item shown starts its progression; [isNewItem] restarts it for another item. */
    open fun updateProgression(isNewItem: Boolean) {
        if (isNewItem || !progressionStarted) progressionStarted = true
        needsReplay = false
    }

    /** A seek moves the item shown: the player goes to [seekTargetPosition]. */
    open fun updateProgressionSeek() {
        val target = seekTargetPosition ?: return
        positionState.value = target to duration()
        currentPlayer?.exoPlayer?.seekTo(target)
    }

    /** The progression of the item shown ends. */
    open fun finishProgression() {
        progressionStarted = false
    }

    /**
     * [permission] is granted or taken back: with it granted the player is in that state; taking
     * back one leaves the other.
     */
    open fun onPermissionChanged(permission: PlayerPermission, granted: Boolean) {
        val state = if (granted) permission else if (permission == AllowedAccess) BlockedAccess else AllowedAccess
        mutablePermissionState.value = state
        currentPlayer?.exoPlayer?.playWhenReady = state == AllowedAccess
    }

    /** Mutes or unmutes the attached player; [isMutedState] follows once the player reports it. */
    fun setMuted(muted: Boolean) {
        currentPlayer?.exoPlayer?.volume = if (muted) 0f else 1f
    }

    /** An event of the attached player; the first ready state of an item is its initial start. */
    open fun onPlayerEvent(reason: PlayerState2) {
        if (reason !is PlayerState2.PlayerStateChanged) return
        when (reason.state) {
            PlaybackState.STATE_READY -> {
                if (!initialStartSent) {
                    initialStartSent = true
                    onInitialStart()
                }
                if (needsReplay) {
                    needsReplay = false
                    currentPlayer?.exoPlayer?.seekTo(0L)
                }
            }
            PlaybackState.STATE_ENDED -> finishProgression()
            else -> {}
        }
    }

    /** The item shown started playing for the first time. */
    open fun onInitialStart() {}

    /** The app went to the background while the player showed. */
    open fun onAppBackground() {}

    /** The player shows again after a pause of the app or its screen. */
    open fun onResume() {}

    /** The player's controls were shown or hidden. */
    open fun onControlsVisibilityChanged(isVisible: Boolean) {}

    /** The viewer answered an interaction of the item shown. */
    open fun onInteraction(interaction: PlayerInteraction) {}

    /** The viewer began dragging the seek bar at [startPosition]. */
    open fun onSeekStarted(startPosition: Long) {
        seekCurrentPosition = startPosition
        seekTargetPosition = null
    }

    /** The viewer let the seek bar go at [endPosition]; the player plays on when [autoPlay]. */
    open fun onSeekBarStop(endPosition: Long, autoPlay: Boolean) {
        seekTargetPosition = endPosition
        currentPlayer?.exoPlayer?.playWhenReady = autoPlay && permissionState.value == AllowedAccess
    }

    override fun onCleared() {
        super.onCleared()
        currentPlayer = null
    }
}
