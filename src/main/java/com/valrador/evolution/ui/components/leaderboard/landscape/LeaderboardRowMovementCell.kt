/*
 * Draws one right-aligned leaderboard cell for a movement value: the direction picks the text to
 * show, an optional arrow drawable and a color, and the Row then places the arrow, if there is
 * one, before the text drawn by TableCellText.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.ui.components.sharedComponents.TableCellText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LeaderboardRowMovementCell(
    modifier: Modifier = Modifier,
    movementAmount: String,
    movementDirection: LeaderboardMovement,
) {
    // Any direction other than UP or DOWN shows a dash in the theme's primary color with no icon
    // and ignores movementAmount; for DOWN, "-3" is shown as "3" beside the down arrow.
    val (tableCellContent, icon, color) = when (movementDirection) {
        LeaderboardMovement.UP ->
            Triple(movementAmount, R.drawable.ic_shift_up_arrow, ValraDorColor.green)

        // The arrow already shows the direction, so the minus sign is dropped
        LeaderboardMovement.DOWN ->
            Triple(movementAmount.replace("-", ""), R.drawable.ic_shift_down_arrow, ValraDorColor.red)

        else ->
            Triple("-", null, ValraDorTheme.colors.primary)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        icon?.let {
            // Because the Row aligns its children to the top, the 2 dp top padding lowers the
            // arrow against the text.
            Image(
                painter = painterResource(it),
                contentDescription = "",
                modifier = Modifier.padding(top = 2.dp)
            )
        }
        TableCellText(
            text = tableCellContent,
            color = color
        )
    }
}
