/*
 * Copies an AudioStream record into an immutable model that also serves as an IMedia, replacing a
 * null name with an empty string and passing the other fields through unchanged, nulls included.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.AudioStream
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.interfaces.IMedia
import java.util.Date

data class LiveAudioStreamModel(
    val name: String,
    val description: String?,
    val isAudioLive: Boolean,
    val liveStart: Date?,
    val liveEnd: Date?,
    val isAudioUpcoming: Boolean,
    val streamUrlAndroid: String?,
    val iphoneImage: String?,
    val iphoneImageNonLive: String?,
    val streamId: String?,
    val tournamentId: String?,
    private val createdOn: Date?,
    private val title: String?,
    private val link: String?,
    private val thumbnail: String?,
    private val franchise: String?
): IMedia {
    /**
     * The IMedia values live in private constructor fields, so outside code reads them only
     * through these overrides.
     */
    override fun getCreatedOn() = createdOn

    override fun getTitle() = title

    override fun getLink() = link

    override fun getThumbnail() = thumbnail

    override fun getFranchise() = franchise


    constructor(daoObject: AudioStream
    ): this(
        daoObject.name ?: "",
        daoObject.description,
        daoObject.isAudioLive,
        daoObject.liveStart,
        daoObject.liveEnd,
        daoObject.isAudioUpcoming,
        daoObject.streamUrlAndroid,
        daoObject.iphoneImage,
        daoObject.iphoneImageNonlive,
        daoObject.streamId,
        daoObject.liveAudio?.tournamentId,
        daoObject.commonData().createdOn,
        daoObject.commonData().title,
        daoObject.commonData().link,
        daoObject.commonData().thumbnail,
        daoObject.commonData().franchise
    )
}
