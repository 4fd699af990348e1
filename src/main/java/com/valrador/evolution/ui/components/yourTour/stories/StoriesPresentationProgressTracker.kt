/*
 * Tracks how far one story has played, either with a timed linear animation or by reading a video
 * player's state. Callers start or continue progress with resume, passing a coroutine scope, and
 * stop it with pause. Both variants expose observable progress and paused state. The timed variant
 * keeps elapsed time across pauses, so a later resume only animates the remaining time. snapshot
 * captures the values that describe the current position.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

sealed interface StoriesPresentationProgressTracker {
    val progress: State<Float>
    val isPaused: State<Boolean>
    fun resume(scope: CoroutineScope)
    fun pause()

    fun snapshot(): PresentationProgressSnapshot

    class Timed(
        progress: Float = 0f,
        private var totalElapsedMs: Int = 0,
        val durationMs: Int,
        val onFinish: () -> Unit,
    ) : StoriesPresentationProgressTracker {
        private val animatedProgress = Animatable(progress)
        private val _isPaused = mutableStateOf(false)
        override val progress: State<Float> = animatedProgress.asState()
        override val isPaused: State<Boolean> = _isPaused

        private var animateJob: Job? = null

        /**
         * Animates from the current progress value to 1 over the time not yet used. For example,
         * with durationMs 5000 and a pause after 2000 ms, the next resume runs a 3000 ms tween.
         * onFinish runs only if the animation completes without being cancelled.
         */
        override fun resume(scope: CoroutineScope) {
            _isPaused.value = false
            animateJob?.cancel()
            animateJob = scope.launch {
                val remainingTime = durationMs - totalElapsedMs
                // Wall-clock start of this run; on cancellation the run's length is added to
                // totalElapsedMs, capped at durationMs.
                val startMs = System.currentTimeMillis()
                try {
                    animatedProgress.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = remainingTime, easing = LinearEasing),
                    )
                    onFinish()
                } catch (_: CancellationException) {
                    // Interrupted (e.g. paused): remember how much time has already passed
                    totalElapsedMs = (totalElapsedMs + (System.currentTimeMillis() - startMs).toInt()).coerceAtMost(durationMs)
                }
            }
        }

        /**
         * Cancelling the job triggers the catch in resume, which records the elapsed time;
         * progress stays where the animation stopped.
         */
        override fun pause() {
            _isPaused.value = true
            animateJob?.cancel()
        }

        override fun snapshot(): PresentationProgressSnapshot {
            return PresentationProgressSnapshot.Timed(
                progress = progress.value,
                durationMs = durationMs,
                totalElapsedMs = totalElapsedMs,
            )
        }
    }

    class Video(
        val playerState: BrightcovePlayerState,
    ) : StoriesPresentationProgressTracker {
        override val progress = playerState.progress
        override val isPaused = playerState.isPaused
        /**
         * The scope is not used, because playback control is delegated to the player state.
         */
        override fun resume(scope: CoroutineScope) {
            playerState.resume()
        }

        override fun pause() {
            playerState.pause()
        }

        override fun snapshot(): PresentationProgressSnapshot {
            return PresentationProgressSnapshot.Video(
                progress = progress.value,
                playerSnapshot = playerState.snapshot()
            )
        }
    }
}
