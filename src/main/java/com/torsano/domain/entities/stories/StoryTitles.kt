package com.torsano.domain.entities.stories

import android.os.Parcel
import android.os.Parcelable
import com.torsano.parcelers.StoryTitlesCreator

data class StoryTitles(
    val internal: String,
    val longDisplay: String,
    val shortDisplay: String,
) : Parcelable {

    constructor(title: String): this(title, title, title)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StoryTitles> = StoryTitlesCreator()
        val EMPTY = StoryTitles("","","")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(internal)
        dest.writeString(longDisplay)
        dest.writeString(shortDisplay)
    }
}
