/*
 * Keeps one shared on-disk media cache in a video_cache folder, capped at 15 MB with
 * least-recently-used eviction, and builds cache-backed data source factories that fetch misses
 * over OkHttp. getOrCreate must run before getCacheDataSource, which asserts the cache exists.
 * isVideoCached and keepOnly look up and prune entries keyed by URL. clearCache releases the
 * cache, deletes its folder and resets the field, so the next getOrCreate builds a fresh cache.
 */
package com.valrador.evolution.util

import android.content.Context
import androidx.media3.database.ExoDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object CacheDataSourceFactoryManager {

    /**
     * Null until getOrCreate runs, and null again after clearCache.
     */
    private var simpleCache: SimpleCache? = null

    /**
     * Each call builds a new OkHttp client and factory chain; only the cache instance is shared
     * between calls.
     */
    fun getCacheDataSource(context: Context): CacheDataSource.Factory {
        // Set up an OkHttpClient instance for network requests
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(1L, TimeUnit.MINUTES)
            .readTimeout(1L, TimeUnit.MINUTES)
            .writeTimeout(1L, TimeUnit.MINUTES)
            .build()

        // Set up the DefaultDataSource Factory
        val defaultDataSourceFactory = DefaultDataSource.Factory(
            context,
            OkHttpDataSource.Factory(okHttpClient)
        )

        // Set up the CacheDataSource Factory; the cache must already exist (see getOrCreate)
        return CacheDataSource.Factory().apply {
            // Throws NullPointerException if getOrCreate has not run yet or clearCache has reset
            // the field.
            setCache(simpleCache!!)
            setUpstreamDataSourceFactory(defaultDataSourceFactory)
        }
    }

    fun getOrCreate(context: Context): SimpleCache {
        // The cache is created once; later calls return the same instance until clearCache clears
        // it.
        if (simpleCache == null) {
            val cacheDirectory = File(context.cacheDir, "video_cache")
            // 15 * 1024 * 1024 = 15,728,640 bytes; the evictor drops least recently used data once
            // this size is exceeded.
            val cacheSize = 15L * 1024 * 1024 // 15 MB
            val evictor = LeastRecentlyUsedCacheEvictor(cacheSize)
            val databaseProvider = ExoDatabaseProvider(context)
            simpleCache = SimpleCache(cacheDirectory, evictor, databaseProvider)
        }

        return simpleCache!!
    }

    fun isVideoCached(videoUrl: String): Boolean {
        // Here we are checking if there are any spans (segments of cached data) present for the given key.
        val spans = simpleCache?.getCachedSpans(videoUrl)
        // Returns false when no cache exists or the key has no cached spans.
        return spans?.isNotEmpty() == true
    }

    fun keepOnly(videoUrl: String) {
        try {
            // Lists every key except videoUrl for removal; with no cache the chain is null and
            // nothing is removed.
            val keysToRemove = simpleCache?.keys?.filter { it != videoUrl }
            keysToRemove?.forEach { key ->
                simpleCache?.removeResource(key)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun clearCache(context: Context) {
        try {
            simpleCache?.let { cache ->
                cache.release()
                // The cache is released before its folder is deleted, and the field is nulled last
                // so getOrCreate builds a new cache.
                val cacheDirectory = File(context.cacheDir, "video_cache")
                if (cacheDirectory.exists()) {
                    cacheDirectory.deleteRecursively()
                }

                simpleCache = null
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
