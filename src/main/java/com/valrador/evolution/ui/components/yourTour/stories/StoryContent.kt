/*
 * StoryContent chooses which story body to draw from the runtime subtype of the presentation's
 * card and places it in a Box that uses the caller's modifier. The pause-and-snapshot and
 * CTA-tracking callbacks pass through to every listed body except the interstitial ad. Gesture
 * controls reach only the ad, leaderboard and scorecard bodies, and engine state reaches only the
 * ad.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto

/**
 * Composable content for a Your Tour story, with distinct behavior keyed by card type.
 */
@Composable
fun StoryContent(
    modifier: Modifier = Modifier,
    presentation: StoriesPresentation,
    onPauseAndSaveSnapshot: () -> Unit,
    onCtaClickedTrack: () -> Unit,
    StoriesGestureControls: @Composable (Boolean) -> Unit,
    storiesEngineState: StoriesEngineState
) {
    // TopStart alignment pins the chosen body to the top-left corner when it is smaller than the
    // Box.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // Most branches pass their arguments by position and in differing orders, so any change
        // must match each callee's parameter list. A card type not listed here falls to the else
        // branch and leaves the Box empty.
        when (presentation.cardDto) {
            is YourTourCardDto.Article -> StoryArticleContent(
                presentation = presentation,
                onCtaClickedTrack = onCtaClickedTrack,
                onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
            )

            is YourTourCardDto.Highlight -> StoryHighlightContent(
                presentation,
                onPauseAndSaveSnapshot,
                onCtaClickedTrack
            )

            is YourTourCardDto.Nugget -> StoryNuggetContent(
                presentation,
                onCtaClickedTrack,
                onPauseAndSaveSnapshot
            )

            is YourTourCardDto.AdInterstitialCard -> StoryInterstitialAdContent(
                presentation,
                StoriesGestureControls,
                storiesEngineState
            )

            is YourTourCardDto.SponsorActivationCard -> SponsorActivationCardContent(
                presentation,
                onCtaClickedTrack,
                onPauseAndSaveSnapshot
            )

            is YourTourCardDto.LeaderboardCard -> LeaderboardCardContent(
                presentation,
                onPauseAndSaveSnapshot,
                onCtaClickedTrack,
                StoriesGestureControls
            )

            is YourTourCardDto.ScorecardCard -> ScorecardCardContent(
                presentation,
                onPauseAndSaveSnapshot,
                onCtaClickedTrack,
                StoriesGestureControls
            )

            else -> {
                // Other card types show nothing here
            }
        }
    }
}
