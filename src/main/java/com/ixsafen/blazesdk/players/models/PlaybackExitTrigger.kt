package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Why a player stopped playing an item; toExitReason gives the analytics name. It travels in
 * parcels by name.
 */
enum class PlaybackExitTrigger : Parcelable {
    SWIPE,
    SWIPE_DOWN,
    USER_SWIPE_TO_DISMISS,
    SKIP,
    USER_SKIP_NEXT,
    USER_SKIP_PREVIOUS,
    VIDEO_FINISHED,
    CLOSE_BUTTON,
    APP_CLOSE,
    BACK_BUTTON,
    STORIES_COMPLETED,
    ASSETS_EXPIRY,
    APP_BACKGROUND,
    INLINE,
    VIEWING_MODE_TRANSITION;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaybackExitTrigger> = PlayerExitReasonCreator()
    }
}
