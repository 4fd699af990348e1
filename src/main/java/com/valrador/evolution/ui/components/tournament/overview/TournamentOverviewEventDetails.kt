/*
 * Renders the event details block of a tournament overview: up to two label and value pairs side
 * by side, a category badge for signature and playoff events, and a closing divider.
 * TournamentOverviewEventDetails reads only the first two list entries and the category info, and
 * picks the logo variant from the theme's light flag. EventDetailsTitle separately draws a heading
 * with a thicker rule. Both use the theme's container padding, so their left edges line up. A
 * private wrapper at the end passes a logo asset to the imported badge as its dto.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentCategoryInfoDto
import com.valrador.evolution.data.model.dto.TournamentOverviewItemDto
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.ui.components.schedule.SignatureEventCta
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
fun TournamentOverviewEventDetails(
    overviewItems: List<TournamentOverviewItemDto>,
    dto: TournamentCategoryInfoDto?,
) {
    // getOrNull keeps a list with zero or one entry from throwing. A missing entry gives a null
    // header and text, which hides that column.
    val firstItemHeader = overviewItems.getOrNull(0)?.label
    val firstItemText = overviewItems.getOrNull(0)?.value
    val secondItemHeader = overviewItems.getOrNull(1)?.label
    val secondItemText = overviewItems.getOrNull(1)?.value
    // A null dto makes both flags false, so no badge is drawn.
    val isSignatureEvent = dto?.type == TournamentCategory.SIGNATURE
    val isPlayOffEvent = dto?.type == TournamentCategory.PLAYOFF
    // A light theme uses the light logo and any other theme uses the dark one. With a null dto,
    // either choice is null.
    val logoUrl = when (ValraDorTheme.colors.isLight) {
        true -> dto?.logoLight
        else -> dto?.logoDark
    }
    // The navigator is read here because the click lambda below is not composable and cannot read
    // a composition local itself.
    val navController: NavController = localNavController.current

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The first item needs a non-empty label and value, and the value must not be exactly
            // "$0" or "$1". Such a value hides the whole column even when the label is set.
            val showFirstItem = !firstItemHeader.isNullOrEmpty() && !firstItemText.isNullOrEmpty() && firstItemText != "$0" && firstItemText != "$1"
            if (showFirstItem) {
                Column(modifier = Modifier
                    .weight(1f)
                    .padding(start = ValraDorTheme.dimensions.containerPadding)
                    .semantics(mergeDescendants = true) { }) {
                    // Indexing is safe here because showFirstItem is true only when entry 0 exists
                    // with a non-empty label.
                    PGAText(text = overviewItems[0].label.uppercase(),
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansSmall)
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    PGAText(text = firstItemText ?: "",
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium)
                }
            }
            // The second item has no "$0" or "$1" filter, so those values still show here. Each
            // column has weight 1f, so two visible columns split the row in half, and a single one
            // fills it.
            if (!secondItemHeader.isNullOrEmpty() && !secondItemText.isNullOrEmpty()) {
                // Only pad the start when there is no first item beside it
                Column(modifier = Modifier
                    .weight(1f)
                    .maybe(!showFirstItem, Modifier.padding(start = ValraDorTheme.dimensions.containerPadding))
                    .semantics(mergeDescendants = true) { }) {

                    PGAText(text = secondItemHeader.uppercase(),
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.headline.sansSmall)
                    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    PGAText(text = secondItemText,
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium)
                }
            }
        }
        // Playoff events show the badge too, but only signature events make it clickable.
        if (isSignatureEvent || isPlayOffEvent) {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            SignatureEventCta(modifier = Modifier
                .padding(start = ValraDorTheme.dimensions.containerPadding)
                .clickable(enabled = isSignatureEvent) {
                    // Open Signature Tab
                    ExploreScreenViewModel.currentView.value = "SIGNATURE_EVENTS"

                    // The shared view value is set before navigating, so it is already in place
                    // when the destination composes.
                    navController.navigate("exploreSignatureEvents") {
                        // Popping up to the same route inclusively removes any existing copy from
                        // the back stack before the new one is pushed, so repeated taps leave a
                        // single entry.
                        popUpTo("exploreSignatureEvents") {
                            inclusive = true
                        }
                    }
                }, logoUrl = logoUrl, label = dto?.label)
        }
        // Closing gap, then a 1dp divider inset by the container padding on both sides.
        Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
        Divider(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary020, thickness = 1.dp)
    }
}

/**
 * Draws the event_details string as a heading, with a 2dp divider under it and spacers above and
 * below.
 */
@Composable
fun EventDetailsTitle() {
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
    PGAText(text = stringResource(R.string.event_details),
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .loadable(),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansLarge)
    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    Divider(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary, thickness = 2.dp)
    // The bottom gap uses containerPadding, the same gap the block above leaves before its
    // divider.
    Spacer(Modifier.height(ValraDorTheme.dimensions.containerPadding))
}

// The signature event label in the form the event details call: logoUrl is the category's logo.
@Composable
private fun SignatureEventCta(modifier: Modifier, logoUrl: com.valrador.evolution.data.model.dto.ImageAssetDto?, label: String?) =
    SignatureEventCta(modifier = modifier, dto = logoUrl, label = label)
