/*
 * Wraps the id of a started story, moment or video in a player event that can be passed in a
 * Parcel. Each subclass writes only its params object, and its companion CREATOR rebuilds those
 * params and wraps them again, so the parcel holds one string and no mark of which subclass wrote
 * it; the reader must use the CREATOR of that same subclass.
 */
package com.ixsafen.blazesdk.delegates.models

import android.os.Parcel
import android.os.Parcelable

public sealed class BlazePlayerEvent : Parcelable {
    public data class OnStoryStart(val params: OnStoryStartParams) :
        BlazePlayerEvent() {
        /**
         * Zero means the flattened content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Adds nothing of its own, so the layout is exactly that of OnStoryStartParams, which the
         * companion below reads back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            params.writeToParcel(dest, flags)
        }

        public companion object CREATOR: Parcelable.Creator<OnStoryStart> {
            override fun createFromParcel(parcel: Parcel) =
                OnStoryStart(OnStoryStartParams.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<OnStoryStart?>(size)
        }
    }

    public data class OnMomentStart(val params: OnMomentStartParams) :
        BlazePlayerEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            params.writeToParcel(dest, flags)
        }

        public companion object CREATOR: Parcelable.Creator<OnMomentStart> {
            override fun createFromParcel(parcel: Parcel) =
                OnMomentStart(OnMomentStartParams.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<OnMomentStart?>(size)
        }
    }

    public data class OnVideoStart(val params: OnVideoStartParams) :
        BlazePlayerEvent() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            params.writeToParcel(dest, flags)
        }

        public companion object CREATOR: Parcelable.Creator<OnVideoStart> {
            override fun createFromParcel(parcel: Parcel) =
                OnVideoStart(OnVideoStartParams.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<OnVideoStart?>(size)
        }
    }
}
