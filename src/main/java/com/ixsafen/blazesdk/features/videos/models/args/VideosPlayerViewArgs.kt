/*
 * Bundles the videos player settings into a Parcelable with the same fields and the same wire
 * sequence as the activity launch settings, and also marks them with SharedUiMarker. Unlike those,
 * shouldAutoPlayOnStart has no default here, so every caller must choose it. writeToParcel and
 * VideosPlayerViewArgsCreator must stay in lockstep, because the reader has no field tags and
 * takes values purely by position; a mismatch shifts every later read.
 */
package com.ixsafen.blazesdk.features.videos.models.args

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.SharedUiMarker
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK

internal data class VideosPlayerViewArgs(
    val playerPresentationMode: VideoPlayerLayout,
    val entryId: String,
    val broadcasterId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val widgetType: WidgetType?,
    val playerSessionTracker: PlayerConfig,
    val videosAdsConfigType: BlazeVideosAdsConfigType,
    // Single Video
    val videoId: String? = null,
    val isSingleVideo: Boolean = false,
    val cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val isEmbeddedInContainer: Boolean = false,
    val shouldClearRepoAfterSessionEnd: Boolean = false,
    val shouldAutoPlayOnStart: Boolean,
    val clientSourceId: String? = null,
) : Parcelable, SharedUiMarker {

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.run {
            writeParcelable(playerPresentationMode, flags)
            writeString(entryId)
            writeString(broadcasterId)
            writeString(analyticsLabelExpressionRepresentation)
            // Writes 0 for a missing widget type, or 1 followed by WidgetType's own fields,
            // matching the flag check in the creator.
            if (widgetType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                widgetType.writeToParcel(dest, flags)
            }
            // Written without a presence flag, so PlayerConfig.CREATOR must read exactly what
            // PlayerConfig.writeToParcel writes here.
            playerSessionTracker.writeToParcel(dest, flags)
            writeString(videosAdsConfigType.name)

            // Single Video
            writeString(videoId)
            writeInt(if (isSingleVideo) 1 else 0)

            // The caching level travels by constant name and is restored with
            // BlazeCachingLevel.valueOf, which throws for an unknown name.
            writeString(cachingLevel.name)
            writeInt(if (isEmbeddedInContainer) 1 else 0)
            writeInt(if (shouldClearRepoAfterSessionEnd) 1 else 0)
            // Booleans become 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (shouldAutoPlayOnStart) 1 else 0)
            writeString(clientSourceId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideosPlayerViewArgs> = VideosPlayerViewArgsCreator()
    }

    class VideosPlayerViewArgsCreator : Parcelable.Creator<VideosPlayerViewArgs> {
        /**
         * Rebuilds the args positionally in write order; the !! calls fail fast with
         * NullPointerException when a required value reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): VideosPlayerViewArgs =
            VideosPlayerViewArgs(
                parcel.readParcelable(VideosPlayerViewArgs::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else WidgetType.CREATOR.createFromParcel(parcel),
                PlayerConfig.CREATOR.createFromParcel(parcel),
                BlazeVideosAdsConfigType.valueOf(parcel.readString()!!),

                // Single Video
                parcel.readString(),
                parcel.readInt() != 0,
                BlazeCachingLevel.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
            )

        /**
         * Returns a nulls-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<VideosPlayerViewArgs?> = arrayOfNulls(size)
    }
}
