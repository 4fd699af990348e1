/*
 * Renders one standings card: a circular logo beside a title and optional description, then a
 * divider and optional detail text with a second divider. All text and the logo URL come from a
 * nullable StandingsDto, so a null dto still lays out the card with empty strings. When the title
 * carries a sponsor keyword and a page area is given, it also reports a one-time logo impression
 * through the analytics view model.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * The onClick callback is wired only to the title text, and showDivider affects only the divider
 * after the detail copy.
 */
@Composable
fun StandingsCard(
    dto: StandingsDto?,
    showDivider: Boolean = true,
    analyticsPageArea: String? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    onClick: (() -> Unit)? = null
) {
    val logoFilter = if (ValraDorTheme.colors.isLight) ValraDorColor.black25 else null

    val logo = dto?.logo
    // Matches the keyword anywhere in the title, ignoring case, so a title of "X Standings" and
    // one of "x standings" both give the same lowercase sponsor value; any other title, or a null
    // dto, gives null and suppresses the impression event.
    val sponsorName = if (dto?.title?.contains("Comcast", ignoreCase = true) == true) "comcast" else null

    // Guards against sending the logo impression more than once per effect run
    var analyticsFired = false
    // Keyed on page area and sponsor only, so the effect restarts when either changes but not when
    // the logo alone changes.
    LaunchedEffect(analyticsPageArea, sponsorName) {
        // Skips the event unless both a non-blank page area and a sponsor are present.
        if (analyticsFired || analyticsPageArea.isNullOrBlank() || sponsorName.isNullOrBlank()) return@LaunchedEffect

        analyticsFired = true
        // The logo string goes into the properties as is and may be null when the dto has no logo.
        analyticsViewModel.sendEvent(
            eventName = "Logo",
            userEvent = UserEvent(
                pageArea = analyticsPageArea,
                propertyValues = mutableMapOf(
                    "Sponsor" to sponsorName,
                    "CloudinaryUrl" to logo,
                    "Action" to "viewed"
                )
            )
        )
    }

    // The header row, the first divider, then the optional detail block are stacked vertically in
    // that order.
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ValraDorTheme.dimensions.containerPadding)
                .background(ValraDorTheme.colors.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The loadable modifier gets a circular shape to match the round logo below it.
            Column(modifier = Modifier
                .loadable(
                    shape = CircleShape
                )
            ) {
                // Alpha is a State fixed at 1f, so the logo always draws fully opaque.
                CircledImage(
                    source = CloudinaryUrlOptimizer.generateUrlFromImageAsset(logo),
                    alpha = rememberUpdatedState(1f),
                    size = 80.dp,
                )
            }

            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))

            // The merge followed by clearAndSetSemantics makes accessibility services announce
            // only a11yTitle for this column, not the visible title and description, and an empty
            // string when the dto or its a11yTitle is null.
            Column(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics {
                        contentDescription = dto?.a11yTitle.orEmpty()
                    }
            ) {
                // The minimum size keeps the title area 226 by 20 dp even when the text is empty.
                // The click handler is always attached, so a tap with a null onClick does nothing.
                PGAText(
                    text = dto?.title.orEmpty(),
                    modifier = Modifier
                        .defaultMinSize(minWidth = 226.dp, minHeight = 20.dp)
                        .loadable()
                        .clickable { onClick?.invoke() },
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.large.headline.sansMedium,
                )

                val description = dto?.description
                // Both the spacer and the description are left out when the description is null or
                // empty.
                if (!description.isNullOrEmpty()) {
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    // Its own semantics are cleared as well, so it is not read separately from the
                    // column's a11yTitle.
                    PGAText(
                        text = description,
                        modifier = Modifier
                            .width(235.dp)
                            .loadable()
                            .clearAndSetSemantics { },
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.semiBoldMedium,
                    )
                }
            }
        }
        // This divider is drawn unconditionally, with a thickness of half the tiny padding
        // dimension.
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            color = ValraDorTheme.colors.primary020,
            thickness = ValraDorTheme.dimensions.paddingTiny / 2
        )
        val detailCopy = dto?.detailCopy
        // The detail text and its trailing divider appear only when detailCopy is non-empty, so
        // with no detail copy showDivider has no effect.
        if (!detailCopy.isNullOrEmpty()) {
            PGAText(
                text = detailCopy,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                    .padding(vertical = ValraDorTheme.dimensions.paddingXXLarge)
                    .loadable(),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.regularLarge,
            )
            if (showDivider) {
                Divider(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    color = ValraDorTheme.colors.primary020,
                    thickness = ValraDorTheme.dimensions.paddingTiny / 2
                )
            }
        }
    }
}
