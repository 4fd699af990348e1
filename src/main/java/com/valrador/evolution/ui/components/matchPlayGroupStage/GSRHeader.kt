/*
 * Builds the section title and the header column descriptors for a group-stage standings table.
 * The resource-id overload of GSRSectionTitle resolves its strings and passes them to the String
 * overload. That overload draws the title in a full-width box in the theme's primary colour, and
 * the title's spoken text can be replaced. getGSRColumns returns six header descriptors in display
 * order (position, player, won, loss, tied, points). It takes their widths from
 * ColumnWeightHeader, right-aligns the four numeric columns and gives every column except player
 * an accessibility label for its abbreviation.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.stringOf

/**
 * Resolves both strings during composition; a null accessibility id stays null without any
 * resource lookup.
 */
@Composable
fun GSRSectionTitle(
    @StringRes titleRes: Int,
    @StringRes titleA11yRes: Int? = null,
    modifier: Modifier = Modifier
) {
    GSRSectionTitle(
        title = stringResource(titleRes),
        titleA11y = titleA11yRes?.let { stringResource(it) },
        modifier = modifier
    )
}

@Composable
fun GSRSectionTitle(
    title: String,
    titleA11y: String? = null,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // As the row's only child with weight 1f, the box fills the full row width;
        // alignByBaseline is available because the box sits inside a Row.
        Box(
            modifier = Modifier
                .alignByBaseline()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            PGAText(title,
                // When an accessibility title is given, it replaces the spoken text
                modifier = Modifier.loadable().maybe(titleA11y) { a11yText ->
                    clearAndSetSemantics { text = buildAnnotatedString { append(a11yText) } }
                },
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
        }
    }
}

/**
 * List order is column order, and the header weights (0.1 + 0.5 + 4 × 0.1 = 1.0) set relative
 * widths; player is the only column left without an accessibility label.
 */
@Composable
fun getGSRColumns(): List<TableHeaderDescriptor> = listOf(
    TableHeaderDescriptor(
        label = stringOf(R.string.pos),
        accessibilityLabel = stringOf(R.string.position),
        weight = ColumnWeightHeader.position
    ), // Pos
    TableHeaderDescriptor(
        label = stringOf(R.string.player),
        weight = ColumnWeightHeader.player
    ), // Player
    TableHeaderDescriptor(
        label = stringOf(R.string.w),
        accessibilityLabel = stringOf(R.string.won),
        alignment = Alignment.End,
        weight = ColumnWeightHeader.won
    ), // Won
    TableHeaderDescriptor(
        label = stringOf(R.string.l),
        accessibilityLabel = stringOf(R.string.loss),
        alignment = Alignment.End,
        weight = ColumnWeightHeader.loss
    ), // Loss
    TableHeaderDescriptor(
        label = stringOf(R.string.t),
        accessibilityLabel = stringOf(R.string.tied),
        alignment = Alignment.End,
        weight = ColumnWeightHeader.tied
    ), // Tied
    TableHeaderDescriptor(
        label = stringOf(R.string.pts),
        accessibilityLabel = stringOf(R.string.points),
        alignment = Alignment.End,
        weight = ColumnWeightHeader.points
    ), // Points
)
