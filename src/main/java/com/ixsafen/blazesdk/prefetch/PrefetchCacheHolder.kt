package com.ixsafen.blazesdk.prefetch

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * The video caches the players read through: [videoDownloadCache] keeps whole downloaded videos
 * (least recently used go first past [MAX_VIDEO_CACHE_BYTES]), [partialVideoDownloadCache] the
 * starts of videos prefetched ahead of playing (a quarter of that). Both live under the app's
 * cache folder, in a folder of the cache version, so a new version starts empty.
 */
internal object PrefetchCacheHolder {
    private const val MAX_VIDEO_CACHE_BYTES = 200L * 1024 * 1024

    /** How many stories are prefetched ahead of playing; set by [prefetch]. */
    var prefetchStoriesLimit: Int = 0
        private set

    private var caches: Pair<Cache, Cache>? = null

    val videoDownloadCache: Cache
        get() = checkNotNull(caches) { "The video caches are not open yet" }.first

    val partialVideoDownloadCache: Cache
        get() = checkNotNull(caches) { "The video caches are not open yet" }.second

    /** Opens the caches of [version] (once) and keeps the [prefetchStoriesLimit]. */
    @Synchronized
    fun prefetch(context: Context, prefetchStoriesLimit: Int?, version: Int) {
        this.prefetchStoriesLimit = prefetchStoriesLimit ?: 0
        if (caches != null) return
        val root = File(context.cacheDir, "blaze_video_cache_v$version")
        val database = StandaloneDatabaseProvider(context)
        caches = SimpleCache(File(root, "full"), LeastRecentlyUsedCacheEvictor(MAX_VIDEO_CACHE_BYTES), database) to
            SimpleCache(File(root, "partial"), LeastRecentlyUsedCacheEvictor(MAX_VIDEO_CACHE_BYTES / 4), database)
    }
}
