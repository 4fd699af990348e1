/*
 * Builds the header pieces of a tee-times list in Compose: a section title with an optional
 * time-zone caption, a four-column table header and a divider line. The table header lays out its
 * column labels through the private TeeTimesHeaderItem. Each label takes a fixed weighted share of
 * the row width. TeeTimesSectionTitle has two overloads: the resource-id one resolves the string
 * and hands off to the String one, so both share one layout.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Renders one uppercase gray column label. When sortOrder is non-null it adds a single down-arrow
 * drawable after the label, rotated 0° for Ascending and 180° for Descending, so one icon covers
 * both directions. The label and arrow sit 3dp apart and are placed as a group by
 * horizontalAlignment.
 */
@Composable
private fun TeeTimesHeaderItem(
    text: String,
    sortOrder: SortOrder? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
        horizontalArrangement = Arrangement.spacedBy(3.dp, horizontalAlignment),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = text.uppercase(),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            style = ValraDorTheme.typography.small.label.small,
        )
        if (sortOrder != null) {
            // The arrow has no content description; the table header clears its children's
            // semantics anyway.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_mini),
                contentDescription = null,
                modifier = Modifier
                    .padding(1.dp)
                    .rotate(
                        when (sortOrder) {
                            SortOrder.Ascending -> 0f
                            SortOrder.Descending -> 180f
                        }
                    ),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}

@Composable
fun TeeTimesSectionTitle(
    @StringRes titleRes: Int,
    timeZone: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    TeeTimesSectionTitle(stringResource(titleRes), timeZone, modifier, isLoading)
}

/**
 * The title box takes all leftover width through weight(1f), so the time-zone caption keeps its
 * natural width at the end of the row. When timeZone is null, no caption is drawn and the title
 * fills the row.
 */
@Composable
fun TeeTimesSectionTitle(
    title: String,
    timeZone: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        // Both children align by baseline, so the smaller caption sits on the same text baseline
        // as the large headline rather than at its top.
        Box(
            modifier = Modifier
                .alignByBaseline()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            PGAText(
                text = title,
                modifier = Modifier.loading(isLoading),
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start,
                style = ValraDorTheme.typography.small.headline.sansLarge,
            )
        }
        timeZone?.let { notNullTimeZone ->
            PGAText(
                text = stringResource(R.string.time_in_timezone, notNullTimeZone),
                modifier = Modifier
                    .alignByBaseline()
                    .padding(bottom = ValraDorTheme.dimensions.paddingTiny),
                color = ValraDorTheme.colors.valraDorGray,
                textAlign = TextAlign.End,
                style = ValraDorTheme.typography.small.body.regularSmall,
            )
        }
    }
}

@Composable
fun TeeTimesTableHeader(
    sorting: TeeTimesSorting,
    setSorting: (TeeTimesSorting) -> Unit,
    modifier: Modifier = Modifier
) {
    // The base modifiers come before then(modifier), so caller modifiers are applied after the
    // full width and background. The empty clearAndSetSemantics block removes the column labels
    // from the accessibility tree.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .clearAndSetSemantics { }
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 0.2 + 0.15 + 0.45 + 0.2 add up to 1.0. On a 400dp row that gives 80, 60, 180
        // and 80dp, so SpaceBetween has no spare width to share out.
        TeeTimesHeaderItem(
            text = stringResource(R.string.time),
            modifier = Modifier.weight(0.2f),
        )
        TeeTimesHeaderItem(
            text = stringResource(R.string.tee),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(0.15f),
        )
        // The padding comes after the weight, so the TeeTimesColumnWeight.favorite inset is taken
        // from inside the team column's 0.45 share.
        TeeTimesHeaderItem(
            text = stringResource(R.string.team),
            modifier = Modifier
                .weight(0.45f)
                .padding(start = TeeTimesColumnWeight.favorite),
        )
        TeeTimesHeaderItem(
            text = stringResource(R.string.status),
            horizontalAlignment = Alignment.End,
            modifier = Modifier.weight(0.2f),
        )
    }
}

@Composable
fun TeeTimesHeaderDivider(subtle: Boolean, modifier: Modifier = Modifier) {
    // Subtle dividers use the lighter primary020 color at 1dp. Otherwise the divider uses full
    // primary at 2dp.
    Divider(
        modifier = modifier,
        color = if (subtle) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary,
        thickness = if (subtle) 1.dp else 2.dp
    )
}

@Composable
fun PreviewTeeTimesHeader() {
    ValraDorTheme {

    }
}
