/*
 * Renders one line of a player scorecard's stats table, with label, total and rank from left to
 * right, followed by a thin divider. Vertical spacing comes from a table view model scoped to the
 * hosting activity. The whole row is read by accessibility services as one formatted sentence.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fallback

/**
 * Substitute text handed to fallback for each of label, total and rank.
 */
private const val unavailableValueText = "-"

/**
 * The default model is requested with the activity as its owner, so every row in that activity
 * gets the same SharedTableViewModel instance.
 */
@Composable
fun ScorecardStatsRow(
    rowInfo: ScorecardStatsItemDto,
    modifier: Modifier = Modifier,
    model: SharedTableViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val label = rowInfo.label
    val rank = rowInfo.rank
    val total = rowInfo.total
    val background = ValraDorTheme.colors.background
    val rowVerticalPadding = model.rememberRowVerticalPadding()
    // Built from the raw label, total and rank values, not the fallback text, in the order the
    // string resource expects.
    val description = stringResource(R.string.profile_stat_row_vo, label, total, rank)

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .clearAndSetSemantics { contentDescription = description }
            .padding(vertical = rowVerticalPadding),
    ) {
        // Ties this group's composition identity to the label.
        key(label) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weights 2:1:1 split the inner row's width. For 400dp, the label gets 200dp, and
                // total and rank get 100dp each.
                HeightCompactPGAText(
                    text = label.fallback(unavailableValueText),
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    modifier = Modifier.weight(2f),
                )

                // Only the total ellipsizes on overflow. Its start padding sits inside its own
                // 100dp share.
                HeightCompactPGAText(
                    text = total.fallback(unavailableValueText),
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = ValraDorTheme.dimensions.paddingSmall),
                )

                HeightCompactPGAText(
                    text = rank.fallback(unavailableValueText),
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    textAlign = TextAlign.End,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
    // Emitted after the Row, not inside it, so it appears as a separate sibling in the caller's
    // layout. It receives the same caller modifier.
    Divider(
        modifier = modifier,
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}
