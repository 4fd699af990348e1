/*
 * Bundles the live audio streams and podcast channels so both lists can be passed along as one
 * value.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel

data class AudioFragmentData(
        val audioStreams: List<LiveAudioStreamModel>,
        val podcastChannels: List<PodcastChannelModel>
)
