/*
 * Keeps a registry of entry points and reports their read status to the player entry-point
 * delegate. Adding an entry publishes its status at once, using a callback that supplies its
 * in-memory items. For each player type, a start call launches one IO job. That job feeds the
 * repository's signals through EntryPointFlow and republishes status for every resulting entry
 * through ReadStatusCollector.
 */
package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.extentions.isNotNull
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.Job

internal object EntryPointManager {
    var currentEntry: EntryPointInfo? = null
    /**
     * Insertion order is kept. Because EntryPointInfo is a data class, an add equal in every field
     * is dropped, but entries that differ only in ids sit side by side.
     */
    val entries = LinkedHashSet<EntryPointInfo>()
    var momentsJob: Job? = null
    var storiesJob: Job? = null
    var videosJob: Job? = null

    fun removeEntry(entryId: String) {
        // Unlike removeEntriesById, this also clears the current entry when its id matches.
        if (currentEntry?.entryId == entryId) currentEntry = null
        entries.removeAll { matchesEntryId(entryId, it) }
    }

    fun setCurrentEntry(
        entryId: String,
        sourceId: String?,
        dataSourceStringRepresentation: String,
        playerType: BlazePlayerType,
        ids: ArrayList<String>,
    ) {
        currentEntry =
            EntryPointInfo(entryId, sourceId, dataSourceStringRepresentation, playerType, ids)
    }

    fun addEntry(
        entryId: String,
        sourceId: String?,
        dataSourceStringRepresentation: String,
        playerType: BlazePlayerType,
        ids: ArrayList<String>,
        getInMemoryItems: (String) -> List<EntryPointReadable>,
    ) {
        val entry =
            EntryPointInfo(
                entryId = entryId,
                sourceId = sourceId,
                dataSourceStringRepresentation = dataSourceStringRepresentation,
                playerType = playerType,
                ids = ids,
            )

        entries.add(entry)

        publishReadStatus(
            entry,
            { id -> loadItems(getInMemoryItems, entry, id) },
        )
    }

    /**
     * The id argument is ignored; items are always fetched by entry.entryId.
     */
    private fun loadItems(
        getInMemoryItems: (String) -> List<EntryPointReadable>,
        entry: EntryPointInfo,
        id: String,
    ) = getInMemoryItems(entry.entryId)

    fun publishReadStatus(
        entry: EntryPointInfo,
        itemsProvider: (String) -> List<EntryPointReadable>,
    ) {
        val items = itemsProvider(entry.entryId)
        // An empty item list makes all() true, so an entry with no items is reported as read with
        // an empty map.
        val isRead = items.all { it.isRead }
        // A repeated id keeps its last value: [(x, false), (x, true)] maps x to true.
        val manifestsIdsReadStatus = items.associate { it.id to it.isRead }

        // No report is made when no delegate is set.
        BlazeSDK.playerEntryPointDelegate?.onReadStatusChanged(
            entry.playerType,
            entry.sourceId,
            entry.dataSourceStringRepresentation,
            isRead,
            manifestsIdsReadStatus,
        )
    }

    fun startMomentsJob() {
        // Any job already stored, even a finished or cancelled one, blocks a restart, since
        // nothing in this object resets the field.
        if (momentsJob.isNotNull()) return

        momentsJob =
            BlazeSDK.dispatchOnIO {
                // Every entry this flow yields is republished as read status, built from the
                // moments MomentsRepository holds for that entry id.
                EntryPointFlow(MomentsRepository.signals, BlazePlayerType.MOMENTS)
                    .collect(ReadStatusCollector(::momentsToReadables))
            }
    }

    fun startStoriesJob() {
        if (storiesJob.isNotNull()) return

        storiesJob =
            BlazeSDK.dispatchOnIO {
                EntryPointFlow(StoriesRepositoryImpl.signals, BlazePlayerType.STORIES)
                    .collect(ReadStatusCollector(::storiesToReadables))
            }
    }

    fun startVideosJob() {
        if (videosJob.isNotNull()) return

        videosJob =
            BlazeSDK.dispatchOnIO {
                EntryPointFlow(VideosRepository2.signals, BlazePlayerType.VIDEOS)
                    .collect(ReadStatusCollector(::videosToReadables))
            }
    }

    private fun matchesEntryId(
        entryId: String,
        entryPoint: EntryPointInfo,
    ): Boolean = entryId == entryPoint.entryId

    fun removeEntriesById(entryIdToRemove: String) {
        entries.removeAll { entryPoint ->
            matchesEntryIdOf(entryIdToRemove, entryPoint)
        }
    }

    private fun matchesEntryIdOf(
        entryIdToRemove: String,
        entryPoint: EntryPointInfo,
    ): Boolean = entryPoint.entryId == entryIdToRemove

    /**
     * The id passed in is the entry id; each repository item becomes an id/read pair.
     */
    private fun momentsToReadables(id: String): List<EntryPointReadable> =
        MomentsRepository.instance
            .getMoments(id)
            .map { EntryPointReadable(it.id, it.isRead) }

    private fun storiesToReadables(id: String): List<EntryPointReadable> =
        StoriesRepositoryImpl.instance.getStories(id).map {
            EntryPointReadable(it.id, it.isRead)
        }

    private fun videosToReadables(id: String): List<EntryPointReadable> =
        VideosRepository2.instance.getEntryVideos(id).map {
            EntryPointReadable(it.id, it.isRead)
        }
}
