package com.torsano.datasource

import com.torsano.model.Clip
import com.torsano.model.ClipList
import com.torsano.usecase.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * A clips scope as its pager reads it: the pages (one a clip, as they load), the clips with the
 * one shown, and the clip the viewer left it on, which is kept as seen.
 */
internal class ClipPagerRepository(private val source: ClipListSource, private val store: PreferenceStore) {
    /** One page of the pager; [clip] is null for a page that shows no clip. */
    data class Page(val clip: Clip?)

    val navigationEvents: Flow<List<Page>> = source.feed.filterNotNull().map { feed -> feed.clips.map(::Page) }

    fun stateFlow(): Flow<ClipList> = combine(source.feed.filterNotNull(), source.currentClipId) { feed, currentId ->
        ClipList(feed.clips, feed.clips.indexOfFirst { it.id == currentId })
    }

    /** The viewer left the pager on [lastId] ("" for none): it is seen. */
    fun save(lastId: String) {
        if (lastId.isNotEmpty()) store.clipStatus.add(lastId)
    }
}
