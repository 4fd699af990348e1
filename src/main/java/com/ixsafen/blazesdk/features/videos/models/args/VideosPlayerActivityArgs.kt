/*
 * Packs the player launch settings into a Parcelable so they can travel in an Intent or Bundle and
 * be rebuilt intact. writeToParcel emits the fields in one fixed sequence, and
 * VideosPlayerActivityArgsCreator reads them back in exactly that sequence, so any added, removed
 * or reordered field must change in both places together. Nullable strings use Parcel's own null
 * support, the optional widget type gets a 0/1 presence flag, booleans travel as ints and enums
 * travel by constant name.
 */
package com.ixsafen.blazesdk.features.videos.models.args

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK

internal data class VideosPlayerActivityArgs(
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
    val shouldAutoPlayOnStart: Boolean = true,
    val clientSourceId: String? = null,
) : Parcelable {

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
            // The 0/1 flag tells the reader whether WidgetType's own fields follow; for null only
            // the single 0 is written.
            if (widgetType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                widgetType.writeToParcel(dest, flags)
            }
            playerSessionTracker.writeToParcel(dest, flags)
            // Stored by enum name, so renaming a constant makes valueOf throw
            // IllegalArgumentException when an older parcel is read.
            writeString(videosAdsConfigType.name)

            // Single Video
            writeString(videoId)
            writeInt(if (isSingleVideo) 1 else 0)

            writeString(cachingLevel.name)
            writeInt(if (isEmbeddedInContainer) 1 else 0)
            writeInt(if (shouldClearRepoAfterSessionEnd) 1 else 0)
            writeInt(if (shouldAutoPlayOnStart) 1 else 0)
            writeString(clientSourceId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideosPlayerActivityArgs> = VideosPlayerActivityArgsCreator()
    }

    class VideosPlayerActivityArgsCreator : Parcelable.Creator<VideosPlayerActivityArgs> {
        /**
         * Arguments are read positionally in write order; each !! turns a null read for a required
         * field into a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): VideosPlayerActivityArgs =
            VideosPlayerActivityArgs(
                parcel.readParcelable(VideosPlayerActivityArgs::class.java.classLoader)!!,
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
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<VideosPlayerActivityArgs?> = arrayOfNulls(size)
    }
}
