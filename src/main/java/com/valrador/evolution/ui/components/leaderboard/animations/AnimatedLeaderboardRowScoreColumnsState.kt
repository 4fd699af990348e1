/*
 * Holds a row's score-column mode and opacity and switches the mode behind a fade, so the swap is
 * never shown at full opacity.
 */
package com.valrador.evolution.ui.components.leaderboard.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.ui.components.leaderboard.row.LeaderboardRowScoreColumnsMode

class AnimatedLeaderboardRowScoreColumnsState(
    initialMode: LeaderboardRowScoreColumnsMode
) {
    val modeState: MutableState<LeaderboardRowScoreColumnsMode> = mutableStateOf(initialMode)
    val opacity: Animatable<Float, AnimationVector1D> = Animatable(1f)

    // Fades the columns out, swaps the mode, then fades them back in.
    suspend fun animateToMode(mode: LeaderboardRowScoreColumnsMode) {
        opacity.animateTo(0f, LeaderboardAnimationConfig.alphaSpec)
        // The mode changes only after opacity reaches 0; if the caller is cancelled mid-fade, the
        // old mode and partial opacity remain.
        modeState.value = mode
        opacity.animateTo(1f, LeaderboardAnimationConfig.alphaSpec)
    }
}
