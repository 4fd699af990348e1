/*
 * Adapts live video stream data into a data class that also serves as IMedia, built either from a
 * stored VideoStream or from broadcast schedule fields. The IMedia getters return private fields,
 * and only the VideoStream constructor fills title, link, thumbnail and franchise, so these return
 * null for schedule-built entries.
 */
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
        private val createdOn: Date? = null,
        private val title: String? = null,
        private val link: String? = null,
        private val thumbnail: String? = null,
        private val franchise: String? = null
) : IMedia {
    /**
     * Neither secondary constructor sets createdOn, so it is null unless the primary constructor
     * receives it.
     */
    override fun getCreatedOn() = createdOn

    override fun getTitle() = title

    override fun getLink() = link

    override fun getThumbnail() = thumbnail

    override fun getFranchise() = franchise

    /**
     * The title comes from description, link repeats streamUrl and franchise repeats name. The
     * thumbnail is ipadImage when the stream is live now, else ipadImageNonlive. A null
     * externalVideoApp becomes an empty string to fit the non-null field.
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

    /**
     * A broadcast schedule entry as a stream: the share link is its external video link, the
     * store package its external app (empty when absent), and a branded entry is the tour's own
     * live stream.
     */
    constructor(
            name: String?,
            isUpcoming: Boolean,
            shareUrl: String?,
            isBranded: Boolean,
            isLiveNow: Boolean,
            storePackageName: String?
    ): this(
            name = name,
            isStreamLiveNow = isLiveNow,
            isStreamUpcoming = isUpcoming,
            isValraDorLive = isBranded,
            externalVideoLink = shareUrl,
            externalVideoApp = storePackageName ?: ""
    )
}
