package com.torsano.loading

import android.content.Context
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.torsano.domain.entities.stories.Story
import com.torsano.listeners.ClipLifecycleListener
import com.torsano.prefetch.Prefetcher

/**
 * Fetches ahead the picture a story's player opens on (its play card) while the story's tile
 * shows, so that the player opens on it at once; a tile that leaves the screen cancels its fetch.
 */
class LoadingManager {
    private val pending = HashMap<String, Disposable>()

    /** Fetches [playCardUri] of [story] into [imageLoader]'s caches; nothing when there is none. */
    @Synchronized
    fun preload(story: Story, imageLoader: ImageLoader, context: Context, playCardUri: String?) {
        if (playCardUri.isNullOrEmpty() || pending[story.id]?.isDisposed == false) return
        pending[story.id] = imageLoader.enqueue(ImageRequest.Builder(context).data(playCardUri).build())
    }

    private val clipListeners = LinkedHashSet<ClipLifecycleListener>()

    /** A clip page's view model is alive: it is kept until it is removed. */
    @Synchronized
    fun addListener(listener: ClipLifecycleListener) {
        clipListeners += listener
    }

    @Synchronized
    fun removeListener(listener: ClipLifecycleListener) {
        clipListeners -= listener
    }

    private val prefetched = HashMap<Prefetcher, Story>()

    /** Keeps [story]'s fetches going while [prefetcher] (its player) lives, instead of its tile. */
    @Synchronized
    fun prefetch(prefetcher: Prefetcher, story: Story) {
        prefetched[prefetcher] = story
    }

    /** [prefetcher] is gone: its story's fetch stops, if one runs. */
    @Synchronized
    fun release(prefetcher: Prefetcher) {
        prefetched.remove(prefetcher)?.let { story -> pending.remove(story.id)?.dispose() }
    }

    /** Stops the fetch for [story], if one runs and no player holds it. */
    @Synchronized
    fun cancelPreload(story: Story) {
        if (prefetched.values.any { it.id == story.id }) return
        pending.remove(story.id)?.dispose()
    }
}
