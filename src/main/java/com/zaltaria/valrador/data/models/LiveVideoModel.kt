/*
 * Describes one tournament's live video, built from a LiveVideo record, and answers whether it is
 * live or has upcoming or current streams.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.LiveVideo
import com.zaltaria.valrador.data.common.dao_data_classes.LiveVideoStreamModel

data class LiveVideoModel(
    val name: String,
    val tournamentId: String,
    val live: Boolean,
    val videoStreamList: List<LiveVideoStreamModel>
) {

    /**
     * A null stream list becomes an empty list, so both stream checks then return false.
     */
    constructor(daoObject: LiveVideo) : this(
        daoObject.name,
        daoObject.tournamentId,
        daoObject.live,
        daoObject.videoStreamList?.map { LiveVideoStreamModel(it) } ?: listOf())

    fun isLive() = live

    fun isStreamUpcoming() = videoStreamList.any { it.isStreamUpcoming }

    fun isStreamLiveNow() = videoStreamList.any { it.isStreamLiveNow }

    /**
     * Matches by substring, so any id containing upcoming_tournament counts.
     */
    fun isUpcomingTournament() = tournamentId.contains("upcoming_tournament")
}
