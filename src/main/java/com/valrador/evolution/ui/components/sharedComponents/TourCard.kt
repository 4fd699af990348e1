/*
 * Renders one clickable row for a tour: its round logo, its title in upper case, a status line for
 * each tournament in the map, and an arrow at the end. Each status line shows a short badge and
 * then a ContentSwitcher. Using the state passed in, the switcher shows either the tournament name
 * or its round and status. All status lines get the same state object. A tap anywhere on the row
 * passes tourInfo to onClick, if one is given.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

@Composable
fun TourCard(
    tourInfo: TourInfo,
    tournamentStatus: Map<String, TournamentDto>,
    state: ContentSwitcherState = rememberContentSwitcherState(1),
    onClick: ((TourInfo) -> Unit)? = null
) {
    // Only the map's values are used, so keys never change what is drawn; an empty map leaves just
    // the title beside the logo.
    val status = tournamentStatus.values
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(darkColors.background)
            .clickable {
                // The row stays clickable when onClick is null, but a tap then does nothing.
                onClick?.invoke(tourInfo)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is drawn with the theme's diameter as both width and height, as a circle, with
        // no placeholder.
        UrlImage(
            url = tourInfo.logoUrl,
            contentDescription = "",
            width = ValraDorTheme.dimensions.tourCardDiameter,
            height = ValraDorTheme.dimensions.tourCardDiameter,
            showPlaceholder = false,
            circle = true
        )
        // weight(1f) gives this column all the width left between the logo and the arrow, which
        // keeps the arrow at the row's end.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(space = ValraDorTheme.dimensions.paddingMedium),
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                text = tourInfo.title.uppercase(),
                modifier = Modifier.fillMaxWidth(),
                color = darkColors.textColor,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
            // One status row is drawn per tournament, in the map's iteration order.
            status.forEach {
                val stat = it.status
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TourStatusBadge(
                        status = stat,
                        isShort = true
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                    // Every row gets the same state, so when it changes, all rows switch to the
                    // same kind of view together.
                    ContentSwitcher(items = TourCardStatusSwitcherState.entries, state = state) { gotState ->
                        when(gotState) {
                            TourCardStatusSwitcherState.TournamentName -> {
                                val tournamentName = it.tournamentName
                                // The name is held to one line and cut with an ellipsis, so long
                                // names never make a row taller.
                                PGAText(text = tournamentName.uppercase(),
                                    color = ValraDorTheme.colors.valraDorGray,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = ValraDorTheme.typography.small.label.small)
                            }

                            TourCardStatusSwitcherState.TournamentStatus -> {
                                // stat.status is passed to stringResource, so it must be a string
                                // resource id, not text.
                                TourTextSelector(
                                    roundDisplay = stat.round,
                                    status = stringResource(stat.status),
                                    statusColor = stat.color,
                                    style = ValraDorTheme.typography.small.label.small,
                                    isShort = true
                                )
                            }
                        }
                    }
                }
            }
        }
        // The arrow is only decoration, so it has no content description and takes the theme's
        // text colour.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(darkColors.textColor)
        )

    }
}

@Preview
@Composable
fun TourCardPreview() {
    // The preview wraps nothing in the theme, so no card appears in it.
    ValraDorTheme {
    }
}
