/*
 * Models the kinds of broadcast coverage as a closed hierarchy, so a when over
 * BroadcastCoverageTypeDto can be exhaustive. Every variant exposes a network and a start time.
 * The Broadcast branch adds identity, end time, promo artwork, preformatted card times and live
 * status, and Video narrows that to the video kinds. AudioStream converts itself into the audio
 * service's AudioStreamDto, while Carousel bundles Video items and derives its own start time and
 * network from them when it is built.
 */
package com.valrador.evolution.data.model.dto.coverage

import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import java.time.ZonedDateTime

sealed interface BroadcastCoverageTypeDto {

    val network: BroadcastNetworkDto
    val startTime: ZonedDateTime

    /**
     * The empty companion gives extension members a receiver, so they can be declared on
     * BroadcastCoverageTypeDto.Companion and called on the type name.
     */
    companion object;

    /**
     * A single broadcast with its own time window; startTime and network are redeclared here with
     * unchanged types.
     */
    sealed interface Broadcast: BroadcastCoverageTypeDto {
        val id: String
        val streamTitle: String
        override val startTime: ZonedDateTime
        val endTime: ZonedDateTime
        override val network: BroadcastNetworkDto
        val promoImages: List<String>
        val endTimeCardFormat: String
        val startTimeCardFormat: String
        val liveStatus: BroadcastLiveStatus
        val promoImage: String?
    }

    /**
     * Marker for the video kinds; Carousel accepts only this type, so an AudioStream cannot be
     * placed in a carousel.
     */
    sealed interface Video: Broadcast

    /**
     * The only variant that converts to an audio playback model; promoImages and promoImage
     * default to empty and null, so callers may omit artwork.
     */
    data class AudioStream(
        override val id: String,
        override val streamTitle: String,
        override val startTime: ZonedDateTime,
        override val endTime: ZonedDateTime,
        override val network: BroadcastNetworkDto,
        override val promoImages: List<String> = emptyList(),
        override val endTimeCardFormat: String,
        override val startTimeCardFormat: String,
        override val liveStatus: BroadcastLiveStatus,
        override val promoImage: String? = null
    ): Broadcast {

        /**
         * A null androidStreamUrl becomes an empty streamUrl and a null url an empty imageUrl, so
         * the result never carries nulls for these. endTime is sent as epoch milliseconds.
         */
        fun toAudioStream(): AudioStreamDto = AudioStreamDto(
            streamTitle = streamTitle,
            logoUrl = network.networkLogoUrl,
            backgroundColor = network.backgroundColor,
            streamUrl = network.androidStreamUrl ?: "",
            posterImageUrl = network.url.orEmpty(),
            rawEndTime = endTime.toInstant().toEpochMilli()
        )
    }


    /**
     * A video kind with no extra fields and no defaults, so every value must be supplied.
     */
    data class FullTelecast(
        override val id: String,
        override val streamTitle: String,
        override val startTime: ZonedDateTime,
        override val endTime: ZonedDateTime,
        override val network: BroadcastNetworkDto,
        override val promoImages: List<String>,
        override val endTimeCardFormat: String,
        override val startTimeCardFormat: String,
        override val liveStatus: BroadcastLiveStatus,
        override val promoImage: String?
    ): Video

    /**
     * Adds courseId, which may be null, the round number and the hole numbers covered;
     * featuredHoles may be empty, as in the sample below.
     */
    data class FeaturedHole(
        override val id: String,
        override val streamTitle: String,
        override val startTime: ZonedDateTime,
        override val endTime: ZonedDateTime,
        override val network: BroadcastNetworkDto,
        override val promoImages: List<String>,
        override val endTimeCardFormat: String,
        override val startTimeCardFormat: String,
        override val liveStatus: BroadcastLiveStatus,
        val courseId: String? = null,
        val roundNumber: Int,
        val featuredHoles: List<Int>,
        override val promoImage: String?
    ): Video {
        companion object {
            /**
             * Sample value; both times are read from the clock when the companion is first
             * initialized, so they stay fixed afterwards and describe an almost zero-length
             * window.
             */
            val mock = FeaturedHole(
                id = "123",
                streamTitle = "ESPN",
                startTime = ZonedDateTime.now(),
                endTime = ZonedDateTime.now(),
                network = BroadcastNetworkDto.mock,
                promoImages = listOf(),
                endTimeCardFormat = "",
                startTimeCardFormat = "",
                liveStatus = BroadcastLiveStatus.Live,
                courseId = "0",
                roundNumber = 0,
                promoImage = null,
                featuredHoles = emptyList()
            )
        }
    }

    /**
     * Adds the round number and the groups followed by this feed, each carrying its own live
     * status.
     */
    data class FeaturedGroup(
        override val id: String,
        override val streamTitle: String,
        override val startTime: ZonedDateTime,
        override val endTime: ZonedDateTime,
        override val network: BroadcastNetworkDto,
        override val promoImages: List<String>,
        override val endTimeCardFormat: String,
        override val startTimeCardFormat: String,
        val roundNumber: Int,
        override val liveStatus: BroadcastLiveStatus,
        val groups: List<BroadcastGroupDto>,
        override val promoImage: String?
    ): Video {
        companion object {
            /**
             * Sample with one live group whose id repeats the broadcast id; the card-format
             * strings are left empty.
             */
            val mock = FeaturedGroup(
                id = "6305493349112",
                streamTitle = "Round 1 – the Memorial Tournament presented by Nationwide",
                startTime = ZonedDateTime.now(),
                endTime = ZonedDateTime.now(),
                network = BroadcastNetworkDto.mock,
                promoImages = listOf("https://s3-alpha-sig.figma.com/img/d6b1/2e43/ad7176cf3c6c9a99ce2bb2254341651b?Expires=1655078400&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER"),
                endTimeCardFormat = "",
                startTimeCardFormat = "",
                roundNumber = 1,
                liveStatus = BroadcastLiveStatus.Live,
                groups = listOf(BroadcastGroupDto("6305493349112", liveStatus = BroadcastLiveStatus.Live)),
                promoImage = "https://s3-alpha-sig.figma.com/img/d6b1/2e43/ad7176cf3c6c9a99ce2bb2254341651b?Expires=1655078400&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER"
            )
        }
    }

    /**
     * Groups several videos into one entry; it is not a Broadcast, so it has no id or end time of
     * its own.
     */
    data class Carousel(
        val carousel: List<Video>
    ): BroadcastCoverageTypeDto {
        /**
         * Computed once at construction as the earliest child start, so children starting at 14:00
         * and 13:30 give 13:30. minOf throws NoSuchElementException on an empty list, so the list
         * must hold at least one video.
         */
        override val startTime: ZonedDateTime = carousel.minOf { it.startTime }
        /**
         * Taken from the first child in list order, not from the child with the earliest start;
         * first() also throws on an empty list.
         */
        override val network: BroadcastNetworkDto = carousel.first().network
    }

}
