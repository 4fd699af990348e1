package com.ixsafen.blazesdk.players.inline

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.ixsafen.blazesdk.extentions.fadeInCancellable
import com.ixsafen.blazesdk.extentions.fadeOutCancellable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs fade animations between the player and its placeholder. Every step first checks the
 * DisplayMode in modeManager, so a mode change during a fade stops the remaining steps.
 */
internal class InlineViewTransitioner(
    private val modeManager: PlayerModeHolder,
) {

    private var pendingJob: Job? = null
    private var transitionJob: Job? = null

    /**
     * Starts an animated transition between player and placeholder
     */
    fun startTransition(
        newPlaceholder: View?,
        videoContainer: ViewGroup?,
        lifecycleScope: LifecycleCoroutineScope,
        playerView: View?,
        onPlaceholderCleanup: () -> Unit,
    ) {
        transitionJob =
            lifecycleScope.launch {
                // Fade out player from current position
                fadeOutPlayer(
                    placeholderView = newPlaceholder,
                    videoContainer = videoContainer,
                    playerView = playerView,
                    onFadeOutComplete = onPlaceholderCleanup,
                )
            }
    }

    /**
     * Does nothing outside PLACEHOLDER mode. Otherwise it makes the placeholder fully opaque and
     * visible at once, without animating.
     */
    fun showPlaceholder(placeholderView: View) {
        // Ensure placeholder visible after transition
        if (!modeManager.isMode(DisplayMode.PLACEHOLDER)) return
        placeholderView.apply {
            alpha = 1f
            isVisible = true
        }
    }

    /**
     * Fades out the player view
     *
     * @param placeholderView The placeholder view; nothing happens when it is null
     * @param videoContainer Container for bringing views to front
     * @param playerView The player view to fade out
     * @param onFadeOutComplete Callback when fade completes
     */
    suspend fun fadeOutPlayer(
        placeholderView: View?,
        videoContainer: ViewGroup?,
        playerView: View?,
        onFadeOutComplete: () -> Unit,
    ) {
        // Fades only in PLAYER mode. In any other mode nothing runs and onFadeOutComplete is never
        // called.
        if (!modeManager.isMode(DisplayMode.PLAYER)) return

        placeholderView ?: return
        playerView ?: return
        // A player that is already hidden or fully transparent has nothing to fade, so the
        // callback is skipped as well.
        if (!playerView.isVisible || playerView.alpha == 0f) {
            return
        }

        // bringChildToFront applies only to a direct child, so the player is raised only when
        // videoContainer is its parent.
        if (playerView.parent == videoContainer) {
            videoContainer?.bringChildToFront(playerView)
        }

        // This is a 300 ms fade that ends in GONE. On cancel, the completion still runs, but only
        // while the mode is PLAYER.
        playerView.fadeOutCancellable(
            duration = 300L,
            endVisibility = View.GONE,
            onCancel = { runIfPlayerMode(onFadeOutComplete) },
            onEnd = {
                if (this.modeManager.isMode(DisplayMode.PLAYER)) {
                    // This leaves the player hidden with zero alpha, which the early return above
                    // treats as already faded.
                    playerView.isVisible = false
                    playerView.alpha = 0f
                    onFadeOutComplete()
                }
            },
        )
    }

    /**
     * Fades in the placeholder view
     *
     * @param videoContainer Container for bringing views to front
     * @param placeholderView The placeholder view to fade in
     * @param onFadeInComplete Callback when fade completes
     */
    suspend fun fadeInPlaceholder(
        videoContainer: ViewGroup?,
        placeholderView: View,
        onFadeInComplete: () -> Unit,
    ) {
        // Runs only in PLACEHOLDER mode. Otherwise onFadeInComplete is never called.
        if (!modeManager.isMode(DisplayMode.PLACEHOLDER)) return

        // Ensure and move to correct parent
        if (placeholderView.parent != videoContainer && videoContainer != null) {
            (placeholderView.parent as? ViewGroup)?.removeView(placeholderView)
            // The view is detached from its old parent first, because addView on a view that still
            // has a parent throws IllegalStateException.
            videoContainer.addView(placeholderView)
        }
        if (placeholderView.parent == videoContainer) {
            videoContainer?.bringChildToFront(placeholderView)
        }

        placeholderView.isVisible = true
        // A placeholder that is already opaque needs no animation, so the callback runs at once.
        if (placeholderView.alpha == 1f) {
            onFadeInComplete()
            return
        }

        // Both cancel and end run the callback, but only while the mode is PLACEHOLDER. Only a
        // normal end also forces alpha to 1.
        placeholderView.fadeInCancellable(
            duration = 300L,
            onCancel = {
                if (modeManager.isMode(DisplayMode.PLACEHOLDER)) runCallback(onFadeInComplete)
            },
            onEnd = {
                if (modeManager.isMode(DisplayMode.PLACEHOLDER)) {
                    showViewAndRun(placeholderView, onFadeInComplete)
                }
            },
        )
    }

    private fun runIfPlayerMode(action: () -> Unit) {
        if (modeManager.isMode(DisplayMode.PLAYER)) action()
    }

    private fun runCallback(action: () -> Unit) {
        action()
    }

    private fun showViewAndRun(
        view: View,
        action: () -> Unit,
    ) {
        view.alpha = 1f
        action()
    }

}
