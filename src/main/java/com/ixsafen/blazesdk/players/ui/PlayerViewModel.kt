package com.ixsafen.blazesdk.players.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideosPlayerViewModel

/**
 * The view models of players shown inside the app's views (containers): each is kept in the
 * screen's store ([ViewModelStoreOwner]) under its container's id, so two containers on one screen
 * keep their own, and it lives until the container is dismissed.
 */
internal object PlayerViewModel {

    private fun videosKey(containerId: String) = "blaze_videos_container_$containerId"

    fun videosPlayerContainerViewModel(containerId: String, viewModelStoreOwner: ViewModelStoreOwner): VideosPlayerViewModel =
        ViewModelProvider(viewModelStoreOwner)[videosKey(containerId), VideosPlayerViewModel::class.java]

    /**
     * Ends the container's view model: the store has no removal, so an empty one takes its key,
     * which clears the old one (its work stops).
     */
    @Suppress("RestrictedApi")
    fun removeVideosPlayerContainerViewModel(containerId: String, viewModelStoreOwner: ViewModelStoreOwner) {
        val store = viewModelStoreOwner.viewModelStore
        if (store[videosKey(containerId)] != null) store.put(videosKey(containerId), EmptyViewModel())
    }

    private class EmptyViewModel : ViewModel()
}
