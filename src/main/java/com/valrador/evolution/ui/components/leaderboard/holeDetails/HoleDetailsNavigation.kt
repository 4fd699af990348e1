/*
 * Draws a navigation bar for stepping through holes 1 to 18: a thin divider, then a fixed-height
 * row with a left arrow, a centred hole label and a right arrow. The caller owns the current hole.
 * An arrow tap only passes the neighbouring index to setCurrentHoleDisplayed and then calls
 * onHoleChanged, so the label changes only once the caller recomposes with the new hole. Each
 * arrow is disabled and drawn in a faded tint at its end of the range.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.noRippleClickable

/**
 * Holes are numbered from 1, so this is the lowest value hole can take.
 */
private const val initialHole = 1
private const val totalHolesCount = 18

@Composable
fun HoleDetailsNavigation(
    hole: Int,
    setCurrentHoleDisplayed: (holeIndex: Int) -> Unit,
    model: AnalyticsViewModel = hiltViewModel(),
    onHoleChanged: () -> Unit
) {
    // Checks equality with the bound, not a range. For hole 1 this is false, which disables the
    // left arrow and fades its tint. Any other value enables it.
    val hasPrevious = hole != initialHole
    val previousHoleContentDescription = String.EMPTY

    // For hole 18 this is false, so the right arrow stops at the last hole.
    val hasNext = hole != totalHolesCount
    val nextHoleContentDescription = String.EMPTY

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )

        // The bar's height is fixed at 73dp. The invisibleToUser semantics mark this row's own
        // node as hidden from accessibility services, and the arrow icons keep their own content
        // descriptions.
        Row(
            modifier = Modifier
                .height(73.dp)
                // Swallows taps so they don't reach the content underneath
                .noRippleClickable { }
                .semantics { invisibleToUser() }
                .fillMaxWidth()
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 48dp box gives the left arrow its tap target. When disabled it ignores taps, so
            // the index can never drop below 1 from here.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .offset(y = (-1).dp)
                    .noRippleClickable(
                        enabled = hasPrevious,
                        onClickLabel = previousHoleContentDescription
                    ) {
                        // Hole 5 requests 4. onHoleChanged runs only after the new index has been
                        // passed on.
                        setCurrentHoleDisplayed(hole - 1)
                        onHoleChanged()
                    },
                contentAlignment = Alignment.Center
            ) {
                // The tint follows the same flag as the click, so the look matches whether the
                // arrow can be tapped.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left_xlarge),
                    contentDescription = stringResource(id = R.string.a11y_previous_hole),
                    tint = if (hasPrevious) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
                )
            }
            // This centre row fills the bar's height so the label sits vertically centred between
            // the arrows.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .semantics {
                        contentDescription = ""
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label joins the localized hole word and the number with a space. For hole 7
                // it is that word followed by 7.
                CenteredPGAText(
                    text = "${stringResource(R.string.hole)} $hole",
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }
            // This mirrors the left box, gated by hasNext instead of hasPrevious.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .offset(y = (-1).dp)
                    .noRippleClickable(
                        enabled = hasNext,
                        onClickLabel = nextHoleContentDescription
                    ) {
                        // Hole 17 requests 18, after which hasNext turns false on the next
                        // composition.
                        setCurrentHoleDisplayed(hole + 1)
                        onHoleChanged()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right_xlarge),
                    contentDescription = stringResource(id = R.string.a11y_next_hole),
                    tint = if (hasNext) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
                )
            }
        }
    }
}
