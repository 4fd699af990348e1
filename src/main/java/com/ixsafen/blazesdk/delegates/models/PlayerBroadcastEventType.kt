package com.ixsafen.blazesdk.delegates.models

import android.os.Parcel
import android.os.Parcelable

/**
 * What a "player_broadcast" intent tells the sources (entry points, containers) listening for their
 * broadcaster id. It travels in intents by name.
 */
enum class PlayerBroadcastEventType : Parcelable {
    DATA_LOAD_STARTED,
    DATA_LOAD_COMPLETED,
    DATA_LOAD_FAILED,
    PLAYER_DID_APPEAR,
    PLAYER_DID_DISMISS,
    PLAYER_EXITED_FULLSCREEN;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerBroadcastEventType> = object : Parcelable.Creator<PlayerBroadcastEventType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<PlayerBroadcastEventType?> = arrayOfNulls(size)
        }
    }
}
