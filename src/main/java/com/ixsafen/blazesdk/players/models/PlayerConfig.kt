package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The session of one player, handed on with its arguments: what started the item now playing
 * ([startProgressionTrigger], reported as the start trigger) and what ended the last one
 * ([endProgressionTrigger], reported as the exit trigger).
 */
class PlayerConfig internal constructor(
    var startProgressionTrigger: PlayerTrigger? = null,
    var endProgressionTrigger: PlaybackExitTrigger? = null,
) : Parcelable {

    /** The start trigger the analytics of the current item report. */
    val progress: PlayerTrigger?
        get() = startProgressionTrigger

    /**
     * Why an item started: the player's opening ([PlayerStartTrigger]) or a move inside it (the
     * singleton triggers). [eventValue] is its analytics text.
     */
    abstract class PlayerTrigger(val eventValue: String) : Parcelable {

        class PlayerStartTrigger internal constructor(internal val source: PlayerStartSource) : PlayerTrigger(source.name) {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(source.name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PlayerStartTrigger> = object : Parcelable.Creator<PlayerStartTrigger> {
                    override fun createFromParcel(parcel: Parcel) =
                        PlayerStartTrigger(PlayerStartSource.CREATOR.createFromParcel(parcel))

                    override fun newArray(size: Int): Array<PlayerStartTrigger?> = arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(startProgressionTrigger, flags)
        dest.writeString(endProgressionTrigger?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerConfig> = object : Parcelable.Creator<PlayerConfig> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = PlayerConfig(
                parcel.readParcelable(PlayerTrigger::class.java.classLoader),
                parcel.readString()?.let { PlaybackExitTrigger.valueOf(it) },
            )

            override fun newArray(size: Int): Array<PlayerConfig?> = arrayOfNulls(size)
        }
    }
}
