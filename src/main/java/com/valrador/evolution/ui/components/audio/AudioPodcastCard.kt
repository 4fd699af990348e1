/*
 * Renders a tappable podcast summary card: a text column with an optional "new" label, the title
 * and the episode count, beside a square image. A tap logs an analytics event only when a section
 * id is given, then navigates to the podcast listing for the summary. Screen readers get one
 * merged description built up front, while each visible text is hidden from accessibility so
 * nothing is read twice.
 */
package com.valrador.evolution.ui.components.audio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.data.model.dto.podcast.isNew
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.Locale

/**
 * All parameters have defaults, so the card can be composed with no arguments, as the preview
 * does.
 */
@Composable
fun AudioPodcastCard(
    sectionId: String? = null,
    summary: PodcastSummary? = null,
    model: AnalyticsViewModel = hiltViewModel()
) {
    val navController = localNavController.current

    val numberEpisodes = summary?.numEpisodes
    val episodes = stringResource(R.string.episodes)
    val available = stringResource(R.string.available)
    // Joins the count and two localized words with spaces, e.g. 12 episodes gives "12 <episodes>
    // <available>".
    val episodesAvailable = "$numberEpisodes $episodes $available"

    val new = if (summary?.isNew() == true) stringResource(R.string.new_string).uppercase(Locale.ROOT) else ""
    // The spoken order is new label, title, availability, then the localized word for button; when
    // the label is empty the description starts with ", ".
    val accessibilityDescription = "$new, ${summary?.title}, $episodesAvailable ${stringResource(id = R.string.button)} "

    // The current tour id from the composition local is sent as TourId in the analytics event.
    val tourCode = localCurrentTourContext.current.currentTour.id

    // The tap target and the accessibility node cover the whole card, so the image and texts act
    // as a single button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .clickable {
                // A null or blank section id skips the event, because that id is both the event id
                // and PageArea; navigation below runs either way.
                if (!sectionId.isNullOrBlank()) {
                    model.sendEvent(
                        "Button Clicked",
                        true,
                        UserEvent(
                            sectionId,
                            mutableMapOf(
                                "SelectionName" to "view_podcast",
                                "PageName" to "watch",
                                "PageSection" to "audio",
                                "PageSubsection" to "audio",
                                "PageArea" to sectionId,
                                "Webview" to "no",
                                "TourId" to tourCode
                            )
                        )
                    )
                }
                // The route is built from the summary passed in, which may be null.
                navController.navigate(WatchNavigationRoutes.podcastListing(summary))
            }
            .semantics(mergeDescendants = true) {
                // Setting text here gives screen readers the prebuilt description, since every
                // child text is marked invisible.
                text = AnnotatedString(accessibilityDescription)
                role = Role.Button
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives the text column all width left after the fixed-size image box.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (new.isNotBlank()) {
                    // This text, like the other two, is hidden from accessibility because the
                    // card's own description already contains it.
                    PGAText(
                        modifier = Modifier.semantics { invisibleToUser() },
                        text = new,
                        color = ValraDorColor.green,
                        fontSize = ValraDorTheme.typography.large.label.medium.fontSize,
                        style = ValraDorTheme.typography.large.label.medium
                    )
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    modifier = Modifier.semantics { invisibleToUser() },
                    text = summary?.title ?: "",
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
                Spacer(modifier = Modifier.height(15.dp))
                // The visible count leaves out the word for available, which only the spoken
                // description includes.
                PGAText(
                    modifier = Modifier.semantics { invisibleToUser() },
                    text = "${summary?.numEpisodes} ${stringResource(id = R.string.episodes)}",
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.large.label.medium.fontSize,
                    style = ValraDorTheme.typography.large.label.medium
                )
            }
            // The box and the image both use podcastSize, so the image is square.
            val modifier = Modifier
                .size(ValraDorTheme.dimensions.podcastSize)
            Box(
                modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The content description is empty because the card's merged description already
                // identifies the podcast; corners are rounded with the paddingMedium radius.
                ImageAssetView(
                    summary?.imageAsset,
                    "",
                    ValraDorTheme.dimensions.podcastSize,
                    ValraDorTheme.dimensions.podcastSize,
                    modifier = Modifier.clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
                )
            }
        }
    }
}

/**
 * Renders the card with no summary or section id, so tapping sends no analytics event.
 */
@Preview
@Composable
fun PreviewTournamentCard() {
    ValraDorTheme {
        AudioPodcastCard()
    }
}
