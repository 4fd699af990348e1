/*
 * Bundles a banner state and tournament id with two optional video streams, an optional audio
 * stream and an optional override model; any media field may be null.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.utils.LiveMediaBannerState

data class LiveMediaBannerModel constructor(
    val state: LiveMediaBannerState,
    val tournamentId: String,
    val liveVideoStream: LiveVideoStreamModel?,
    val valraDorLiveVideoStream: LiveVideoStreamModel?,
    val liveAudioStream: LiveAudioStreamModel?,
    val mediaOverrideModel: MediaBannerOverrideModel?,
)
