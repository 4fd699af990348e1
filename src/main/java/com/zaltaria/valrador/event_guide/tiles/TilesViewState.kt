package com.zaltaria.valrador.event_guide.tiles

import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide

/**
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
