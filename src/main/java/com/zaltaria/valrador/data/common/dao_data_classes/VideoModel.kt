/*
 * Adapts a stored Video into an IMedia: the secondary constructor copies its fields and flattens
 * its franchise list into one string, and the interface getters return the held values.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.Video
import com.zaltaria.valrador.interfaces.IMedia
import java.util.Date

/**
 * Exposes an internal [Video] as an [IMedia].
 */
data class VideoModel(
    val videoId: String,
    val videoKey: String,
    val image: String,
    private val franchises: String,

    val date: Date,
    private val title: String,
    var sdkBackgroundUrl: String?,

    private val link: String,
    val shareLink: String
) : IMedia {
    override fun getCreatedOn(): Date = date

    override fun getTitle(): String = title

    override fun getLink(): String = link

    override fun getThumbnail(): String = image

    override fun getFranchise(): String = franchises

    /**
     * Franchise names are joined with single spaces, so franchises named a and b become "a b" and
     * an empty list becomes an empty string, which getFranchise then returns.
     */
    constructor(daoObject: Video) : this(
        daoObject.videoId,
        daoObject.videoKey,
        daoObject.image,
        daoObject.videoFranchiseList.joinToString(" ") { it.franchise },
        daoObject.date,
        daoObject.title,
        daoObject.sdkBackgroundUrl,
        daoObject.link,
        daoObject.shareLink
    )
}
