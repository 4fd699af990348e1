/*
 * Draws the group scorecard header as two overlapping layers: a compact navigation bar with the
 * group title, and a full header with the title, hole number and par. Four values read from the
 * scroll behavior state drive the layers. The full header takes its height, vertical offset and
 * alpha from them, and the compact bar takes its own alpha. The hole and par pieces appear only
 * when their inputs are present.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.GroupScorecardScrollBehaviorState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.util.Locale

@Composable
internal fun TSPGroupScorecardHeader(
    currentHole: Int?,
    parValue: String?,
    groupTitle: String,
    scrollBehaviorState: GroupScorecardScrollBehaviorState
) {
    // All four values are read once at the top and used as plain numbers below; headerOffset goes
    // into IntOffset, so it is an Int in pixels rather than a dp value.
    val headerHeight = scrollBehaviorState.height.value
    val headerOffset = scrollBehaviorState.offset.value
    val fullHeaderAlpha = scrollBehaviorState.fullHeaderAlpha.value
    val miniHeaderAlpha = scrollBehaviorState.miniHeaderAlpha.value

    // With TopCenter alignment, both children start at the top of the same box and overlap; the
    // full header is pushed down past the bar only by the topHeaderHeight padding in its modifier.
    Box(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .padding(top = ValraDorTheme.dimensions.containerPadding),
        contentAlignment = Alignment.TopCenter
    ) {
        // Compact header, faded in as the full header scrolls away
        TopNavigationBar(
            onBackButtonClick = { },
            endContent = ComposableSingletonsTSPGroupScorecardHeader.lambda1380267801,
            title = groupTitle,
            alpha = miniHeaderAlpha,
            transparentBackground = true
        )

        // Modifier order matters: alpha covers the whole column, and the top padding comes before
        // height, so the column's total height is topHeaderHeight plus headerHeight. The offset is
        // applied last, so it moves the content without changing the size the column takes in the
        // layout.
        Column(
            modifier = Modifier
                .alpha(fullHeaderAlpha)
                .padding(top = ValraDorTheme.dimensions.topHeaderHeight)
                .height(headerHeight)
                .offset { IntOffset(0, headerOffset) }
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // -- Group Title --
            PGAText(
                text = groupTitle,
                modifier = Modifier.loadable(shape = TextShimmerShape),
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Center
            )

            // Fixed 5dp gap between the title and the hole/par row.
            Spacer(modifier = Modifier.height(5.dp))

            // -- Hole & Par Row --
            // Hole 10 Par 4
            Row(
                modifier = Modifier
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                    .semantics { },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Hole Number
                if (currentHole != null) {
                    // The hole label is uppercased with Locale.ROOT, so the result is the same on
                    // every device locale.
                    PGAText(
                        text = stringResource(R.string.hole).uppercase(Locale.ROOT),
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )

                    Spacer(modifier = Modifier.width(5.dp))

                    // currentHole is smart-cast to non-null inside the check, so a hole of 10
                    // shows as "10" and never as "null".
                    PGAText(
                        text = "$currentHole",
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                }

                // Par Value
                if (!parValue.isNullOrEmpty()) {
                    // This spacer belongs to the par block, so when currentHole is null but par is
                    // present, the par text still starts 10dp in from the row's start padding.
                    Spacer(modifier = Modifier.width(10.dp))

                    // parValue is shown exactly as passed, with no label added; isNullOrEmpty lets
                    // it smart-cast to String here, and an empty string hides the block just as
                    // null does.
                    PGAText(
                        text = parValue,
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                }
            }
        }
    }
}
