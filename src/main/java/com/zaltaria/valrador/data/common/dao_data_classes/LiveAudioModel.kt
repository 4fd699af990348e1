/*
 * Copies a LiveAudio record into an immutable model, replacing a null name with an empty string
 * and a null stream list with an empty list of LiveAudioStreamModel.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.LiveAudio

data class LiveAudioModel(
    val name: String,
    val tournamentId: String,
    val isLive: Boolean,
    val audioStreamList: List<LiveAudioStreamModel>
) {

    constructor(
        daoObject: LiveAudio
    ): this (
        daoObject.name ?: "",
        daoObject.tournamentId,
        daoObject.isLive,
        daoObject.run {
            audioStreamList?.map {
                LiveAudioStreamModel(it)
            } ?: emptyList()
        }
    )

    fun isAudioLive(): Boolean = isLive

    /**
     * False on an empty stream list; true once any single stream is flagged upcoming.
     */
    fun isAudioStreamUpcoming(): Boolean = audioStreamList.any { it.isAudioUpcoming }

    fun isAudioStreamLiveNow(): Boolean = audioStreamList.any { it.isAudioLive }
}
