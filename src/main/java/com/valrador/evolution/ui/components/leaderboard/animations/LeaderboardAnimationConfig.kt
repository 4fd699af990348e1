/*
 * Shared animation specs for leaderboard rows; alphaSpec is the 300 ms tween used for each half of
 * a score-column mode swap.
 */
package com.valrador.evolution.ui.components.leaderboard.animations

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import com.valrador.evolution.util.blink

object LeaderboardAnimationConfig {
    val blinkSpec: AnimationSpec<Float> = blink(2, 300, 500, 500)
    val alphaSpec: TweenSpec<Float> = tween<Float>(durationMillis = 300)
}
