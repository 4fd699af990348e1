/*
 * Removes a container's player ViewModel on the next window attach. dismissPlayer installs it when
 * the container is detached, and the listener removes itself before doing the work.
 */
package com.ixsafen.blazesdk.features.videos.container

import android.view.View
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.ixsafen.blazesdk.players.ui.PlayerViewModel

class ContainerAttachListener(
    private val view: View,
    private val container: BlazeVideosPlayerContainer,
) : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(view: View) = Unit

    override fun onViewAttachedToWindow(view: View) {
        // Removing itself first means each listener runs only once.
        this.view.removeOnAttachStateChangeListener(this)

        val viewModelStoreOwner = container.containerView.findViewTreeViewModelStoreOwner()
        if (viewModelStoreOwner != null) {
            PlayerViewModel.removeVideosPlayerContainerViewModel(
                containerId = container.videosArgs.containerId,
                viewModelStoreOwner = viewModelStoreOwner,
            )
        }
    }
}
