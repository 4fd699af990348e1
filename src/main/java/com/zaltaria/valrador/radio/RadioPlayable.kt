/*
 * Carries one item to play, either a podcast episode or a live stream, as a Parcelable so that it
 * can travel inside an Intent. writeToParcel and CREATOR must handle the eight fields in the same
 * order and with the same types, so any change to one must be mirrored in the other.
 */
package com.zaltaria.valrador.radio

import android.os.Parcel
import android.os.Parcelable

class RadioPlayable(
        val title: String? = null,
        val description: String? = null,
        val streamUrl: String? = null,
        val artworkUrl: String? = null,
        val tournamentId: String? = null,
        val streamId: String? = null,
        val isLiveAudio: Boolean = false,
        val startTime: Long = 0
) : Parcelable {

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            writeString(streamUrl)
            writeString(artworkUrl)
            writeString(tournamentId)
            writeString(streamId)
            // The flag is written as 1 or 0, and on read any nonzero value becomes true.
            writeInt(if (isLiveAudio) 1 else 0)
            writeLong(startTime)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RadioPlayable> = object : Parcelable.Creator<RadioPlayable> {
            override fun createFromParcel(parcel: Parcel): RadioPlayable {
                return with(parcel) {
                    RadioPlayable(
                            title = readString(),
                            description = readString(),
                            streamUrl = readString(),
                            artworkUrl = readString(),
                            tournamentId = readString(),
                            streamId = readString(),
                            isLiveAudio = readInt() != 0,
                            startTime = readLong()
                    )
                }
            }

            override fun newArray(size: Int): Array<RadioPlayable?> = arrayOfNulls(size)
        }
    }
}
