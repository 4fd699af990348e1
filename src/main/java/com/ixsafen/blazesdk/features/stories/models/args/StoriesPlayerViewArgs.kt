/*
 * Holds the settings that a stories player view is created with, and supplies clientSourceId as
 * the override required by UiSharedArgs. It has the same fields as the activity args, but writes
 * them to a Parcel in a different order: widgetCachingLevel comes right after the ads config type
 * instead of after isSingleStory. The two parcel layouts are therefore not interchangeable. Within
 * this class, writeToParcel and createFromParcel must stay in the same order.
 */
package com.ixsafen.blazesdk.features.stories.models.args

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeStoriesAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.UiSharedArgs
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle

internal data class StoriesPlayerViewArgs(
    val playerStyle: BlazeStoryPlayerStyle?,
    val entryId: String,
    val broadcasterId: String,
    val analyticsLabelExpressionRepresentation: String?,
    val widgetType: WidgetType?,
    val playerSessionTracker: PlayerConfig,
    val storiesAdsConfigType: BlazeStoriesAdsConfigType,
    val widgetCachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,
    val storyId: String? = null,
    val pageId: String? = null,
    val isSingleStory: Boolean = false,
    val shouldClearRepoAfterSessionEnd: Boolean = false,
    override val clientSourceId: String? = null
) : Parcelable, UiSharedArgs {
    @SuppressLint("ParcelClassLoader")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A nullable Parcelable gets a presence flag first: either 1 followed by the object's
            // own data, or 0 alone. The reader checks this flag and skips the object on 0. For
            // example, a null widgetType writes a single int 0, and the next value read is the
            // PlayerConfig.
            playerStyle?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
            writeString(entryId)
            writeString(broadcasterId)
            writeString(analyticsLabelExpressionRepresentation)
            widgetType?.let { writeInt(1); widgetType.writeToParcel(dest, flags) } ?: writeInt(0)
            playerSessionTracker.writeToParcel(dest, flags)
            writeString(storiesAdsConfigType.name)
            // This position must match the read of widgetCachingLevel in createFromParcel, which
            // also comes directly after storiesAdsConfigType.
            writeString(widgetCachingLevel.name)
            writeString(storyId)
            writeString(pageId)
            // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any
            // non-zero value as true.
            writeInt(if (isSingleStory) 1 else 0)
            writeInt(if (shouldClearRepoAfterSessionEnd) 1 else 0)
            writeString(clientSourceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesPlayerViewArgs> = StoriesPlayerViewArgsCreator()
    }
}

@SuppressLint("ParcelClassLoader")
private class StoriesPlayerViewArgsCreator : Parcelable.Creator<StoriesPlayerViewArgs> {
    /**
     * Reads the fields in the order that writeToParcel wrote them. The required strings and the
     * enum names use !!, so a parcel written with the activity args' layout or cut short throws
     * instead of yielding null. valueOf also throws if an enum name is not a known constant.
     */
    override fun createFromParcel(parcel: Parcel): StoriesPlayerViewArgs =
        StoriesPlayerViewArgs(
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
            widgetCachingLevel = BlazeCachingLevel.valueOf(parcel.readString()!!),
            storyId = parcel.readString(),
            pageId = parcel.readString(),
            isSingleStory = parcel.readInt() != 0,
            shouldClearRepoAfterSessionEnd = parcel.readInt() != 0,
            clientSourceId = parcel.readString(),
        )

    /**
     * Required by Parcelable.Creator so the platform can allocate typed arrays; every slot starts
     * as null.
     */
    override fun newArray(size: Int): Array<StoriesPlayerViewArgs?> = arrayOfNulls(size)
}
