/*
 * Waits the given delay, then refetches stories for one entry with the data source, broadcaster,
 * live-first flag and personalized type cached for it in StoriesRepositoryImpl. If nothing is
 * cached, it stops without fetching. Failures in the cache read or the fetch go to the SDK's
 * global throwable catcher.
 */
package com.ixsafen.blazesdk.features.stories.repos

import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.delay

internal class DelayedStoryFetch(private val delayMillis: Long, private val entryId: String) {
    suspend operator fun invoke() {
        runCatching {
            delay(delayMillis)
            // Refetch with the data source last cached for this entry, if any
            val currentEntry = runCatching { StoriesRepositoryImpl.cachedDataSources[entryId] }
                .onFailure { BlazeSDK.globalThrowableCatcher.invoke(it, null) }
                .getOrNull() ?: return
            // Reaching here means a cache hit, since a miss returns from invoke through the inline
            // runCatching; the cached personalizedType is sent as orderValue.
            val dataSource = currentEntry.dataSourceType
            val broadcasterId = currentEntry.broadcasterId
            val liveFirst = currentEntry.liveFirst
            val orderValue = currentEntry.personalizedType
            StoriesRepositoryImpl.fetchStories(
                dataSource = dataSource,
                entryId = entryId,
                broadcasterId = broadcasterId,
                liveFirst = liveFirst,
                orderValue = orderValue
            )
        }.onFailure { BlazeSDK.globalThrowableCatcher.invoke(it, null) }
    }
}
