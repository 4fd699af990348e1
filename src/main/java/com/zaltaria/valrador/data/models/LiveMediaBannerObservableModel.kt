/*
 * Holds a live media banner's state, tournament id, the two video streams, audio stream and
 * override settings, with each stream and the override wrapped in a Guava Optional instead of a
 * nullable value, so observers get one immutable snapshot of the banner.
 */
package com.zaltaria.valrador.data.models

import com.google.common.base.Optional
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel
import com.zaltaria.valrador.utils.LiveMediaBannerState

/**
 * Optional wrapper around the [LiveMediaBannerModel]
 * */
data class LiveMediaBannerObservableModel(
    val state: LiveMediaBannerState,
    val tournamentId: String,
    val liveVideoStreamOptional: Optional<LiveVideoStreamModel>,
    val valraDorLiveVideoStreamOptional: Optional<LiveVideoStreamModel>,
    val liveAudioStreamOptional: Optional<LiveAudioStreamModel>,
    val mediaOverrideModel: Optional<MediaBannerOverrideModel>
) {

    /**
     * Builds the snapshot from a LiveMediaBannerModel: state and tournamentId pass through
     * unchanged, while each stream and the override go through toOptional in parameter order.
     */
    constructor(liveMediaBannerModel: LiveMediaBannerModel) : this(
        liveMediaBannerModel.state,
        liveMediaBannerModel.tournamentId,
        liveMediaBannerModel.liveVideoStream.toOptional(),
        liveMediaBannerModel.valraDorLiveVideoStream.toOptional(),
        liveMediaBannerModel.liveAudioStream.toOptional(),
        liveMediaBannerModel.mediaOverrideModel.toOptional()
    )

}
