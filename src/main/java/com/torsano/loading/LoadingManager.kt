package com.torsano.loading

import android.content.Context
import coil.ImageLoader
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.stories.Story
import com.torsano.listeners.ClipLifecycleListener
import com.torsano.prefetch.Prefetcher

/**
 * Fetches ahead the picture a story's player opens on (its play card) while the story's tile
 * shows, so that the player opens on it at once; a tile that leaves the screen cancels its fetch.
 * In the player, each story's view model has the pictures of its story's pages fetched while it
 * lives.
 */
class LoadingManager {
    private val pending = HashMap<String, Disposable>()

    /** Fetches [playCardUri] of [story] into [imageLoader]'s caches; nothing when there is none. */
    @Synchronized
    fun preload(story: Story, imageLoader: ImageLoader, context: Context, playCardUri: String?) {
        if (playCardUri.isNullOrEmpty() || pending[story.id]?.isDisposed == false) return
        pending[story.id] = imageLoader.enqueue(ImageRequest.Builder(context).data(playCardUri).build())
    }

    /** A clip page's view model is alive; nothing in the SDK reads these registrations. */
    fun addListener(listener: ClipLifecycleListener) = Unit

    fun removeListener(listener: ClipLifecycleListener) = Unit

    private val prefetched = HashMap<Prefetcher, List<Disposable>>()

    /**
     * Fetches into the SDK's image cache the picture of each page of [story] as the story pager
     * shows it (the page's media, else its play card, else the story's large thumbnail), while
     * [prefetcher] (the story's view model) lives.
     */
    @Synchronized
    fun prefetch(prefetcher: Prefetcher, story: Story) {
        val context = ServiceLocator.component().context
        val uris = story.pages.map { it.uri.ifEmpty { it.playCardUri }.ifEmpty { story.thumbnails.large } }
        prefetched[prefetcher] = uris.filter(String::isNotEmpty).distinct()
            .map { uri -> context.imageLoader.enqueue(ImageRequest.Builder(context).data(uri).build()) }
    }

    /** [prefetcher] is gone: the fetches of its story that still run stop. */
    @Synchronized
    fun release(prefetcher: Prefetcher) {
        prefetched.remove(prefetcher)?.forEach(Disposable::dispose)
    }

    /** Stops the fetch for [story]'s tile, if one runs. */
    @Synchronized
    fun cancelPreload(story: Story) {
        pending.remove(story.id)?.dispose()
    }
}
