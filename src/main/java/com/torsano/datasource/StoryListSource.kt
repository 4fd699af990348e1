package com.torsano.datasource

import com.torsano.common.DataLoadCompleteEvent
import com.torsano.common.DataLoadStartedEvent
import com.torsano.common.StoryEvent
import com.torsano.domain.entities.Error
import com.torsano.search.SearchInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.IOException

/**
 * The stories of one list scope, shared by the list views and compose lists bound to it: the
 * items last loaded for [categories], and the load events their delegates hear (started, then
 * completed with the item count, or failed with the error while the items shown stay). A search's
 * scope keeps only the stories whose titles hold its query.
 */
class StoryListSource(private val loader: StoriesLoader, private val search: SearchInput? = null) {
    private val items = MutableStateFlow<List<StoryItem>>(emptyList())
    private val events = MutableSharedFlow<StoryEvent>(extraBufferCapacity = 16)

    private val loadedItems = MutableStateFlow<List<StoryItem>?>(null)

    val storyItems: StateFlow<List<StoryItem>> = items.asStateFlow()

    /** The items of each load that worked, from the first one on (nothing before it: the lists keep their placeholders). */
    val loadedStoryItems: Flow<List<StoryItem>> = loadedItems.filterNotNull()

    val storyEvents: SharedFlow<StoryEvent> = events.asSharedFlow()

    @Volatile
    var categories: List<String> = emptyList()

    /** Loads the scope's stories again. */
    suspend fun load() {
        loadOrError()
    }

    /** Loads the scope's stories again; the error when it failed, else null. */
    suspend fun loadOrError(): Error? {
        events.emit(DataLoadStartedEvent)
        val loaded = try {
            loader.load(categories).filter { search == null || search.matches(it.story) }
        } catch (e: IOException) {
            val error = Error.StoriesNotLoadedError(e.message.orEmpty())
            events.emit(DataLoadCompleteEvent(false, error, items.value.size))
            return error
        }
        items.value = loaded
        loadedItems.value = loaded
        events.emit(DataLoadCompleteEvent(true, null, loaded.size))
        return null
    }
}
