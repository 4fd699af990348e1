/*
 * Rebuilds StoryTitles from three strings read in turn (internal, long display, short display),
 * each null becoming empty, so all three fields come out non-null.
 */
package com.torsano.parcelers

import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.entities.stories.StoryTitles

/** Reads [StoryTitles] back in the order its writeToParcel writes them. */
internal class StoryTitlesCreator : Parcelable.Creator<StoryTitles> {
    override fun createFromParcel(parcel: Parcel): StoryTitles = StoryTitles(
        internal = parcel.readString().orEmpty(),
        longDisplay = parcel.readString().orEmpty(),
        shortDisplay = parcel.readString().orEmpty(),
    )

    override fun newArray(size: Int): Array<StoryTitles?> = arrayOfNulls(size)
}
