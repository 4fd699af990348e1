/*
 * Shows a full-screen sequence of tour story cards, with a stories engine driving playback and an
 * emitter reporting analytics as the user moves through it. The screen either restores a snapshot
 * from the view model or fetches cards for the tour code and presents them. It then wires video
 * completion, external commands and video progress into the engine. An effect keyed on the current
 * card and its progress records per-card analytic values and unlocks next/previous taps once they
 * are stored. Back press, header and gesture dismissals go through one helper that emits an ad or
 * story dismiss event before calling the dismiss callback.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.services.analytics.contentValues
import com.valrador.evolution.services.analytics.rememberHeroStoriesAnalyticEmitter
import com.valrador.evolution.ui.components.yourTour.StoriesCommand
import com.valrador.evolution.ui.components.yourTour.YourTourCardMediaType
import com.valrador.evolution.ui.components.yourTour.YourTourViewModel
import com.valrador.evolution.ui.components.yourTour.mediaType
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun YourTourStoriesScreen(
    model: YourTourViewModel = hiltViewModel(),
    commandFlow: MutableSharedFlow<StoriesCommand>,
    tourCode: String,
    onDismissCallback: () -> Unit,
) {
    // Asks for a transparent status bar, so the black background runs under it; the header adds
    // its own top inset padding.
    RequestStatusBarColor(Color.Transparent, false)
    val emitter = rememberHeroStoriesAnalyticEmitter()
    // Holds the latest video progress in milliseconds. It stays null until the engine reports
    // progress and is cleared when the engine finishes.
    val videoProgressState = remember { mutableStateOf<Long?>(null) }
    // Gates next/previous taps. It stays false until the current card's analytic values are
    // stored, and onComplete sets it back to false, so taps are ignored between cards.
    val nextButtonEnabledState = remember { mutableStateOf<Boolean>(false) }
    val snapshot = model.rememberStoriesSnapshot()
    // onComplete clears the stored analytic values, the progress and the tap gate so the next card
    // starts fresh. onEvent forwards every engine event to the emitter first, then may close the
    // screen.
    val viewGroup = rememberStoriesEngine(
        onComplete = {
            emitter.heroStoriesAnalyticContentValues = null
            videoProgressState.value = null
            nextButtonEnabledState.value = false
        },
        onEvent = {
            emitter.processAnalyticEvent(it.eventName)
            when (it.eventName) {
                // Each of these events closes the screen through the callback without the extra
                // dismiss event that dismissStory sends. Any other event is only tracked.
                HeroStoryEvent.EventType.STORY_SKIPPED,
                HeroStoryEvent.EventType.AD_DISMISSED,
                HeroStoryEvent.EventType.STORY_COMPLETED,
                HeroStoryEvent.EventType.STORY_DISMISSED,
                HeroStoryEvent.EventType.AD_FINISHED_LAST -> onDismissCallback()
                else -> {}
            }
        },
    )
    // With a saved snapshot, the engine state and the snapshot's own cards are reused and nothing
    // is fetched. Without one, the cards for the tour code are fetched and handed to the engine.
    val cards = if (snapshot != null) {
        viewGroup.RestoreSnapshot(snapshot)
        snapshot.cards
    } else {
        model.FetchYourTour(TourCode.safeValueOf(tourCode))
        val fetchedCards = model.rememberCards()
        viewGroup.PresentCards(fetchedCards)
        fetchedCards
    }
    // These listeners are set up after cards are presented or restored.
    viewGroup.ListenToVideoComplete()
    viewGroup.ListenToCommands(commandFlow)
    viewGroup.ListenToVideoProgress { videoProgressState.value = it }

    val currentPresentation = viewGroup.currentPresentation
    val currentIndex = viewGroup.currentIndex
    val cardDto = currentPresentation?.cardDto
    val shareCallback = rememberShareStoriesCallback(viewGroup)

    fun sendAnalyticEvent(eventType: HeroStoryEvent.EventType) {
        emitter.processAnalyticEvent(eventType)
    }

    // Interstitial ads and sponsor activations count as ad dismissals. Any other card, including
    // null, counts as a story dismissal. The event is sent before the callback runs.
    fun dismissStory(cardDto: YourTourCardDto?) {
        val event = when (cardDto) {
            is YourTourCardDto.AdInterstitialCard -> HeroStoryEvent.EventType.AD_DISMISSED
            is YourTourCardDto.SponsorActivationCard -> HeroStoryEvent.EventType.AD_DISMISSED
            else -> HeroStoryEvent.EventType.STORY_DISMISSED
        }
        sendAnalyticEvent(event)
        onDismissCallback()
    }

    BackHandler { dismissStory(cardDto) }
    // The constant key makes this fire once each time the screen enters composition.
    LaunchedEffect(true) { sendAnalyticEvent(HeroStoryEvent.EventType.STORY_OPENED) }

    val videoProgressStateValue = videoProgressState.value
    // Reruns when the card or the progress changes. Non-video cards use a fixed 10_000 ms,
    // reported as "10". Video cards wait until progress is non-null; for example, 4_500 ms becomes
    // "4" by integer division.
    LaunchedEffect(cardDto, videoProgressStateValue) {
        if (cardDto != null) {
            val seconds = if (cardDto.mediaType is YourTourCardMediaType.Video) {
                videoProgressState.value
            } else {
                10_000L
            }
            seconds?.let {
                val analyticValues = cardDto.contentValues(currentIndex, (it / 1_000).toString())
                val analyticIdCurrently = emitter.heroStoriesAnalyticContentValues?.contentId
                // Values are replaced only when the content id changes. For a video, the first
                // progress tick of a card sets both the values and the gate, and later ticks for
                // the same card change neither.
                if (analyticIdCurrently != analyticValues.contentId) {
                    emitter.heroStoriesAnalyticContentValues = analyticValues
                    nextButtonEnabledState.value = true
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .background(ValraDorColor.black)
            .fillMaxSize(),
    ) {
        // Until the engine has a presentation with a card, only the black box is drawn.
        if (currentPresentation != null && cardDto != null) {
            StoryBackgroundContent(cardDto, viewGroup.playerState)
            // One lambda is shared: it is drawn here for most cards and also handed to
            // StoryContent. Both tap handlers do nothing while the gate is closed.
            val controlsContent: @Composable (Boolean) -> Unit = { isLive ->
                StoriesGestureControls(
                    viewGroup,
                    onDismiss = { dismissStory(cardDto) },
                    onNextStory = {
                        if (nextButtonEnabledState.value) {
                            viewGroup.next(false)
                        }
                    },
                    onPreviousStory = {
                        if (nextButtonEnabledState.value) {
                            viewGroup.previous()
                        }
                    },
                )
            }
            // Leaderboard and scorecard cards get neither the dimming overlay nor the gesture
            // layer here. The overlay alpha comes from the card's opacity.
            if (cardDto !is YourTourCardDto.LeaderboardCard && cardDto !is YourTourCardDto.ScorecardCard) {
                StoriesOverlay(modifier = Modifier.alpha(cardDto.props.opacity.toFloat()))
                controlsContent(false)
            }
            StoriesAccessibilityControls(viewGroup)
            // Top layer - Header and Content
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // The segment count comes from the card list, and the fill comes from the current
                // presentation's progress.
                StoriesHeader(
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                        .padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.paddingSmall,
                            end = ValraDorTheme.dimensions.containerPadding,
                        ),
                    count = cards.size,
                    index = currentIndex,
                    currentProgress = currentPresentation.progressState.progress,
                    currentCard = cardDto,
                    onDismiss = { dismissStory(cardDto) },
                    onShareClicked = shareCallback,
                )

                // Keying on the presentation discards StoryContent's remembered state whenever the
                // engine moves to another card.
                key(currentPresentation) {
                    // Before saving, the engine is paused, then stored in the view model.
                    // rememberStoriesSnapshot can then return it, so the restore branch is taken
                    // later.
                    StoryContent(
                        modifier = Modifier
                            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                            .padding(
                                horizontal = ValraDorTheme.dimensions.containerPadding,
                            ),
                        presentation = currentPresentation,
                        onPauseAndSaveSnapshot = {
                            viewGroup.pause()
                            model.saveStoriesSnapshot(viewGroup)
                        },
                        onCtaClickedTrack = {
                            currentPresentation.pause()
                            sendAnalyticEvent(HeroStoryEvent.EventType.PAGE_ACTION_BUTTON_TAPPED)
                        },
                        StoriesGestureControls = controlsContent,
                        storiesEngineState = viewGroup,
                    )
                }
            }
        }
    }
}
