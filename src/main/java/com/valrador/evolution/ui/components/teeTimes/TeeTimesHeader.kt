/*
 * Builds the header pieces for a tee-times list: a section title, a table header and a divider.
 * The section title puts the heading and an optional time-zone label on a shared baseline. The
 * table header splits the full width into four weighted column labels, each drawn by the private
 * item composable, which can show a rotated arrow for a sort order. The divider switches colour
 * and thickness on one flag.
 */
package com.valrador.evolution.ui.components.teeTimes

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Resolves the string resource and passes the result to the String overload, so both overloads
 * render the same way.
 */
@Composable
fun TeeTimesSectionTitle(
    @StringRes titleRes: Int,
    timeZone: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) = TeeTimesSectionTitle(
    title = stringResource(titleRes),
    timeZone = timeZone,
    modifier = modifier,
    isLoading = isLoading,
)

@Composable
fun TeeTimesSectionTitle(
    title: String,
    timeZone: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // The title Box takes all width left over after the time-zone label, because only the Box has
    // a weight.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both children align by baseline, so the large headline and the small label share a text
        // baseline even though their font sizes differ.
        Box(
            modifier = Modifier
                .alignByBaseline()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            PGAText(
                text = title,
                modifier = Modifier
                    .loading(isLoading),
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
        }
        // When timeZone is null, no label is added and the title fills the whole row.
        timeZone?.let {
            PGAText(
                text = stringResource(id = R.string.time_in_timezone, timeZone),
                modifier = Modifier
                    .alignByBaseline()
                    .padding(bottom = ValraDorTheme.dimensions.paddingTiny),
                color = ValraDorTheme.colors.valraDorGray,
                textAlign = TextAlign.End,
                style = ValraDorTheme.typography.small.body.regularSmall
            )
        }
    }
}

/**
 * clearAndSetSemantics is applied before the caller's modifier. The caller's modifier is chained
 * after it with then, so the caller cannot drop the background or the hidden semantics.
 */
@Composable
fun TeeTimesTableHeader(
    sorting: TeeTimesSorting,
    setSorting: (TeeTimesSorting) -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .background(ValraDorTheme.colors.background)
        // the header row is hidden from accessibility services
        .clearAndSetSemantics { }
        .then(modifier),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
) {
    // The column weights 0.17, 0.1, 0.53 and 0.2 sum to 1.0, so the four labels split the row
    // width in the ratio 17:10:53:20.
    TeeTimesHeaderItem(
        text = stringResource(R.string.time),
        order = null,

        modifier = Modifier.weight(0.17f),
    )
    TeeTimesHeaderItem(
        text = stringResource(R.string.tee),
        order = null,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.weight(0.1f),
    )
    // No order is passed here, so it defaults to null, and none of the four headers shows a sort
    // arrow.
    TeeTimesHeaderItem(
        text = stringResource(R.string.players),
        modifier = Modifier
            .weight(0.53f)
            .padding(start = TeeTimesColumnWeight.favorite),
    )
    TeeTimesHeaderItem(
        text = stringResource(R.string.status),
        order = null,
        horizontalAlignment = Alignment.End,
        modifier = Modifier.weight(0.2f),
    )
}

/**
 * spacedBy keeps the label and the arrow 3dp apart and places them as a group according to
 * horizontalAlignment within the weighted cell.
 */
@Composable
private fun TeeTimesHeaderItem(
    text: String,
    order: SortOrder? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    modifier: Modifier,
) = Row(
    modifier = modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge),
    horizontalArrangement = Arrangement.spacedBy(3.dp, horizontalAlignment),
    verticalAlignment = Alignment.CenterVertically,
) {
    PGAText(
        text = text.uppercase(),
        color = ValraDorTheme.colors.valraDorGray,
        fontSize = ValraDorTheme.typography.small.label.small.fontSize,
        style = ValraDorTheme.typography.small.label.small,
    )
    // For Ascending the arrow drawable is drawn unrotated. For Descending it is turned 180
    // degrees, which flips its direction.
    if (order != null) {
        val rotation: Float = when (order) {
            SortOrder.Ascending -> 0f
            SortOrder.Descending -> 180f
        }

        // The arrow has no content description, so it carries no accessibility text of its own.
        Icon(
            modifier = Modifier
                .padding(1.dp)
                .rotate(rotation),
            painter = painterResource(R.drawable.ic_arrow_down_mini),
            contentDescription = null,
            tint = ValraDorTheme.colors.valraDorGray,
        )
    }
}

/**
 * With thin true the divider is 1dp in primary020. With thin false it is 2dp in the full primary
 * colour.
 */
@Composable
fun TeeTimesHeaderDivider(thin: Boolean = true, modifier: Modifier = Modifier) = Divider(
    modifier = modifier,
    color = if (thin) {
        ValraDorTheme.colors.primary020
    } else {
        ValraDorTheme.colors.primary
    },
    thickness = if (thin) {
        1.dp
    } else {
        2.dp
    },
)

/**
 * The preview wraps empty content in the theme, so it renders no header.
 */
@Preview
@Composable
fun PreviewTeeTimesHeader() = ValraDorTheme { }
