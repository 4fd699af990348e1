/*
 * Builds the header pieces for a tee-times list in Compose: a section title with an optional
 * subtitle, a column header row, and a divider in two weights. TeeTimesTableHeader lays out four
 * TeeTimesHeaderItem cells whose weights (0.2 + 0.15 + 0.45 + 0.2) add up to 1.0, so together they
 * fill the row width. Each cell uppercases its label and can show a sort arrow.
 * TeeTimesSectionTitle has two overloads, and the string-resource one resolves its text and
 * delegates to the String one.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import java.util.Locale

/**
 * One header cell. The `horizontal` alignment is passed to spacedBy, so it places the
 * label-plus-arrow group inside the weighted cell and keeps a 3dp gap between the two.
 */
@Composable
private fun TeeTimesHeaderItem(
    text: String,
    order: SortOrder? = null,
    horizontal: Alignment.Horizontal = Alignment.Start,
    modifier: Modifier
) {
    Row(
        modifier = modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge),
        horizontalArrangement = Arrangement.spacedBy(3.dp, horizontal),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uppercasing with Locale.ROOT gives the same result on every device locale, so a Turkish
        // locale, for example, does not change how an "i" is uppercased.
        PGAText(
            text = text.uppercase(Locale.ROOT),
            style = ValraDorTheme.typography.small.label.small,
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.small.fontSize
        )

        if (order != null) {
            // The arrow is drawn only when an order is given. Descending turns it 180 degrees from
            // its Ascending position. The when is used as a value, so it must cover every
            // SortOrder value, and any new value needs its own case here.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_mini),
                contentDescription = null,
                modifier = Modifier.padding(1.dp).rotate(
                    when (order) {
                        SortOrder.Ascending -> 0f
                        SortOrder.Descending -> 180f
                    }
                ),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}

/**
 * Convenience overload that resolves `titleRes` in composition, then renders exactly as the String
 * overload does.
 */
@Composable
fun TeeTimesSectionTitle(
    @StringRes titleRes: Int,
    subtitle: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) = TeeTimesSectionTitle(
    title = stringResource(titleRes),
    subtitle = subtitle,
    modifier = modifier,
    isLoading = isLoading
)

@Composable
fun TeeTimesSectionTitle(
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both this Box and the subtitle use alignByBaseline, so the two texts sit on one baseline
        // despite their different styles. With weight(1f), the title takes all the width the
        // subtitle leaves, which pushes the subtitle to the end.
        Box(
            modifier = Modifier.alignByBaseline().weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            PGAText(
                text = title,
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start,
                modifier = Modifier.loading(isLoading)
            )
        }

        // When the subtitle is null, only the title is drawn and it fills the row. Otherwise the
        // subtitle is inserted as the argument of the time_in_timezone format string.
        if (subtitle != null) {
            PGAText(
                text = stringResource(R.string.time_in_timezone, subtitle),
                style = ValraDorTheme.typography.small.body.regularSmall,
                color = ValraDorTheme.colors.valraDorGray,
                textAlign = TextAlign.End,
                modifier = Modifier.alignByBaseline().padding(bottom = ValraDorTheme.dimensions.paddingTiny)
            )
        }
    }
}

@Composable
fun TeeTimesTableHeader(modifier: Modifier = Modifier) {
    // The caller's modifier is chained after the background, so padding passed in (the preview
    // passes end = 16.dp) falls inside the painted background. clearAndSetSemantics with an empty
    // block removes the row and all its labels from the accessibility tree.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .clearAndSetSemantics {}
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        TeeTimesHeaderItem(
            text = stringResource(R.string.time),
            modifier = Modifier.weight(0.2f)
        )
        TeeTimesHeaderItem(
            text = stringResource(R.string.tee),
            horizontal = Alignment.CenterHorizontally,
            modifier = Modifier.weight(0.15f)
        )

        // The players cell gets an extra start inset of TeeTimesColumnWeight.favorite on top of
        // its 0.45 weight.
        TeeTimesHeaderItem(
            text = stringResource(R.string.players),
            modifier = Modifier.weight(0.45f).padding(start = TeeTimesColumnWeight.favorite)
        )

        TeeTimesHeaderItem(
            text = stringResource(R.string.status),
            horizontal = Alignment.End,
            modifier = Modifier.weight(0.2f)
        )
    }
}

@Composable
fun TeeTimesHeaderDivider(
    isThin: Boolean,
    modifier: Modifier = Modifier
) {
    // A thin divider is 1dp in the lighter primary020 color; otherwise it is 2dp in full primary.
    val color = if (isThin) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary
    val thickness = if (isThin) 1.dp else 2.dp
    Divider(modifier = modifier, color = color, thickness = thickness)
}

/**
 * Renders a title with a subtitle, the table header, and a title with no subtitle inside the
 * theme, so both subtitle branches can be seen together.
 */
@Composable
private fun PreviewTeeTimesHeader() {
    ValraDorTheme {
        Column {
            TeeTimesSectionTitle(
                title = "ROUND 1",
                subtitle = "Saturday, August 13",
                modifier = Modifier.fillMaxWidth()
            )

            TeeTimesTableHeader(modifier = Modifier.padding(end = 16.dp))
            
            TeeTimesSectionTitle(
                title = "AM",
                subtitle = null,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
