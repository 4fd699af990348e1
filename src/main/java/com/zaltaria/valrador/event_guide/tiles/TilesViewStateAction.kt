/*
 * Inputs to viewStateReducer, which folds each into the next TilesViewState: loading, empty, live
 * audio, or loaded tile rows.
 */
package com.zaltaria.valrador.event_guide.tiles

import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide

sealed class TilesViewStateAction {

    object DataEmpty : TilesViewStateAction()
    class DataLoading() : TilesViewStateAction()
    /**
     * Null audio clears the audio on a shown DataAvailable and otherwise leaves the state
     * unchanged.
     */
    data class SingleLiveAudioAvailable(val audio: LiveAudioStreamModel?) : TilesViewStateAction()
    data class DataAvailable(
        val items: List<TournamentEventGuide.Row>,
        val trackingInfo: EventGuideTrackingInfo,
        val initialEventGuideAction: EventGuideAction?
    ) : TilesViewStateAction()
}
