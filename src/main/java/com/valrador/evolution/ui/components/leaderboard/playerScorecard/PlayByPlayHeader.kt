/*
 * Draws a golf hole header as one row: a large hole number, then a par column and a yards column,
 * each with a label above its value. All three share one fixed width so they line up. The row
 * replaces the accessibility semantics of all its children with one spoken description. That
 * description is built from a formatted string resource plus a swipe hint, so a screen reader
 * announces a single summary instead of each separate text.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.suisseIntl

/**
 * Used only for the hole number; the negative letter spacing pulls the large digits closer
 * together.
 */
private val holeNumberTextStyle = TextStyle(
    fontSize = 40.sp,
    lineHeight = 44.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = suisseIntl,
    letterSpacing = (-0.80).sp
)

/**
 * Stacks an uppercased label over its value with medium padding between them; merging descendants
 * groups the pair as one accessibility node, though inside PlayByPlayHeader the parent's
 * clearAndSetSemantics overrides this.
 */
@Composable
private fun HoleDetailsItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeightCompactPGAText(
            text = label.uppercase(),
            modifier = Modifier.loadable(),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        HeightCompactPGAText(
            text = value,
            modifier = Modifier.loadable(),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}

@Composable
fun PlayByPlayHeader(
    modifier: Modifier = Modifier,
    holeNumber: Int,
    par: Int,
    yards: Int
) {
    // Shared width for the hole number, par and yards columns
    val columnWidth = 69.dp

    // The three numbers are passed as strings, so the resource's placeholders must accept string
    // arguments; a %d placeholder would fail on them.
    val shotDetailsTitleA11y = stringResource(
        R.string.shot_details_title_a11y,
        holeNumber.toString(),
        par.toString(),
        yards.toString()
    )
    val swipeHint = stringResource(R.string.swipe_to_switch_holes)
    Row(
        modifier = modifier.clearAndSetSemantics {
            // Joined with a period and space: a summary "A" and a hint "B" become "A. B".
            contentDescription = listOf(shotDetailsTitleA11y, swipeHint)
                .joinToString(separator = ". ")
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The hole number is shown without a label, and it takes the same column width as the two
        // detail items.
        HeightCompactPGAText(
            text = holeNumber.toString(),
            modifier = Modifier
                .width(columnWidth)
                .loadable(),
            color = ValraDorTheme.colors.primary,
            style = holeNumberTextStyle
        )
        HoleDetailsItem(
            modifier = Modifier.width(columnWidth),
            label = stringResource(id = R.string.par),
            value = par.toString()
        )
        HoleDetailsItem(
            modifier = Modifier.width(columnWidth),
            label = stringResource(id = R.string.yards),
            value = yards.toString()
        )
    }
}
