/*
 * Draws the header row above a group's scorecard table: the selected round on the left and, on the
 * right, the label of the nine being shown, that nine's pace-of-play time and an info icon that
 * opens the scoring legend sheet. Which nine is shown comes from selectedNine and isBackFirst, and
 * the pace time is looked up in the dto's group locations by group number. The right-hand cluster
 * is merged into one accessibility node whose description is the combined label and time.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * selectedNine is an index into play order. When isBackFirst is true, 0 maps to the back nine and
 * 1 to the front nine; otherwise the reverse. Any other value shows neither nine.
 */
@Composable
fun GroupScorecardTableHeader(
    selectedRound: String,
    isBackFirst: Boolean,
    selectedNine: Int,
    dto: TournamentGroupLocationDto? = null,
    group: Int?,
) {
    // Read during composition so that the click lambda below can present a sheet later.
    val controller = LocalSheetModalController.current
    val headerStyle = ValraDorTheme.typography.small.headline.sansXS
    // Gray copy of the header style, shared by the nine label and the pace time.
    val headerStyleFixedWidth = headerStyle.copy(
        color = ValraDorTheme.colors.valraDorGray
    )

    // bool for which 9 is being shown (could be none, so keep everything false)
    val showingFrontNine = (isBackFirst && selectedNine == 1) || (!isBackFirst && selectedNine == 0)
    // Example: isBackFirst = true and selectedNine = 0 gives showingBackNine = true and
    // showingFrontNine = false. selectedNine = 2 leaves both false.
    val showingBackNine = (isBackFirst && selectedNine == 0) || (!isBackFirst && selectedNine == 1)

    // label of the nine being shown, empty if none
    val nineLabel = if (showingFrontNine) "FRONT 9" else if (showingBackNine) "BACK 9" else ""
    // Uses the first location whose group equals group. A null dto, no matching entry or a null
    // time all give an empty string.
    val paceOfPlay = if (showingFrontNine) {
        dto?.groupLocations?.find { it.group == group }?.frontNinePaceOfPlayTime ?: ""
    } else if (showingBackNine) {
        dto?.groupLocations?.find { it.group == group }?.backNinePaceOfPlayTime ?: ""
    } else ""
    // Both parts can be empty, so this can be just " " or "FRONT 9 ". It is used only as the
    // screen-reader description.
    val headerText = "$nineLabel $paceOfPlay"

    // SpaceBetween keeps the round name at the start and the header cluster at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = ValraDorTheme.dimensions.groupTableHeaderPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = selectedRound,
            style = ValraDorTheme.typography.small.headline.sansLarge,
            textAlign = TextAlign.Start,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            modifier = Modifier.loadable(TextShimmerShape),
        )

        // for the header text
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.clearAndSetSemantics {
                // add the readable header string for screen readers
                contentDescription = headerText
            }
        ) {
            // The label, clock and time appear only when a pace time was found. A nine without one
            // shows only the info icon, even though nineLabel is set.
            if (paceOfPlay.isNotEmpty()) {
                PGAText(
                    text = nineLabel, // the nine that is displayed
                    style = headerStyleFixedWidth,
                    textAlign = TextAlign.Start,
                    color = ValraDorTheme.colors.valraDorGray,
                    modifier = Modifier.loadable(TextShimmerShape),
                )

                // Fixed 4.dp gaps separate the label, the clock icon and the time.
                Spacer(modifier = Modifier.width(4.dp))
                // clock icon before the pace of play time
                Icon(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = stringResource(R.string.scoring_key),
                    modifier = Modifier
                        .size(14.dp)
                        .loadable(shape = CircleShape),
                    tint = ValraDorTheme.colors.valraDorGray
                )

                Spacer(modifier = Modifier.width(4.dp))
                PGAText(
                    text = paceOfPlay,
                    style = headerStyleFixedWidth,
                    textAlign = TextAlign.Start,
                    color = ValraDorTheme.colors.primary,
                    modifier = Modifier.loadable(TextShimmerShape),
                )

                // The wider 30.dp gap keeps the pace time apart from the info icon.
                Spacer(modifier = Modifier.width(30.dp))
            }

            // The drawable follows the theme's light or dark mode. The interaction source is
            // remembered so it survives recomposition, and the ripple is unbounded with a 20.dp
            // radius, so it spreads past the small icon.
            Icon(
                painter = painterResource(if (ValraDorTheme.colors.isLight) R.drawable.ic_information else R.drawable.ic_information_dark_mode),
                contentDescription = stringResource(R.string.scoring_key),
                modifier = Modifier
                    .loadable(shape = CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 20.dp)
                    ) {
                        // Tapping opens the scoring legend through the shared sheet controller.
                        controller.present(SheetContentType.ScoringLegend)
                    },
                tint = ValraDorTheme.colors.primary
            )
        }


    }
}

/**
 * This is a private extension, so only this file sees the header's fixed 14.dp bottom padding.
 */
private val AppDimensions.groupTableHeaderPadding: Dp
    get() = 14.dp
