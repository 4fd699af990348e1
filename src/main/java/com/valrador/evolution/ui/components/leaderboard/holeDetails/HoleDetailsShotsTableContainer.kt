/*
 * Renders the shots table for a golf leaderboard's hole details. A container column draws the
 * caller's rows and then a closing divider. Each row shows a scoring label, a colored dot and a
 * shot count. Each row builds one spoken description from string resources and merges its children
 * under it, while its visible texts clear their own semantics so a screen reader announces the row
 * once. The dot color comes from matching the label against localized scoring names, so labels
 * must equal those resource strings exactly.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback

/**
 * Layout container for the entire Shots table in the Hole Details expanded row.
 * Apply this once around all of the HoleDetailsShotsRow(s).
 */
@Composable
fun HoleDetailsShotsTableContainer(
    content: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The content is drawn first, so the divider always sits below the last row rather than
        // above the first.
        content()
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = 0.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

/**
 * Single row composable for a Hole Details expanded row.
 */
@Composable
fun HoleDetailsShotsRow(
    label: String,
    shots: Int?,
    showDivider: Boolean = false
) {
    // Picks the resource by count. For example, null gives the no-data string, 1 gives the
    // singular string, and 0 or 3 give the plural string. The label and count are passed in as
    // format arguments.
    val a11yDescription = when {
        shots == null -> stringResource(id = R.string.shots_row_a11y_no_data, label)
        shots == 1 -> stringResource(id = R.string.shots_row_a11y_singular, label, shots)
        else -> stringResource(id = R.string.shots_row_a11y_plural, label, shots)
    }
    // This divider is drawn above the row, not below it. The container adds the one after the
    // final row.
    if (showDivider) {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = 0.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
    // The row has a fixed height of 56dp. Merging descendants gives assistive tools the single
    // a11yDescription instead of the separate texts.
    Row(
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = 0.dp)
            .semantics(mergeDescendants = true) { contentDescription = a11yDescription },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // The scoring names are resolved from resources on each composition, so the color
            // match follows the current locale.
            val scoreColor = getScoreColor(
                label,
                eagleLabel = stringResource(id = R.string.scoring_eagle),
                birdieLabel = stringResource(id = R.string.birdie),
                parLabel = stringResource(id = R.string.par),
                bogeyLabel = stringResource(id = R.string.bogey),
                doubleBogeyLabel = stringResource(id = R.string.d_bogeys_short)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The label's own semantics are cleared because the row-level description already
                // speaks it.
                PGAText(
                    text = label,
                    modifier = Modifier.clearAndSetSemantics { }.loadable(),
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    color = ValraDorTheme.colors.primary
                )
                Spacer(Modifier.width(8.dp))
                Canvas(Modifier.size(12.dp)) {
                    // The radius is half the smaller side of the 12dp canvas, so the dot is 6dp in
                    // radius and fills the canvas edge to edge.
                    drawCircle(color = scoreColor, radius = size.minDimension.div(2), center = center)
                }
            }
        }
        // When shots is null, shots?.toString() is null, and that value is passed to fallback
        // together with a dash.
        PGAText(
            text = (shots?.toString()).fallback("-"),
            modifier = Modifier.clearAndSetSemantics { }.loadable(),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary
        )
    }
}

/**
 * Matching uses exact string equality in branch order, so if two resources share the same text,
 * the earlier branch wins. Any other label, including one that differs only in case, gets
 * LightGray.
 */
fun getScoreColor(label: String, eagleLabel: String, birdieLabel: String, parLabel: String, bogeyLabel: String, doubleBogeyLabel: String): Color =
    when (label) {
        eagleLabel -> ValraDorColor.scoreGold
        birdieLabel -> ValraDorColor.scoreOrange
        parLabel -> ValraDorColor.scoreBlue
        bogeyLabel -> ValraDorColor.scoreDarkBlue
        doubleBogeyLabel -> ValraDorColor.scorePurple
        else -> Color.LightGray
    }
