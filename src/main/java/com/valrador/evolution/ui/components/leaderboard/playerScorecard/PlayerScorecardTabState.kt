/*
 * Lets composables register footer content into a shared queue and shows the newest entry at the
 * bottom with a vertical slide. StickyFooter adds its wrapper while visible and removes it on
 * disposal. RenderStickyFooter collects the queue and holds the last entry for a second after the
 * queue empties, so the exit slide still has content.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class PlayerScorecardTabState {

    private val accessoryQueue = MutableStateFlow<List<PlayerScorecardFooterAccessory>>(emptyList())

    @Composable
    fun StickyFooter(
        visible: Boolean,
        content: @Composable () -> Unit,
    ) {
        val currentContent = rememberUpdatedState(content)
        // Remembered once so the same instance is both added and removed; reading currentContent
        // shows the newest lambda without re-registering.
        val accessory = remember { PlayerScorecardFooterAccessory { currentContent.value() } }

        if (visible) {
            // Keyed on Unit, so it registers once each time visible turns true; the last entry
            // added is the one rendered.
            DisposableEffect(Unit) {
                accessoryQueue.update { queue -> queue + accessory }

                onDispose {
                    accessoryQueue.update { queue -> queue - accessory }
                }
            }
        }
    }

    @Composable
    internal fun RenderStickyFooter() {
        val currentAccessory = accessoryQueue.collectAsState().value.lastOrNull()
        val stickyAccessory = remember { mutableStateOf(currentAccessory) }

        if (currentAccessory == null && stickyAccessory.value != null) {
            // Keep rendering the previous accessory briefly while it slides out
            LaunchedEffect(Unit) {
                delay(1.seconds)
                stickyAccessory.value = null
            }
        } else {
            stickyAccessory.value = currentAccessory
        }

        AnimatedVisibility(
            visible = currentAccessory != null,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }),
        ) {
            // Renders the held accessory rather than currentAccessory, which is already null
            // during the exit.
            stickyAccessory.value?.also { it.content() }
        }
    }
}
