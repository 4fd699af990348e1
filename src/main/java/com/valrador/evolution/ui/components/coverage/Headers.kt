/*
 * Builds the headers that label a coverage listing: a date header, a time header and a "live now"
 * label. Each header formats one millisecond timestamp several ways through string-resource
 * formats. The visible texts have their semantics cleared, and the enclosing row carries one
 * spoken description, so accessibility services read a single phrase. The date header animates its
 * top padding and restyles its divider from an expanded flag. Two previews render headers in the
 * dark theme at the current time.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.DisplayDate
import com.valrador.evolution.ui.customCompose.DisplayLocalDate
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import java.util.TimeZone

/**
 * Draws a black column forced to the screen width, with the date texts at its bottom and a divider
 * under them; isExpanded drives both the padding animation and the divider style.
 */
@Composable
fun CoverageDateHeader(
    dateTimeInMillis: Long,
    isExpanded: Boolean
) {
    // Used only in the spoken heading; the visible texts use their own day-of-week and month-day
    // formats.
    val formattedDate = dateTimeInMillis.DisplayDate(stringResource(R.string.a11y_date_header_format))
    val heading = "${stringResource(R.string.a11y_coverage_for)} $formattedDate"

    // With no bounce and very low stiffness, the padding glides between 40.dp (collapsed) and
    // 20.dp (expanded) without overshooting either value.
    val contentPaddingTopAnimated: Dp by animateDpAsState(
        targetValue = if(isExpanded) 20.dp else 40.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessVeryLow
        )
    )

    // requiredWidth ignores the parent's constraints, so the header spans the full screen width
    // even inside a narrower container.
    val screenWidth = LocalScreenSizeDp.current.width

    Column(
        modifier = Modifier
            .background(color = ValraDorColor.black)
            .requiredWidth(screenWidth),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Horizontal theme padding and the animated top padding stack. semantics(false) puts the
        // heading on this row without merging children, and the children clear their own
        // semantics, so only the heading is announced.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .padding(
                    top = contentPaddingTopAnimated
                )
                .semantics(false) { this.contentDescription = heading },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // With SpaceBetween, the day-of-week text sits at the left edge and the month-day text
            // at the right.
            PGAText(
                modifier = Modifier
                    .removeTextPadding()
                    .clearAndSetSemantics { },
                text = dateTimeInMillis.DisplayDate(
                    format = stringResource(R.string.day_of_week_date_format)
                ),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )

            PGAText(
                modifier = Modifier
                    .removeTextPadding()
                    .clearAndSetSemantics { },
                text = dateTimeInMillis.DisplayDate(
                    format = stringResource(R.string.month_day_date_format)
                ),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )


        }
        Spacer(modifier = Modifier.height(14.dp))
        // Expanded gives a 1.dp primary020 line forced to screen width; collapsed gives a 2.dp
        // primary line within the padding.
        Divider(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .then(
                    if(isExpanded) Modifier.requiredWidth(screenWidth) else Modifier
                ),
            color = if(isExpanded) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary,
            thickness = if(isExpanded) 1.dp else 2.dp
        )
    }
}

/**
 * Places the time text at the bottom of a fixed-height column and can add a faint divider below
 * it; the whole row is read as one description.
 */
@Composable
fun CoverageTimeHeader(
    dateTimeInMillis: Long,
    isExpanded: Boolean = false,
    showBottomDivider: Boolean = false
) {
    val format = stringResource(R.string.a11y_time_header_format)
    // Appends the device default time zone's display name, so the spoken heading names the zone
    // that the shown time refers to.
    val heading =
        "${stringResource(R.string.a11y_coverage_beginning)} ${dateTimeInMillis.DisplayLocalDate(format)} ${TimeZone.getDefault().displayName}"
    val dateFormat = stringResource(R.string.a11y_date_header_format)
    // The spoken text is this description, then ". ", then the heading, so the date is read before
    // the start time.
    val description = "${stringResource(R.string.a11y_coverage_for)} ${dateTimeInMillis.DisplayLocalDate(dateFormat)}"

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.height(ValraDorTheme.dimensions.timeHeaderHeight),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(false) { this.contentDescription = "$description. $heading" },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any letters the time format produces are shown in lower case.
                PGAText(
                    modifier = Modifier
                        .removeTextPadding()
                        .clearAndSetSemantics { },
                    text = dateTimeInMillis.DisplayLocalDate(
                        format = stringResource(R.string.time_header_format)
                    ).lowercase(),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }
        }

        // When enabled, a 17.dp gap follows the fixed-height block, then a divider drawn at 25%
        // opacity.
        if(showBottomDivider) {

            Spacer(modifier = Modifier.height(17.dp))

            if(showBottomDivider) {
                Divider(
                    modifier = Modifier
                        .alpha(0.25f),
                    color = ValraDorTheme.colors.primary,
                )
            }
        }
    }
}

/**
 * Emits the label, a spacer and an optional divider straight into the caller's layout without a
 * wrapping container, so the caller decides how they stack.
 */
@Composable
fun CoverageLiveNow(isExpanded: Boolean = false) {
    val a11yText = stringResource(R.string.live_now_accessibility)
    val text = stringResource(R.string.live_now)

    PGAText(
        modifier = Modifier
            .removeTextPadding()
            .padding(
                top = ValraDorTheme.dimensions.paddingXXLarge
            ).semantics(mergeDescendants = false) {
                    // Adds a separate accessibility description to the visible label.
                    contentDescription = a11yText
            },
        text = text,
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.small.headline.sansLarge
    )

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

    if(isExpanded) {
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}

/**
 * Previews the collapsed date header in dark colours at the current time.
 */
@Preview
@Composable
fun PreviewCoverageDateHeader() {
    ValraDorTheme(
        colors = darkColors
    ) {
        CoverageDateHeader(
            dateTimeInMillis = System.currentTimeMillis(),
            isExpanded = false
        )
    }
}

/**
 * Previews the time header at the current time without the bottom divider.
 */
@Preview
@Composable
fun PreviewCoverageTimeHeader() {
    ValraDorTheme(
        colors = darkColors
    ) {
        CoverageTimeHeader(
            dateTimeInMillis = System.currentTimeMillis(),
            isExpanded = false
        )
    }
}

// Fixed header heights, independent of the given dimensions
private val AppDimensions.dateHeaderHeight: Dp
    get() = 47.dp

/**
 * Sets the height of the time header's inner column, whose bottom arrangement keeps the text on
 * its lower edge.
 */
private val AppDimensions.timeHeaderHeight: Dp
    get() = 56.dp
