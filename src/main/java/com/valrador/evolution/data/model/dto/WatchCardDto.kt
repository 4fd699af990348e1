/*
 * Describes one video card as a serializable data class that is also Parcelable through a
 * hand-written writeToParcel and CREATOR. The two must read and write the fields in exactly the
 * same order, because a Parcel keeps no field names. Nullable strings go through writeString and
 * readString directly. The nested sponsor and player-video list each get an int presence flag
 * first, and the list also gets a count. The companion also supplies fixed sample instances.
 */
package com.valrador.evolution.data.model.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Required String fields are read back with !!, so they rely on the writer having stored a
 * non-null value in that slot.
 */
@Serializable
data class WatchCardDto(
    val id: String,
    val title: String,
    val description: String? = null,
    val poster: String,
    val pubdate: Long,
    val category: String,
    val categoryDisplayName: String,
    val franchise: String,
    val franchiseDisplayName: String,
    val shareUrl: String? = null,
    val duration: Int,
    val tourCode: String,
    val holeNumber: String? = null,
    val roundNumber: String? = null,
    val shotNumber: String? = null,
    val sponsor: VideoSponsorDto? = null,
    val playerVideos: List<PlayerVideoDto>? = null,
    val tournamentId: String? = null,
    val contentTournamentId: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a field means changing the same position in createFromParcel,
     * or every later read gets the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // writeString accepts null and readString returns it, so nullable strings need no flag.
        dest.writeString(description)
        dest.writeString(poster)
        dest.writeLong(pubdate)
        dest.writeString(category)
        dest.writeString(categoryDisplayName)
        dest.writeString(franchise)
        dest.writeString(franchiseDisplayName)
        dest.writeString(shareUrl)
        dest.writeInt(duration)
        dest.writeString(tourCode)
        dest.writeString(holeNumber)
        dest.writeString(roundNumber)
        dest.writeString(shotNumber)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val sponsor = this.sponsor
        if (sponsor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The sponsor writes its fields inline with no class marker, so the reader must call
            // VideoSponsorDto's creator directly at this point.
            sponsor.writeToParcel(dest, flags)
        }
        val playerVideos = this.playerVideos
        if (playerVideos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(playerVideos.size)
            for (video in playerVideos) {
                video.writeToParcel(dest, flags)
            }
        }
        // These come after the list, so the reader has to consume every list element before it
        // reaches them.
        dest.writeString(tournamentId)
        dest.writeString(contentTournamentId)
    }

    companion object {
        /**
         * Sponsor and playerVideos are left at their null defaults, so writing this sample to a
         * parcel writes two 0 flags.
         */
        fun mock1(): WatchCardDto {
            return WatchCardDto(
                id = "6305493349112",
                title = "Brandt Jobe makes birdie on No. 16 at Insperity Invitational",
                description = "Check out all the best shots from all three rounds of the 2022 Insperity Invitational, featuring Steve Stricker, Miguel Ángel Jiménez, Ernie Els and the eventual four-shot winner, Steven Alker.",
                poster = "",
                pubdate = 1651447803000L,
                category = "competition",
                categoryDisplayName = "Competition",
                franchise = "Highlights",
                franchiseDisplayName = "competition#highlights",
                shareUrl = "https://www.golfvideo.example/video/2022/05/01/best-shots.html",
                duration = 195,
                tourCode = "VALRADOR",
                holeNumber = "1",
                roundNumber = null,
                shotNumber = "1",
                tournamentId = "513"
            )
        }

        fun mockListOf(): List<WatchCardDto> {
            return listOf(mock1(), mock1(), mock1())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<WatchCardDto> {
            override fun createFromParcel(parcel: Parcel): WatchCardDto {
                // The arguments are positional and follow the constructor order, which is also the
                // order of writeToParcel.
                return WatchCardDto(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                    parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<VideoSponsorDto>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // For a list of two videos, the stream holds 1, then 2, then the two
                        // videos' own fields.
                        val size = parcel.readInt()
                        val list = ArrayList<PlayerVideoDto>(size)
                        for (i in 0 until size) {
                            list.add(parcelableCreator<PlayerVideoDto>().createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(), parcel.readString()
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<WatchCardDto>(size)
        }
    }
}
