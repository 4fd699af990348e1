/*
 * Drives a stories player that shows cards one at a time, advancing on a timer for non-video cards
 * and on playback completion for video cards. present() is the single path that starts a page: it
 * stops the previous tracker, then builds and starts a new one. It publishes the index and
 * presentation as Compose state and then emits an open event. next() and previous() move through
 * the list and call onPageIsChangingEvent, and the composable listeners tie the engine to a
 * command flow and to player events. snapshot() and RestoreSnapshot capture and rebuild the
 * position and progress.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import com.valrador.evolution.ui.components.watchVideo.rememberBrightcovePlayerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState
import com.valrador.evolution.ui.components.yourTour.StoriesCommand
import com.valrador.evolution.ui.components.yourTour.YourTourCardMediaType
import com.valrador.evolution.ui.components.yourTour.mediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

const val defaultPresentationDuration = 10_000

/**
 * Creates and remembers a [StoriesEngineState] for Stories playback within a composition.
 */
@Composable
fun rememberStoriesEngine(
        onComplete: () -> Unit = {},
        onEvent: (HeroStoryEvent) -> Unit = {}
): StoriesEngineState {
  // The engine passes this scope to each tracker's resume(); the scope is cancelled when this call
  // leaves the composition.
  val scope = rememberCoroutineScope()
  val playerState = rememberBrightcovePlayerState()
  val latestOnEvent by rememberUpdatedState(onEvent)
  // With no keys the engine is built once, keeping the onComplete value from the first
  // composition; onEvent is read through the updated state on each call.
  return remember {
    StoriesEngineState(
            scope = scope,
            playerState = playerState,
            onPageIsChangingEvent = onComplete,
            onEvent = { latestOnEvent(it) }
    )
  }
}

/**
 * Keeps index, cards and presentation as Compose state, so composables that read them recompose
 * when the page changes.
 */
