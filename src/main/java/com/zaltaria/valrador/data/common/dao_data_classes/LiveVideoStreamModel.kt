package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.VideoStream
import com.zaltaria.valrador.interfaces.IMedia
import java.util.Date

data class LiveVideoStreamModel(
        val name: String?,
        val isStreamLiveNow: Boolean = false,
        val isStreamUpcoming: Boolean = false,
        val isValraDorLive: Boolean = false,
        val streamUrl: String? = null,
        val externalVideoLink: String? = null,
        val externalVideoApp: String,
        val iphoneAdId: String? = null,
        val network: String? = null,
        override val createdOn: Date? = null,
        override val title: String? = null,
        override val link: String? = null,
        override val thumbnail: String? = null,
        override val franchise: String? = null
) : IMedia {
    /**
     * Maps the stored stream onto IMedia: link repeats streamUrl, franchise repeats name, title
     * comes from description, and createdOn stays null. A null externalVideoApp becomes an empty
     * string. The thumbnail is the non-live image whenever the stream is not live now.
     */
    constructor(daoObject: VideoStream): this(
            name = daoObject.name,
            isStreamLiveNow = daoObject.isStreamLiveNow,
            isStreamUpcoming = daoObject.isStreamUpcoming,
            isValraDorLive = daoObject.isValraDorLive,
            streamUrl = daoObject.streamUrl,
            externalVideoLink = daoObject.externalVideoLink,
            externalVideoApp = daoObject.externalVideoApp ?: "",
            iphoneAdId = daoObject.iphoneAdId,
            network = daoObject.network,
            title = daoObject.description,
            link = daoObject.streamUrl,
            thumbnail = if(daoObject.isStreamLiveNow) daoObject.ipadImage else daoObject.ipadImageNonlive,
            franchise = daoObject.name
    )
}
