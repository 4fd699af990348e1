@file:JvmName("TilesViewStateKt")

package com.zaltaria.valrador.event_guide.tiles

import com.zaltaria.valrador.event_guide.tiles.TilesViewState.Blocked
import com.zaltaria.valrador.event_guide.tiles.TilesViewState.NotBlocked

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
                        trackingInfo = viewStateAction.trackingInfo,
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
