package com.torsano.datasource

import com.torsano.common.DataLoadCompleteEvent
import com.torsano.common.DataLoadStartedEvent
import com.torsano.data.ClipRepository
import com.torsano.domain.entities.Error
import com.torsano.events.ClipEvent
import com.torsano.model.ClipFeed
import com.torsano.remote.dtos.ClipDto
import com.torsano.search.SearchInput
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The clips of one clips scope (a collection, narrowed to a category and a search): the feed last loaded, the
 * clip the player shows now, and the load events the list's delegate hears (started, then
 * completed with the clip count, or failed with the error while the clips shown stay).
 */
class ClipListSource(private val loader: ClipsLoader, @Volatile var collection: String, @Volatile var category: String?) {
    private val feedState = MutableStateFlow<ClipFeed?>(null)
    private val currentState = MutableStateFlow<String?>(null)
    private val events = MutableSharedFlow<ClipEvent>(extraBufferCapacity = 16)
    @Volatile
    private var dtos: List<ClipDto> = emptyList()

    /** The feed of the last load that worked; null before. */
    val feed: StateFlow<ClipFeed?> = feedState.asStateFlow()

    /** The id of the clip shown now. */
    val currentClipId: StateFlow<String?> = currentState.asStateFlow()

    val clipEvents: SharedFlow<ClipEvent> = events.asSharedFlow()

    @Volatile
    var search: SearchInput? = null

    /** Loads the collection's clips again; the error when it failed, else null. */
    suspend fun load(): Error? {
        events.emit(DataLoadStartedEvent)
        val loaded = try {
            loader.load(collection, category)
        } catch (e: IOException) {
            val error = Error.StoriesNotLoadedError(e.message.orEmpty())
            events.emit(DataLoadCompleteEvent(false, error, feedState.value?.clips?.size ?: 0))
            return error
        }
        // a search scope keeps the clips whose description holds the query
        val query = search?.query?.trim().orEmpty()
        dtos = loaded.clips.filter { it.description.orEmpty().contains(query, ignoreCase = true) }
        feedState.value = ClipFeed(loaded.id.ifEmpty { collection }, loaded.title, dtos.map { it.toClip() })
        events.emit(DataLoadCompleteEvent(true, null, dtos.size))
        return null
    }

    /** The id of the clip whose id, or external id when [isExternal], is [id] (the first clip when null); null when the feed has none. */
    fun resolve(id: String?, isExternal: Boolean): String? =
        dtos.firstOrNull { id == null || (if (isExternal) it.externalId == id else it.id == id) }?.id

    /** The collections this scope holds (its one collection), each time its clips load. */
    fun collectionFlow(): Flow<ClipCollections> = feedState.filterNotNull().map { ClipCollections(listOf(it)) }

    /** The scope's clips as last loaded (null before), as a clip's page reads its scope's state. */
    fun stateFlow(): StateFlow<ClipFeed?> = feed

    /** The clip [clipId] as its page plays it; null when the feed has none. */
    fun playerClip(clipId: String): com.torsano.clip.Clip? = dtos.firstOrNull { it.id == clipId }?.let { dto ->
        val action = dto.action ?: dto.primaryAction
        com.torsano.clip.Clip(
            id = dto.id,
            url = dto.url,
            description = dto.description.orEmpty(),
            categories = dto.clipCategories,
            action = action?.let { com.torsano.clip.ClipAction.of(it.type, it.url, it.target) },
        )
    }

    /** The clip [clipId] each time the clips load. */
    fun forClip(clipId: String): ClipRepository = ClipRepository(feedState.map { playerClip(clipId) })

    /** The player shows [clipId] now. */
    fun select(clipId: String) {
        currentState.value = clipId
    }
}

/** The clip collections of a scope. */
data class ClipCollections(val collections: List<ClipFeed>)
