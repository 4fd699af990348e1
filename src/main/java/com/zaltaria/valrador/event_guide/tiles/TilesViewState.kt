/*
 * Defines the tile screen's states and the pure reducer that moves between them on each
 * TilesViewStateAction. NotBlocked states either hold tile data or report that there is none.
 * Blocked states cover loading, audio without tiles, and error. The presenter folds actions
 * through viewStateReducer with scan, so each result becomes the next old state.
 */
package com.zaltaria.valrador.event_guide.tiles

import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide

sealed class TilesViewState {
    sealed class NotBlocked : TilesViewState() {
        object DataEmpty : NotBlocked()
        /**
         * Because this is a data class, results with equal contents compare equal, and the
         * presenter's distinctUntilChanged skips repeated identical results.
         */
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
             * Loading and Error are plain classes, so each new instance differs from the previous
             * one and distinctUntilChanged still lets it through.
             */
            class Loading : Refresh()
            /**
             * Holds audio that arrived before any tile data, or audio carried over from
             * DataAvailable when a reload starts.
             */
            data class AudioAvailable(val audio: LiveAudioStreamModel) : Refresh()
        }

        class Error : Blocked()
    }
}

/**
 * An action that the current state does not handle returns oldState itself, so nothing new is
 * rendered. For example, DataAvailable with audio A plus AudioAvailable(B) gives DataAvailable
 * with the same rows and audio B.
 */
fun viewStateReducer(
    oldState: TilesViewState,
    action: TilesViewStateAction
): TilesViewState {
    // Tile data that arrives while blocked becomes DataAvailable with audio set to null, so any
    // audio held in AudioAvailable is dropped. From DataEmpty, an audio action is ignored.
    return when (oldState) {
        is TilesViewState.Blocked -> when (oldState) {
            is TilesViewState.Blocked.Refresh -> when (action) {
                is TilesViewStateAction.Refresh.AudioAvailable -> TilesViewState.Blocked.Refresh.AudioAvailable(
                    audio = action.audio
                )
                is TilesViewStateAction.Refresh.DataAvailable -> TilesViewState.NotBlocked.DataAvailable(
                    items = action.items,
                    audio = null,
                    trackingInfo = action.trackingInfo,
                    initialEventGuideAction = action.initialEventGuideAction
                )
                is TilesViewStateAction.Refresh.DataEmpty -> TilesViewState.NotBlocked.DataEmpty
                is TilesViewStateAction.Error -> TilesViewState.Blocked.Error()
            }
            is TilesViewState.Blocked.Error,
            is TilesViewState.Blocked.Refresh.Loading -> when (action) {
                is TilesViewStateAction.Refresh.AudioAvailable -> TilesViewState.Blocked.Refresh.AudioAvailable(
                    audio = action.audio
                )
                is TilesViewStateAction.Refresh.DataAvailable -> TilesViewState.NotBlocked.DataAvailable(
                    items = action.items,
                    audio = null,
                    trackingInfo = action.trackingInfo,
                    initialEventGuideAction = action.initialEventGuideAction
                )
                is TilesViewStateAction.Refresh.DataEmpty -> TilesViewState.NotBlocked.DataEmpty
                is TilesViewStateAction.Refresh.Loading -> TilesViewState.Blocked.Refresh.Loading()
                is TilesViewStateAction.Error -> TilesViewState.Blocked.Error()
            }
        }
        is TilesViewState.NotBlocked -> when (oldState) {
            is TilesViewState.NotBlocked.DataEmpty -> when (action) {
                is TilesViewStateAction.Refresh.Loading -> TilesViewState.Blocked.Refresh.Loading()
                is TilesViewStateAction.Error -> TilesViewState.Blocked.Error()
                else -> oldState
            }
            is TilesViewState.NotBlocked.DataAvailable -> when (action) {
                is TilesViewStateAction.Refresh.Loading ->
                    if (oldState.audio == null)
                        // With no audio the state becomes Loading. Otherwise the current audio
                        // moves into Blocked.Refresh.AudioAvailable, so a reload keeps an audio
                        // stream that is already known.
                        TilesViewState.Blocked.Refresh.Loading()
                    else
                        TilesViewState.Blocked.Refresh.AudioAvailable(
                            audio = oldState.audio
                        )
                is TilesViewStateAction.Error -> TilesViewState.Blocked.Error()
                is TilesViewStateAction.Refresh.AudioAvailable -> TilesViewState.NotBlocked.DataAvailable(
                    items = oldState.items,
                    audio = action.audio,
                    trackingInfo = oldState.trackingInfo,
                    initialEventGuideAction = oldState.initialEventGuideAction
                )
                else -> oldState
            }
        }
    }
}
