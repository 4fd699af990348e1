/*
 * Rebuilds a Story from a parcel by reading each field in one fixed sequence. Nested titles,
 * thumbnails, pages and categories go through their own creators, and each list is a count
 * followed by that many entries.
 */
package com.torsano.parcelers

import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.entities.CategoryInternal
import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.stories.StoryTitles
import com.torsano.domain.entities.thumbnails.Thumbnails
import com.torsano.remote.dtos.ReadStatus
import kotlinx.parcelize.parcelableCreator

/** Reads a [Story] back in the order its writeToParcel writes it. */
internal class StoryCreator : Parcelable.Creator<Story> {
    override fun createFromParcel(parcel: Parcel): Story {
        // A nullable number is preceded by an int flag: 0 means null with nothing after it, and
        // any other flag means the number follows. Flag 1 then 7 gives 7.
        fun <T> Parcel.readOptional(read: Parcel.() -> T): T? = if (readInt() == 0) null else read()
        // Named arguments run in the order written, so this order is the read order. Booleans are
        // nonzero ints, and a null status string falls back to UNREAD.
        return Story(
            id = parcel.readString().orEmpty(),
            titles = StoryTitles.CREATOR.createFromParcel(parcel),
            profilePictureUri = parcel.readString().orEmpty(),
            readStatus = ReadStatus.valueOf(parcel.readString() ?: ReadStatus.UNREAD.name),
            pageCount = parcel.readInt(),
            isAd = parcel.readInt() != 0,
            timestamp = parcel.readString().orEmpty(),
            thumbnails = Thumbnails.CREATOR.createFromParcel(parcel),
            pages = List(parcel.readInt()) { Page.CREATOR.createFromParcel(parcel) },
            categoriesInternal = List(parcel.readInt()) { parcelableCreator<CategoryInternal>().createFromParcel(parcel) },
            adId = parcel.readString(),
            adIndex = parcel.readOptional { readInt() },
            isLive = parcel.readInt() != 0,
            isPinned = parcel.readInt() != 0,
            chipText = parcel.readString(),
            publishAt = parcel.readOptional { readLong() },
            sortOrder = parcel.readOptional { readInt() },
            isClip = parcel.readInt() != 0,
        )
    }

    override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
}
