package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A group score table cell in the form the table calls it. Its names are the table's own:
 * [backgroundColor] is the colour the cell's text is drawn in (light on the highlighted current
 * hole, grey or primary elsewhere) and [textColor] fills the cell behind it (primary on the current
 * hole, faint for inactive players, none otherwise).
 */
@Composable
internal fun DrawerTableEntry(
    position: DrawerTableColumnPositioning,
    text: String?,
    backgroundColor: Color = ValraDorTheme.colors.primary,
    textColor: Color? = null,
    holeScoreStatus: HoleScoreStatus? = HoleScoreStatus.NONE,
    overflow: TextOverflow = TextOverflow.Clip,
    modifier: Modifier = Modifier,
) = DrawerTableEntry(
    position = position,
    text = text,
    textColor = backgroundColor,
    status = holeScoreStatus,
    background = textColor,
    overflow = overflow,
    modifier = modifier,
)
