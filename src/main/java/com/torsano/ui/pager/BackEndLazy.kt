package com.torsano.ui.pager

import com.torsano.datasource.ClipCollections
import com.torsano.datasource.ClipListSource
import com.torsano.model.ClipFeed
import com.torsano.usecase.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Keeps what the viewer went through in a clips pager once it closes: in each collection, the
 * clips up to the one the [navigator] shows last are stored as seen.
 */
internal class BackEndLazy(
    @Suppress("UNUSED_PARAMETER") collectionFlow: Flow<ClipCollections>,
    private val navigator: ClipListSource,
) {
    suspend fun sendAllProgress(collectionsFlow: Flow<List<ClipFeed>>, preferenceStore: PreferenceStore) {
        val lastId = navigator.currentClipId.value ?: return
        collectionsFlow.first().forEach { feed ->
            val last = feed.clips.indexOfFirst { it.id == lastId }
            feed.clips.take(last + 1).forEach { preferenceStore.clipStatus.add(it.id) }
        }
    }
}
