package com.torsano.domain.entities.stories

import android.os.Parcel
import android.os.Parcelable
import com.torsano.ads.AdPlacement
import com.torsano.domain.entities.CategoryInternal
import com.torsano.domain.entities.pages.Page
import com.torsano.domain.entities.thumbnails.Thumbnails
import com.torsano.parcelers.StoryCreator
import com.torsano.remote.dtos.ReadStatus
import com.torsano.status.SessionStatusStore
import com.torsano.status.UserStatusStoreCache
import kotlinx.parcelize.IgnoredOnParcel
import java.util.UUID

data class Story(
    val id: String,
    val titles: StoryTitles,
    val profilePictureUri: String,
    val readStatus: ReadStatus,
    val pageCount: Int,
    val isAd: Boolean = false,
    val timestamp: String = "",
    val thumbnails: Thumbnails,
    var pages: List<Page>,
    val categoriesInternal: List<CategoryInternal>,
    val adId: String? = null,
    val adIndex: Int? = null,
    val isLive: Boolean,
    val isPinned: Boolean,
    val chipText: String?,
    val publishAt: Long?,
    val sortOrder: Int?,
    val isClip: Boolean,
) : Parcelable {
    @Transient
    @IgnoredOnParcel
    var shouldRequestAd: Boolean = false

    val dbgName = when(this) {
        EMPTY -> "EMPTY"
        else -> if (isPlaceholder()) {
            "PLACEHOLDER"
        }  else {
            titles.shortDisplay
        }
    }

    val categoryNames: List<String>
        get() = categoriesInternal.map { it.name }

    val pageIds: List<String>
        get() = pages.map { it.id }

    val adPlacement: AdPlacement
        get() = when {
            isAd && pages.size == 1 -> AdPlacement.BETWEEN_STORIES
            else -> AdPlacement.BETWEEN_PAGES
        }

    internal fun getPage(id: String): Page? {
        return pages.firstOrNull { it.id == id }
    }

    fun isPlaceholder(): Boolean = id.contains("placeholder", ignoreCase = true)

    fun isSpacer(): Boolean = id.contains("STORY_SPACER_", ignoreCase = true)

    fun isRead(): Boolean = readStatus == ReadStatus.READ

    // Falls back to the first page when every page has already been read.
    internal fun getFirstUnreadPage(statusRepo: SessionStatusStore): Page? {
        val statusCache = statusRepo as UserStatusStoreCache
        val readPageIds = synchronized(statusCache) { statusCache.readPageIds.toSet() }
        val unreadPages = pages.filterNot { readPageIds.contains(it.id)}
        val firstPage = if (unreadPages.isEmpty()) pages else unreadPages
        return firstPage.firstOrNull()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        titles.writeToParcel(dest, flags)
        dest.writeString(profilePictureUri)
        dest.writeString(readStatus.name)
        dest.writeInt(pageCount)
        dest.writeInt(if (isAd) 1 else 0)
        dest.writeString(timestamp)
        thumbnails.writeToParcel(dest, flags)
        dest.writeInt(pages.size)
        pages.forEach { it.writeToParcel(dest, flags)}
        dest.writeInt(categoriesInternal.size)
        categoriesInternal.forEach { it.writeToParcel(dest, flags)}
        dest.writeString(adId)
        adIndex.let {
            dest.writeInt(if (it == null) 0 else 1)
            it?.let { dest.writeInt(it) }
        }
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeInt(if (isPinned) 1 else 0)
        dest.writeString(chipText)
        publishAt.let {
            dest.writeInt(if (it == null) 0 else 1)
            it?.let { dest.writeLong(it) }
        }
        sortOrder.let {
            dest.writeInt(if (it == null) 0 else 1)
            it?.let { dest.writeInt(it) }
        }
        dest.writeInt(if (isClip) 1 else 0)
    }

    companion object {
        val EMPTY = Story(
            id = UUID.randomUUID().toString(),
            titles = StoryTitles.EMPTY,
            profilePictureUri = "",
            readStatus = ReadStatus.UNREAD,
            pageCount = 0,
            isAd = false,
            timestamp = "",
            thumbnails = Thumbnails.EMPTY,
            pages = emptyList(),
            categoriesInternal = emptyList(),
            adId = null,
            adIndex = null,
            isLive = false,
            isPinned = false,
            chipText = null,
            publishAt = null,
            sortOrder = null,
            isClip = false,
        )

        fun getSPACER() = EMPTY.copy(id = "STORY_SPACER_${UUID.randomUUID()}")

        @JvmField
        val CREATOR: Parcelable.Creator<Story> = StoryCreator()

        internal fun placeholders(count: Int): List<Story> =
            (0 until count).map { index ->
                EMPTY.copy(id = "placeholder $index")
            }
    }
}
