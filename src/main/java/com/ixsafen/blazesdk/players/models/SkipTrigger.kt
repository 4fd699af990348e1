/*
 * Single shared skip trigger with event value "Skip", parcelled as one marker int that its creator
 * maps back to this instance.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

internal class SkipTrigger private constructor() :
    PlayerConfig.PlayerTrigger(eventValue = "Skip") {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(1)
    }

    companion object {
        val instance: SkipTrigger = SkipTrigger()
        @JvmField
        val CREATOR: Parcelable.Creator<SkipTrigger> = SkipTriggerCreator()

    }
}
