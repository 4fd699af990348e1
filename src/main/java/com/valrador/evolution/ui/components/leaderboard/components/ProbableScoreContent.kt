/*
 * Draws one probable-score row inside a ConstraintLayout scope: score text pinned to the start,
 * percentage text pinned to the end, and a progress bar stretched between them. Each invocation
 * updates the shared tracker and composition source, clears the scope, and rebuilds three refs and
 * their links. After composing, a SideEffect snapshots the scope's constraints. The first snapshot
 * seeds both the start and end states, and every later snapshot is sent to the channel for its
 * collector.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.channels.Channel

private class ProbableScoreContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val scoreText: String,
    private val probability: Float,
    private val displayProbability: String
) {

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only the first composition moves the source from Unknown; later values are left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset drops the previous composition's refs and links, so createRefs hands out fresh
        // ones and constraints don't pile up.
        scope.reset()
        val probableScore = scope.createRefs()
        // The three refs are taken in order: score, bar, percentage.
        val score = probableScore.component1()
        val bar = probableScore.component2()
        val percentage = probableScore.component3()

        PGAText(
            text = scoreText,
            modifier = with(scope) {
                Modifier.constrainAs(score) {
                    start.linkTo(parent.start)
                }
            },
            color = ValraDorTheme.colors.textColor,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(
                lineHeight = 24.sp
            )
        )
        LinearProgressIndicator(
            progress = probability,
            modifier = with(scope) {
                Modifier.constrainAs(bar) {
                    // The bar gets whatever width is left: in a 360dp row with a 40dp score and
                    // 48dp percentage, it is 360 - 40 - 48 - 32 = 240dp.
                    start.linkTo(score.end, margin = 16.dp)
                    end.linkTo(percentage.start, margin = 16.dp)
                    width =
                        Dimension.fillToConstraints
                }
            }
                .height(height = 8.dp),
            backgroundColor = ValraDorTheme.colors.primary010,
            color = ValraDorColor.green
        )
        PGAText(
            text = displayProbability,
            modifier = with(scope) {
                Modifier.constrainAs(percentage) {
                    end.linkTo(parent.end)
                }
            },
            textAlign = TextAlign.End,
            color = ValraDorTheme.colors.textColor,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(
                lineHeight = 24.sp
            )
        )
        // The first composition seeds both constraint sets; later ones hand the new set to the channel.
        SideEffect {
            // Cloned so the snapshot isn't changed when the scope is reset on the next
            // composition.
            val set = RawConstraintSet(scope.containerObject.clone())
            if (start.value == null || end.value == null) {
                start.value = set
                // End shares the start set, so both are non-null from then on and later snapshots
                // take the channel path.
                end.value = start.value
            } else {
                // trySend never suspends; if the channel is full or closed, this set is dropped.
                channel.trySend(element = set)
            }
        }
    }
}
