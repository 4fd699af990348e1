/*
 * Binds a video feed's Playable items into VideosPlayerViewHolder rows, and lets player code push
 * state changes to the row at a given adapter position. The suspend update methods wait through
 * layout passes until that row's holder exists, then update it. Some of them also reset the rows
 * at position ±1 through lookups that are launched on viewScope and not awaited. All lookups share
 * the recyclerView reference, which is held only while the adapter is attached, so updates have no
 * effect when it is detached. onBindViewHolder and each suspend method catch any Throwable and
 * pass it to BlazeSDK.globalThrowableCatcher instead of rethrowing.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.databinding.BlazeLayoutVideosPlayerViewHolderBinding
import com.ixsafen.blazesdk.extentions.awaitNextLayout
import com.ixsafen.blazesdk.features.videos.models.ui.PlayableUiModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.features.videos.players.utils.PlayerUtils
import com.ixsafen.blazesdk.players.contracts.PlayerStateContract
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.ui.PlayerDiffCallback
import com.ixsafen.blazesdk.players.viewmodels.PlayerPlayButtonState
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Adapter for the videos feed.
 */
internal class VideoPlayersAdapter(
    private val listener: PlayerListener,
    private val playerUtils: PlayerUtils?,
    private val viewScope: CoroutineScope,
    private val playerPresentationMode: VideoPlayerLayout,
) : ListAdapter<Playable, RecyclerView.ViewHolder>(PlayerDiffCallback) {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView; every holder
     * lookup reads it, and a null value means no lookup can succeed.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            BlazeLayoutVideosPlayerViewHolderBinding.bind(
                inflater.inflate(R.layout.blaze_layout_videos_player_view_holder, parent, false),
            )
        // playerUtils is passed through as given, including null.
        return VideosPlayerViewHolder(binding, listener, playerUtils)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder creates only VideosPlayerViewHolder instances.
        val viewHolder = holder as VideosPlayerViewHolder
        val playable = getItem(position)
        try {
            viewHolder.playable = playable
            // The playable and presentation mode are assigned before the constraints are applied
            // and the playable is bound.
            viewHolder.styleSource = playerPresentationMode
            VideosPlayerViewHolder.applyLayoutConstraints(viewHolder.binding, viewHolder.style)
            viewHolder.bindPlayable(playable)
            // A recycled holder can still have its preview set to INVISIBLE by hidePreviewImage,
            // so every bind shows the preview again.
            viewHolder.binding.blazePreviewImage.isVisible = true
        } catch (throwable: Throwable) {
            // A failing item is reported rather than rethrown, so one bad bind does not abort the
            // list.
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    suspend fun setLoadingVisible(
        position: Int,
        visible: Boolean,
    ) {
        try {
            // If no holder is found, the loading state is silently dropped.
            getPlayerViewHolderAt(position)?.setLoadingVisible(visible)
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun setVisibleMute(
        isMute: Boolean,
        position: Int,
    ) {
        try {
            getPlayerViewHolderAt(position)?.setMuted(isMute)
            // The neighbours get the same mute value; the bounds checks keep indices within
            // 0..size-1. For example, position 0 in a list of 3 updates rows 0 and 1 only.
            if (position > 0) {
                runOnPlayerAt(position - 1) { it.setMuted(isMute) }
            }
            if (position < (currentList.size - 1)) {
                runOnPlayerAt(position + 1) { it.setMuted(isMute) }
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun attachPlayer(
        playerState: PlayerStateContract,
        position: Int,
    ) {
        try {
            getPlayerViewHolderAt(position)?.attachPlayerRenderer(playerState)
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun updateCurrentProgress(
        position: Int,
        currentMs: Long,
        durationMs: Long,
    ) {
        try {
            getPlayerViewHolderAt(position)?.updateProgress(currentMs, durationMs)
            if (position > 0) {
                // Adjacent rows are reset to zero progress, so only the row at the given position
                // shows the real current/duration values.
                runOnPlayerAt(position - 1) { it.updateProgress(0L, 0L) }
            }
            if (position < (currentList.size - 1)) {
                runOnPlayerAt(position + 1) { it.updateProgress(0L, 0L) }
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun updateSkipButtonsControls(
        position: Int,
        skipForwardEnabled: Boolean,
        skipBackwardEnabled: Boolean,
    ) {
        try {
            getPlayerViewHolderAt(position)?.updateSkipButtonsControls(
                skipForwardEnabled,
                skipBackwardEnabled,
            )
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun updatePlayableAt(
        position: Int,
        playable: PlayableUiModel,
    ) {
        try {
            getPlayerViewHolderAt(position)?.updateOverlayVisibility(playable)
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun updateOverlayAtPosition(
        position: Int,
        playable: PlayableUiModel,
    ) {
        try {
            getPlayerViewHolderAt(position)?.updatePlayerOverlayVisibility(playable)

            if (position > 0) {
                // Neighbours receive the same playable, with the extra flag set to true.
                runOnPlayerAt(position - 1) { it.updatePlayerOverlayVisibility(playable, true) }
            }
            if (position < (currentList.size - 1)) {
                runOnPlayerAt(position + 1) { it.updatePlayerOverlayVisibility(playable, true) }
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun setPlayButtonState(
        state: PlayerPlayButtonState,
        position: Int,
    ) {
        try {
            getPlayerViewHolderAt(position)?.setPlayButtonState(state)
            if (position > 0) {
                // Neighbours are always set to PlayerPlayButtonState(true, false), whatever state
                // the current row receives.
                runOnPlayerAt(position - 1) { it.setPlayButtonState(PlayerPlayButtonState(true, false)) }
            }
            if (position < (currentList.size - 1)) {
                runOnPlayerAt(position + 1) { it.setPlayButtonState(PlayerPlayButtonState(true, false)) }
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    suspend fun hidePreviewImage(position: Int) {
        try {
            getPlayerViewHolderAt(position)?.let {
                it.binding.blazePreviewImage.visibility = View.INVISIBLE
            }
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    /**
     * The holder found is discarded; calling this only suspends until the row at the position is
     * laid out, or until the wait gives up.
     */
    suspend fun ensureViewHolder(position: Int) {
        try {
            getPlayerViewHolderAt(position)
        } catch (throwable: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }

    /**
     * Any exception from the wait becomes null, so callers treat it the same as a missing holder.
     */
    private suspend fun getPlayerViewHolderAt(position: Int): VideosPlayerViewHolder? =
        try {
            awaitViewHolderAt(position)
        } catch (throwable: Throwable) {
            null
        }

    // Waits for layout passes until the holder at the position is available or the coroutine stops.
    private suspend fun awaitViewHolderAt(position: Int): VideosPlayerViewHolder? {
        // The reference is captured once, so a detach during the wait does not change which
        // RecyclerView the loop queries.
        val currentRecycler = recyclerView
        while (true) {
            val holder =
                currentRecycler
                    ?.findViewHolderForAdapterPosition(position) as? VideosPlayerViewHolder
            // Stops with the current result once the coroutine is no longer active, which may be
            // null, so the loop cannot outlive its caller.
            if (!currentCoroutineContext().isActive || holder != null) return holder
            // Not attached: there is nothing to wait on, so it returns at once.
            if (currentRecycler == null) return null
            awaitNextLayout(currentRecycler)
        }
    }

    /**
     * Unlike awaitViewHolderAt, this does a single lookup and does not wait for layout; if the row
     * is not bound yet, the action is skipped.
     */
    private fun runOnPlayerAt(
        position: Int,
        action: (VideosPlayerViewHolder) -> Unit,
    ) {
        val recycler = recyclerView
        // The launch is not awaited, so the action can run after the calling suspend method has
        // already returned.
        viewScope.launch {
            val holder =
                recycler?.findViewHolderForAdapterPosition(position) as? VideosPlayerViewHolder
                    ?: return@launch
            action(holder)
        }
    }
}
