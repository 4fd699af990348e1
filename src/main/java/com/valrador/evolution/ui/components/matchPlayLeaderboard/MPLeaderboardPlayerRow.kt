/*
 * Builds one row of a bracket match from a player and the match it belongs to. The name colour
 * comes from the match's tied state and the click behaviour from whether a callback is given; both
 * are settled before the Row is laid out. Inside the row the optional seed and its spacer come
 * first, then the name.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * One player of a bracket match: the bracket seed when showPlayerPosition is set, then the
 * player's name in the player's colour (primary while the match is tied). Tapping the row hands the
 * player id to onPlayerClick.
 */
@Composable
fun MPLeaderboardPlayerRow(
    player: MPLBPlayerDto,
    matchup: MPLBMatchDto,
    showPlayerPosition: Boolean,
    onPlayerClick: ((String) -> Unit)?,
) {
    // While matchIsTied() is true, every player row of that match takes the primary colour,
    // whatever each player's displayColor is.
    val nameColor = if (matchup.matchIsTied()) {
        ValraDorTheme.colors.primary
    } else {
        // Otherwise the player's displayColor string goes through MPLBMatchDto.tempColorHelper to
        // give the name its colour.
        MPLBMatchDto.tempColorHelper(player.displayColor)
    }
    // A null onPlayerClick leaves the row with no clickable modifier at all, so it has no click
    // handling or ripple.
    val clickModifier = if (onPlayerClick != null) {
        Modifier.clickable { onPlayerClick(player.playerId) }
    } else {
        Modifier
    }
    // clickModifier comes before padding, so the tappable area takes in the vertical padding as
    // well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(vertical = ValraDorTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without the seed the name starts at the row's left edge, since the spacer is skipped
        // too.
        if (showPlayerPosition) {
            PGAText(
                text = player.bracketSeed,
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.small,
            )
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingSmall))
        }
        // maxLines = 1 keeps every player row one line tall, however long the name is.
        PGAText(
            text = player.displayName,
            color = nameColor,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.regularSmall,
        )
    }
}
