/*
 * Draws a tinted play icon that acts as an accessible button. Tapping it passes the current
 * context and the shot's identifiers to showShotDetailsVideoPlayer.
 */
package com.valrador.evolution.ui.components.leaderboard.scorecard

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.showShotDetailsVideoPlayer

@Composable
fun ViewShotVideoButton(
    modifier: Modifier = Modifier,
    videoId: String,
    playerId: String,
    tournamentId: String,
    round: Int,
    hole: Int,
    dto: WatchCardDto?
) {

    val context = LocalContext.current

    // The click lambda is remembered with every input as a key. It is rebuilt only when the
    // context, an identifier or dto changes, so other recompositions reuse the same instance.
    val onClick = remember (context, videoId, playerId, tournamentId, round, hole, dto) {
        {
            showShotDetailsVideoPlayer(context, videoId, playerId, tournamentId, round, hole, dto)
            // The explicit Unit makes the remembered lambda's type () -> Unit, which clickable
            // requires, whatever the player call returns.
            Unit
        }
    }

    Icon(
        painter = painterResource(id = R.drawable.ic_play_micro),
        contentDescription = stringResource(R.string.shot_video),
        modifier = modifier.clickable(
            onClick = onClick,
            onClickLabel = stringResource(id = R.string.view_shot_video),
            role = Role.Button
        ),
        tint = ValraDorTheme.colors.primary
    )
}
