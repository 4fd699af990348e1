package com.torsano.usecase

import com.torsano.datasource.ClipListSource
import com.torsano.model.ClipFeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The clips of the scope's collection, each time they load. */
internal class GetClipFeedUseCase(private val source: ClipListSource) {
    fun execute(): Flow<ClipFeed> = source.feed.filterNotNull()
}
