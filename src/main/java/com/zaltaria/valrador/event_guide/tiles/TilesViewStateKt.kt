@file:JvmName("TilesViewStateKt")

package com.zaltaria.valrador.event_guide.tiles

import com.zaltaria.valrador.event_guide.tiles.TilesViewState.Blocked
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide
import com.zaltaria.valrador.event_guide.tiles.TilesViewState.NotBlocked

/**
 * The built copy of TilesViewState: TilesViewState.kt also holds an older reducer over action
 * types that no longer exist, which clashes with viewStateReducer below, so that file stays out.
 * Only NotBlocked.DataAvailable holds tile rows, and no Blocked state has any to show.
 */
sealed class TilesViewState {
    sealed class NotBlocked : TilesViewState() {
        object DataEmpty : NotBlocked()
        data class DataAvailable(
            val items: List<TournamentEventGuide.Row>,
            val audio: LiveAudioStreamModel? = null,
            val trackingInfo: EventGuideTrackingInfo,
            val initialEventGuideAction: EventGuideAction?
        ) : NotBlocked()
    }

    sealed class Blocked : TilesViewState() {
        sealed class Refresh : Blocked() {
            /**
             * This is a plain class without equals, as is Error, so every new instance passes
             * distinctUntilChanged and renders again.
             */
            class Loading : Refresh()
            data class AudioAvailable(val audio: LiveAudioStreamModel) : Refresh()
        }

        class Error : Blocked()
    }
}

fun viewStateReducer(previousViewState: TilesViewState, viewStateAction: TilesViewStateAction): TilesViewState =
    when (viewStateAction) {
        is TilesViewStateAction.DataAvailable ->
            if (previousViewState is NotBlocked.DataAvailable) {
                // A refresh keeps the audio and initial action already shown, replacing only
                // items, and always clears firstRender.
                previousViewState.copy(items = viewStateAction.items, trackingInfo = viewStateAction.trackingInfo.copy(firstRender = false))
            } else if (previousViewState is Blocked.Refresh.AudioAvailable) {
                NotBlocked.DataAvailable(items = viewStateAction.items,
                        audio = previousViewState.audio,
                        trackingInfo = viewStateAction.trackingInfo.copy(firstRender = true),
                        initialEventGuideAction = viewStateAction.initialEventGuideAction)
            } else {
                // Data arriving with no prior content marks tracking as a first render and starts with
                // no audio.
                NotBlocked.DataAvailable(items = viewStateAction.items,
                        trackingInfo = viewStateAction.trackingInfo.copy(firstRender = true),
                        initialEventGuideAction = viewStateAction.initialEventGuideAction)
            }
        is TilesViewStateAction.SingleLiveAudioAvailable -> {
            if (previousViewState is NotBlocked.DataAvailable) {
                previousViewState.copy(audio = viewStateAction.audio)
            } else if (previousViewState is Blocked.Error) {
                // An error is never replaced by incoming audio.
                previousViewState
            } else if (viewStateAction.audio != null) {
                // Audio arriving before any data is held here so the DataAvailable branch can
                // carry it over.
                Blocked.Refresh.AudioAvailable(viewStateAction.audio)
            } else {
                previousViewState
            }
        }
        // Content already on screen stays visible while loading
        is TilesViewStateAction.DataLoading ->
            when(previousViewState) {
                is NotBlocked -> previousViewState
                is Blocked -> Blocked.Refresh.Loading()
            }
        // Always drops items and audio, whatever the previous state.
        TilesViewStateAction.DataEmpty -> NotBlocked.DataEmpty
    }
