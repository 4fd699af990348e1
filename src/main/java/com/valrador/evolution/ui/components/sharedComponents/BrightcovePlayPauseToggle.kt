/*
 * Shows a single icon button: play while the player view model reports paused, pause otherwise.
 * The view model's uiState is read as Compose state, so each change to isPaused recomposes and
 * swaps the button. A click only assigns a PLAY or PAUSE command to playbackCommands; the icon
 * flips after uiState reports the new state. Separate modifiers let callers style each button.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlaybackCommands
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerViewModel

@Composable
fun BrightcovePlayPauseToggle(
    brightcovePlayerViewModel: BrightcovePlayerViewModel,
    playModifier: Modifier = Modifier,
    pauseModifier: Modifier = Modifier
) {
    // The subscription lasts while this composable stays in composition, and reading value below
    // ties recomposition to every emitted state.
    val videoUiState = brightcovePlayerViewModel.uiState.collectAsState()
    val isPaused = videoUiState.value.isPaused ?: true // null == unknown state, default to paused

    // For example, isPaused false shows the pause icon and a click sends PAUSE.
    if (isPaused) {
// Remember the callback keyed on the view model so it is not recreated on every recomposition
        val playButtonCallback = remember(brightcovePlayerViewModel) {
            { brightcovePlayerViewModel.playbackCommands.value = BrightcovePlaybackCommands.PLAY }
        }
        IconButton(
            onClick = playButtonCallback,
            modifier = playModifier,
            content = {
                Icon(
                    Icons.Default.PlayArrow,
                    contentDescription = stringResource(id = R.string.video_play_button_content_description)
                )
            }
        )
    } else {
        // Each branch remembers its own lambda, so switching branches drops the other branch's
        // remembered callback.
        val pauseButtonCallback = remember(brightcovePlayerViewModel) {
            { brightcovePlayerViewModel.playbackCommands.value = BrightcovePlaybackCommands.PAUSE }
        }
        IconButton(
            onClick = pauseButtonCallback,
            modifier = pauseModifier,
            content = {
                Icon(
                    Icons.Default.Pause,
                    contentDescription = stringResource(id = R.string.video_pause_button_content_description)
                )
            }
        )
    }
}
