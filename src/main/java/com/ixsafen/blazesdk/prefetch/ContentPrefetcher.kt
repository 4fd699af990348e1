package com.ixsafen.blazesdk.prefetch

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.prefetch.models.PrefetchModel
import com.ixsafen.blazesdk.shared.BlazeSDK

/**
 * Fetches the start of the videos about to play into the partial video cache
 * ([PrefetchCacheHolder.partialVideoDownloadCache]), which the players read first: none with
 * [BlazeCachingLevel.NONE], the first video by default, all of them with AGGRESSIVE. A video that
 * can't be fetched is skipped.
 */
internal class ContentPrefetcher {

    fun prefetch(models: List<PrefetchModel>, cachingLevel: BlazeCachingLevel) {
        val count = when (cachingLevel) {
            BlazeCachingLevel.NONE -> 0
            BlazeCachingLevel.DEFAULT -> 1
            BlazeCachingLevel.AGGRESSIVE -> models.size
        }
        val urls = models.mapNotNull { it.videoUrl }.take(count)
        if (urls.isEmpty()) return
        val app = BlazeSDK.application ?: return
        val dataSource = try {
            CacheDataSource.Factory()
                .setCache(PrefetchCacheHolder.partialVideoDownloadCache)
                .setUpstreamDataSourceFactory(DefaultDataSource.Factory(app))
                .createDataSource()
        } catch (e: IllegalStateException) {
            // The caches open with the SDK's start; before it there is nothing to fetch into.
            return
        }
        urls.forEach { url ->
            try {
                CacheWriter(dataSource, DataSpec.Builder().setUri(Uri.parse(url)).setLength(PREFETCH_BYTES).build(), null, null)
                    .cache()
            } catch (e: Exception) {
                BlazeSDK.globalThrowableCatcher.invoke(e, "Prefetching $url failed")
            }
        }
    }

    private companion object {
        const val PREFETCH_BYTES = 1024L * 1024L
    }
}
