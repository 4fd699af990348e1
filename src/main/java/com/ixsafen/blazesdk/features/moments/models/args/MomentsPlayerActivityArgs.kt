/*
 * Carries the launch settings for the moments player activity through an Android Parcel.
 * writeToParcel lays the fields out in one fixed order, and the private Parcel constructor reads
 * them back in exactly that order. CREATOR exposes that constructor to the framework. Each
 * nullable nested parcelable is preceded by a 0/1 presence flag, enums travel as their names, and
 * booleans travel as ints.
 */
package com.ixsafen.blazesdk.features.moments.models.args

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

/**
 * cachingLevel defaults to whatever BlazeSDK.cachingLevel holds when the args object is built,
 * while a copy read from a Parcel keeps the value that was written.
 */
data class MomentsPlayerActivityArgs(

    internal val playerStyle: BlazeMomentsPlayerStyle?,

    internal val entryId: String,

    internal val broadcasterId: String,

    internal val analyticsLabelExpressionRepresentation: String?,

    internal val widgetType: WidgetType?,

    internal val playerSessionTracker: PlayerConfig,

    internal val momentsAdsConfigType: BlazeMomentsAdsConfigType,

    internal val momentId: String? = null,

    internal val isSingleMoment: Boolean = false,

    val cachingLevel: BlazeCachingLevel = BlazeSDK.cachingLevel,

    val isEmbeddedInContainer: Boolean = false,

    internal val shouldClearRepoAfterSessionEnd: Boolean = false,

    val clientSourceId: String? = null,
) : Parcelable {

    /**
     * Reads must mirror writeToParcel field for field, because adding or reordering a field on
     * only one side shifts every later read. For example, a null widgetType writes just 0, so the
     * reader sees 0 and moves straight on to PlayerConfig.
     */
    private constructor(parcel: Parcel) : this(
        playerStyle = if (parcel.readInt() == 0) null else BlazeMomentsPlayerStyle.CREATOR.createFromParcel(parcel),
        entryId = parcel.readString()!!,
        broadcasterId = parcel.readString()!!,
        analyticsLabelExpressionRepresentation = parcel.readString(),
        widgetType = if (parcel.readInt() == 0) null else WidgetType.CREATOR.createFromParcel(parcel),
        playerSessionTracker = PlayerConfig.CREATOR.createFromParcel(parcel),
        momentsAdsConfigType = BlazeMomentsAdsConfigType.valueOf(parcel.readString()!!),
        momentId = parcel.readString(),
        isSingleMoment = parcel.readInt() != 0,
        cachingLevel = BlazeCachingLevel.valueOf(parcel.readString()!!),
        isEmbeddedInContainer = parcel.readInt() != 0,
        shouldClearRepoAfterSessionEnd = parcel.readInt() != 0,
        clientSourceId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (playerStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playerStyle.writeToParcel(parcel, flags)
        }
        parcel.writeString(entryId)
        parcel.writeString(broadcasterId)
        parcel.writeString(analyticsLabelExpressionRepresentation)
        if (widgetType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widgetType.writeToParcel(parcel, flags)
        }
        playerSessionTracker.writeToParcel(parcel, flags)
        // On read, valueOf throws IllegalArgumentException if the stored name matches no current
        // constant. Renaming a BlazeMomentsAdsConfigType or BlazeCachingLevel constant therefore
        // breaks reading parcels written under the old name.
        parcel.writeString(momentsAdsConfigType.name)
        parcel.writeString(momentId)
        parcel.writeInt(if (isSingleMoment) 1 else 0)
        parcel.writeString(cachingLevel.name)
        parcel.writeInt(if (isEmbeddedInContainer) 1 else 0)
        parcel.writeInt(if (shouldClearRepoAfterSessionEnd) 1 else 0)
        parcel.writeString(clientSourceId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MomentsPlayerActivityArgs> {
        override fun createFromParcel(parcel: Parcel): MomentsPlayerActivityArgs =
            MomentsPlayerActivityArgs(parcel)

        override fun newArray(size: Int): Array<MomentsPlayerActivityArgs?> = arrayOfNulls(size)
    }
}
