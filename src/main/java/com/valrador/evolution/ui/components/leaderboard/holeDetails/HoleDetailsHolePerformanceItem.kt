/*
 * Renders one hole-performance section from a HolePerformanceDTO as a header row, a stat row and a
 * divider, with no container of its own, so the caller's layout stacks them. The header shows the
 * uppercased section title beside an information icon. Tapping the icon presents an Information
 * sheet through LocalSheetModalController with the section title, the description and a done
 * button. The stat row pairs a field-average label and the allRounds figure on the left with the
 * large value on the right. Screen readers get one merged description for that row.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HolePerformanceDTO
import com.valrador.evolution.ui.components.sharedComponents.playerSectionColumnWeights
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

@Composable
fun HoleDetailsHolePerformanceItem(
    holePerformanceItem: HolePerformanceDTO
) {
    // Both styles copy the sansXS headline and differ only in color: the gray one is used for the
    // all-rounds label and the primary one for the allRounds figure.
    val tourGrayTextStyle = ValraDorTheme.typography.small.headline.sansXS.copy(
        color = ValraDorTheme.colors.valraDorGray
    )
    val primaryTextStyle = ValraDorTheme.typography.small.headline.sansXS.copy(
        color = ValraDorTheme.colors.primary
    )

    // Read once during composition and captured by the click lambdas, so both present and
    // dismissCurrentPresentation go to this same controller instance.
    val sheetModalController = LocalSheetModalController.current

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PGAText(
            text = holePerformanceItem.sectionTitle.uppercase(),
            modifier = Modifier
                .padding(start = ValraDorTheme.dimensions.containerPadding)
                .loadable(width = 20.dp, height = 20.dp),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
        // Resolved here because stringResource is composable and cannot be called inside the
        // non-composable semantics block where the description is used.
        val informationContentDescription = stringResource(id = R.string.more_information_a11y, holePerformanceItem.sectionTitle)

        // The fixed 36 by 40 dp box centers the icon, and mergeDescendants folds the icon's
        // semantics into one node for accessibility.
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(40.dp)
                .semantics(mergeDescendants = true) {
                },
            contentAlignment = Alignment.Center
        ) {
            // Resolved in composition for the same reason as the description above, since the
            // onClick lambda cannot call stringResource.
            val doneButtonText = stringResource(id = R.string.button_done)
            // The drawable is picked from the theme's isLight flag, so the light and dark palettes
            // each get their own information icon.
            val informationIconId =
                if (ValraDorTheme.colors.isLight) {
                    R.drawable.ic_information
                } else {
                    R.drawable.ic_information_dark_mode
                }
            // The Icon's own contentDescription is null; the description is supplied by the
            // semantics modifier instead. The unbounded ripple, sized by rippleRadius, may draw
            // beyond the icon's bounds. On click, the title, description and done text are each
            // wrapped with stringOf before being passed to the sheet.
            Icon(
                painter = painterResource(id = informationIconId),
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        contentDescription = informationContentDescription
                    }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = ValraDorTheme.dimensions.rippleRadius
                        ),
                        onClick = {
                            sheetModalController.present(
                                SheetContentType.Information(
                                    title = stringOf(holePerformanceItem.sectionTitle),
                                    message = stringOf(holePerformanceItem.sectionDescription),
                                    buttonText = stringOf(doneButtonText),
                                    onButtonClick = {
                                        sheetModalController.dismissCurrentPresentation()
                                    }
                                ),
                            )
                        }
                    ),
                tint = ValraDorTheme.colors.primary
            )
        }
    }

    // Gap between the header row and the stat row.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

    // Formatted with value first and allRounds second. For example, value "4.12" and allRounds
    // "4.08" fill the resource's first and second placeholders in that order.
    val rowA11y = stringResource(id = R.string.hole_performance_card_a11y, holePerformanceItem.value, holePerformanceItem.allRounds)

    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height,
    // which gives the fillMaxHeight box on the right a bounded height to fill. Every text inside
    // clears its own semantics, so this merged rowA11y is the only thing read for the row.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .semantics(mergeDescendants = true) {
                contentDescription = rowA11y
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The right-hand Box has no weight, so it is measured first at its own width. As the only
        // weighted child, this Row then takes all remaining width.
        Row(
            modifier = Modifier
                .weight(weight = playerSectionColumnWeights.first + playerSectionColumnWeights.second)
                .fillMaxSize()
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
            // Arrangement.SpaceBetween pushes the field-average label to the top and the
            // all-rounds line to the bottom of the space the column gets.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // The loadable width is the font size's number read as dp, so a 16.sp sansMedium
                // gives a 16.dp shimmer width. clearAndSetSemantics removes this label from the
                // accessibility tree.
                PGAText(
                    text = stringResource(id = R.string.field_average),
                    modifier = Modifier
                        .loadable(
                            shape = TextShimmerShape,
                            width = ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                        )
                        .clearAndSetSemantics {},
                    color = ValraDorTheme.colors.primary,
                    softWrap = true,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
                // Fixed gap between the field-average label and the all-rounds line.
                Spacer(modifier = Modifier.height(6.dp))

                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    // The label is uppercased at display time, while the allRounds figure beside
                    // it is shown exactly as the DTO holds it.
                    PGAText(
                        text = stringResource(id = R.string.all_rounds).uppercase(),
                        modifier = Modifier
                            .loadable(
                                shape = TextShimmerShape,
                                width = ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                            )
                            .clearAndSetSemantics {},
                        softWrap = true,
                        style = tourGrayTextStyle,
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                    PGAText(
                        text = holePerformanceItem.allRounds,
                        modifier = Modifier
                            .loadable(
                                shape = TextShimmerShape,
                                width = ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                            )
                            .clearAndSetSemantics {},
                        color = ValraDorTheme.colors.primary,
                        softWrap = true,
                        style = primaryTextStyle,
                    )
                }
            }
        }
        // fillMaxHeight stretches this box to the intrinsic row height, and BottomCenter sits the
        // value on the row's bottom edge.
        Box(
            modifier = Modifier
                .fillMaxHeight(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The offset is applied after padding and semantics, so it moves the drawn figure 5 dp
            // down without changing its measured size. Because of that, the bottom-aligned large
            // number can extend below the row.
            PGAText(
                text = holePerformanceItem.value,
                modifier = Modifier
                    .padding(end = ValraDorTheme.dimensions.containerPadding)
                    .clearAndSetSemantics {}
                    .offset(y = 5.dp)
                    .loadable(),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansXL
            )
        }
    }

    // Space below the stat row, matching the container padding, before the divider.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    // A 1 dp divider inset by the container padding on both sides, with no extra start indent,
    // separates this section from whatever follows.
    Divider(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary020,
        thickness = 1.dp,
        startIndent = 0.dp
    )
}
