/*
 * Holds the mode and opacity for a row's score columns and swaps the mode behind a fade-out and
 * fade-in, so the change happens while the columns are transparent.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationConfig

class AnimatedLeaderboardRowScoreColumnsState(
    initialMode: LeaderboardRowScoreColumnsMode
) {
    val modeState: MutableState<LeaderboardRowScoreColumnsMode> = mutableStateOf(initialMode)
    /**
     * Starts fully opaque at 1f; animateToMode moves it to 0f and back.
     */
    val opacity: Animatable<Float, AnimationVector1D> = Animatable(initialValue = 1f)

    // Fades out, switches the mode while invisible, then fades back in.
    suspend fun animateToMode(mode: LeaderboardRowScoreColumnsMode) {
        opacity.animateTo(targetValue = 0f, animationSpec = LeaderboardAnimationConfig.alphaSpec)
        // Runs only after the fade-out returns; if the coroutine is cancelled mid-fade, animateTo
        // throws and the old mode remains.
        modeState.value = mode
        opacity.animateTo(targetValue = 1f, animationSpec = LeaderboardAnimationConfig.alphaSpec)
    }
}