class StoriesEngineState(
    val scope: CoroutineScope,
    val playerState: BrightcovePlayerState,
    val onPageIsChangingEvent: () -> Unit = {},
    val onEvent: (HeroStoryEvent) -> Unit = {}
) {
    private val _currentIndex = mutableStateOf(0)
    val currentIndex: Int
        get() = _currentIndex.value

    private val _currentPresentation = mutableStateOf<StoriesPresentation?>(null)
    val currentPresentation: StoriesPresentation?
        get() = _currentPresentation.value

    private val _cards = mutableStateOf<List<YourTourCardDto>>(listOf())
    val itemCount: Int
        get() = _cards.value.size

    val isPaused: Boolean
        get() = currentPresentation?.isPaused?.value ?: false

    // With isAuto true (timer or video end) the move counts as a completion, and with false as a
    // skip; ad cards use their own event names. Example: with 3 cards at index 2, an auto call
    // emits STORY_COMPLETED, or AD_FINISHED_LAST for an ad, and stays on the last page without
    // calling present().
    fun next(isAuto: Boolean = true) {
        val isAd = isCurrentPresentationAd()

        if (currentIndex + 1 < itemCount) {
            val event = if (isAuto) HeroStoryEvent.EventType.PAGE_COMPLETED else HeroStoryEvent.EventType.PAGE_SKIPPED
            emitEvent(if (isAd) if (isAuto) HeroStoryEvent.EventType.AD_FINISHED else HeroStoryEvent.EventType.AD_SKIPPED else event)
            onPageIsChangingEvent()
            present(currentIndex + 1)
        } else {
            val event = if (isAuto) HeroStoryEvent.EventType.STORY_COMPLETED else HeroStoryEvent.EventType.STORY_SKIPPED
            emitEvent(if (isAd) if (isAuto) HeroStoryEvent.EventType.AD_FINISHED_LAST else HeroStoryEvent.EventType.AD_DISMISSED else event)
        }
    }

    // Does nothing on the first card. Leaving an ad emits AD_PREVIOUS and then AD_FINISHED before
    // the earlier page is presented.
    fun previous() {
        if (currentIndex - 1 >= 0) {
            if (isCurrentPresentationAd()) {
                emitEvent(HeroStoryEvent.EventType.AD_PREVIOUS)
                emitEvent(HeroStoryEvent.EventType.AD_FINISHED)
            } else {
                emitEvent(HeroStoryEvent.EventType.PAGE_PREVIOUS)
            }
            onPageIsChangingEvent()
            present(currentIndex - 1)
        }
    }

    // Runs during composition and stores the latest list each time. Only a change from an empty to
    // a non-empty list starts playback at index 0, so later list updates keep the current index
    // and presentation.
    @Composable
    fun PresentCards(cards: List<YourTourCardDto>) {
        val previousCards = _cards.value
        _cards.value = cards
        if (previousCards.isEmpty() && cards.isNotEmpty()) {
            present(0)
        }
    }

    @Composable
    fun RestoreSnapshot(snapshot: StoriesEngineSnapshot) {
        // Keyed by the snapshot, so the restore runs once for each distinct snapshot (by
        // data-class equality). It is cancelled if the snapshot changes or the composable leaves.
        LaunchedEffect(snapshot) {
            stopCurrentPresentation()
            val card = snapshot.cards.getOrNull(snapshot.currentIndex)
            val progressState = when (val progress = snapshot.progress) {
                is PresentationProgressSnapshot.Timed -> StoriesPresentationProgressTracker.Timed(
                    progress = progress.progress,
                    durationMs = progress.durationMs,
                    totalElapsedMs = progress.totalElapsedMs,
                    onFinish = { next() }
                )

                is PresentationProgressSnapshot.Video -> {
                    // The shared player takes the saved state before the video tracker wraps it.
                    playerState.restoreSnapshot(progress.playerSnapshot)
                    StoriesPresentationProgressTracker.Video(playerState)
                }

                null -> null
            }
            _cards.value = snapshot.cards
            _currentIndex.value = snapshot.currentIndex
            // A presentation exists only when the saved index points at a card and progress was
            // captured; otherwise it stays null and resume() does nothing. Unlike present(), this
            // path emits no open event.
            _currentPresentation.value =
                if (card != null && progressState != null) StoriesPresentation(card, progressState) else null
            resume()
        }
    }

    @Composable
    fun ListenToCommands(commandFlow: MutableSharedFlow<StoriesCommand>) {
        LaunchedEffect(commandFlow) {
            commandFlow.collect {
                when (it) {
                    StoriesCommand.Resume -> resume()
                    StoriesCommand.Pause -> pause()
                }
            }
        }
    }

    @Composable
    fun ListenToVideoComplete() {
        // Consume the completion event and advance to the next page ourselves
        playerState.OnPlayerEvent("completed") { _, event ->
            event.preventDefault()
            event.stopPropagation()
            // next() runs with isAuto true, so a finished video reports a completion just as an
            // expired timer does.
            next()
        }
    }

    @Composable
    fun ListenToVideoProgress(onVideoProgressUpdated: (Long) -> Unit = {}) {
        // Forwards the event's durationLong property to the callback on every progress event.
        playerState.OnPlayerEvent("progress") { _, event ->
            onVideoProgressUpdated(event.getLongProperty("durationLong"))
        }
    }

    private fun stopCurrentPresentation() {
        // Pauses the outgoing tracker before dropping it, so it stops running before another
        // presentation takes over.
        _currentPresentation.value?.let { it.progressState?.pause() }
        _currentPresentation.value = null
    }

    fun present(index: Int) {
        // An index outside the card list returns silently, emits no event and leaves the current
        // page running.
        val card = _cards.value.getOrNull(index) ?: return
        val mediaType = card.mediaType

        stopCurrentPresentation()

        val progressState = if (mediaType is YourTourCardMediaType.Video) {
            playerState.reset()
            StoriesPresentationProgressTracker.Video(playerState)
        } else {
            // Non-video cards are shown for a fixed 10 seconds
            StoriesPresentationProgressTracker.Timed(
                durationMs = 10_000,
                onFinish = { next() })
        }
        val presentation = StoriesPresentation(card, progressState)
        progressState.resume(scope)

        // Index and presentation are written before the event is emitted, so
        // isCurrentPresentationAd() checks the new card rather than the old one.
        _currentIndex.value = index
        _currentPresentation.value = presentation
        if (isCurrentPresentationAd()) {
            emitEvent(HeroStoryEvent.EventType.AD_OPENED)
        } else {
            emitEvent(HeroStoryEvent.EventType.PAGE_OPENED)
        }
    }

    fun resume() {
        currentPresentation?.resume(scope)
    }

    // Only ad cards report a pause event.
    fun pause() {
        currentPresentation?.pause()
        if (isCurrentPresentationAd()) {
            emitEvent(HeroStoryEvent.EventType.AD_PAUSED)
        }
    }

    fun snapshot(): StoriesEngineSnapshot {
        return StoriesEngineSnapshot(
            currentIndex = currentIndex,
            progress = currentPresentation?.progressState?.snapshot(),
            cards = _cards.value
        )
    }

    private fun isCurrentPresentationAd(): Boolean {
        return _currentPresentation.value?.isAd ?: false
    }

    private fun emitEvent(eventName: HeroStoryEvent.EventType) {
        onEvent(HeroStoryEvent(eventName))
    }
}
