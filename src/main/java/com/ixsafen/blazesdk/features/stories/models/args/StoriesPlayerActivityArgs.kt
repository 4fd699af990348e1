/*
 * Carries the settings that a stories player activity is opened with, and writes them into an
 * Android Parcel by hand. A Parcel is read back by position, so writeToParcel and the private
 * creator's createFromParcel must handle the fields in exactly the same order. Each nullable
 * Parcelable field is preceded by an int flag, 1 when present and 0 when absent. Enums are written
 * by their name. The platform rebuilds instances through the CREATOR field.
 */
package com.ixsafen.blazesdk.features.stories.models.args

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle

/**
 * widgetCachingLevel defaults to the value of BlazeSDK.cachingLevel at the moment the instance is
 * built. A later change to that global does not reach an args object that already exists.
 */
internal data class StoriesPlayerActivityArgs(
    val playerStyle: BlazeStoryPlayerStyle?,
    val entryId: String,
    val broadcasterId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val widgetType: WidgetType?,
    val playerSessionTracker: PlayerConfig,
    val storiesAdsConfigType: BlazeStoriesAdsConfigType,
    val storyId: String? = null,
    val pageId: String? = null,
    val isSingleStory: Boolean = false,
    val widgetCachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val shouldClearRepoAfterSessionEnd: Boolean = false,
    val clientSourceId: String? = null,
) : Parcelable {
    @SuppressLint("ParcelClassLoader")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // createFromParcel mirrors this sequence field for field. Adding, removing or
            // reordering a write here without the same change there shifts every later read.
            playerStyle?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
            writeString(entryId)
            writeString(broadcasterId)
            writeString(analyticsLabelExpressionRepresentation)
            widgetType?.let { writeInt(1); widgetType.writeToParcel(dest, flags) } ?: writeInt(0)
            playerSessionTracker.writeToParcel(dest, flags)
            // Enums are written by name and rebuilt with valueOf. Renaming a constant therefore
            // makes data written under the old name unreadable, because valueOf throws on an
            // unknown name.
            writeString(storiesAdsConfigType.name)
            writeString(storyId)
            writeString(pageId)
            writeInt(if (isSingleStory) 1 else 0)
            writeString(widgetCachingLevel.name)
            writeInt(if (shouldClearRepoAfterSessionEnd) 1 else 0)
            writeString(clientSourceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesPlayerActivityArgs> = StoriesPlayerActivityArgsCreator()
    }
}

@SuppressLint("ParcelClassLoader")
private class StoriesPlayerActivityArgsCreator : Parcelable.Creator<StoriesPlayerActivityArgs> {
    /**
     * entryId, broadcasterId and the two enum names are read with !!, which relies on
     * writeToParcel never writing null for them. A parcel whose layout does not match throws here
     * instead of producing a partial object.
     */
    override fun createFromParcel(parcel: Parcel): StoriesPlayerActivityArgs =
        StoriesPlayerActivityArgs(
            playerStyle =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    BlazeStoryPlayerStyle.CREATOR.createFromParcel(
                        parcel,
                    )
                },
            entryId = parcel.readString()!!,
            broadcasterId = parcel.readString()!!,
            analyticsLabelExpressionRepresentation = parcel.readString(),
            widgetType = if (parcel.readInt() != 0) WidgetType.CREATOR.createFromParcel(parcel) else null,
            playerSessionTracker = PlayerConfig.CREATOR.createFromParcel(parcel),
            storiesAdsConfigType = BlazeStoriesAdsConfigType.valueOf(parcel.readString()!!),
            storyId = parcel.readString(),
            pageId = parcel.readString(),
            isSingleStory = parcel.readInt() != 0,
            widgetCachingLevel = BlazeCachingLevel.valueOf(parcel.readString()!!),
            shouldClearRepoAfterSessionEnd = parcel.readInt() != 0,
            clientSourceId = parcel.readString(),
        )

    override fun newArray(size: Int): Array<StoriesPlayerActivityArgs?> = arrayOfNulls(size)
}
