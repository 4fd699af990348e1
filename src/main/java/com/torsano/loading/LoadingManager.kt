package com.torsano.loading

import android.content.Context
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import com.torsano.domain.entities.stories.Story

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

    /** Stops the fetch for [story], if one runs. */
    @Synchronized
    fun cancelPreload(story: Story) {
        pending.remove(story.id)?.dispose()
    }
}
