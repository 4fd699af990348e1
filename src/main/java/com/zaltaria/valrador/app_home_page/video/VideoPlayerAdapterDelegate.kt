/*
 * Plugs video-player cards into the simple recycler view. It claims items whose exact class is
 * Card.VideoPlayer and inflates the player layout. Each new view holder gets a view model from the
 * provider, wired to the delegate's stop callback. Binding only hands the item to the holder.
 */
package com.zaltaria.valrador.app_home_page.video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.app_home_page_module.databinding.AhpVideoPlayerLayoutBinding
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

import javax.inject.Inject
import javax.inject.Provider

data class VideoPlayerAdapterDelegate @Inject constructor(
    private val viewModelProvider: Provider<VideoPlayerViewModel>
) : AdapterDelegate<Card.VideoPlayer, VideoPlayerViewHolder> {

    override val layoutId: Int get() = R.layout.ahp_video_player_layout

    override fun isForItem(item: Any): Boolean {
        // The class is compared exactly, so a subclass of Card.VideoPlayer would not match.
        return Card.VideoPlayer::class.java == item.javaClass
    }

    lateinit var onStopInlineClicked: (video: Card.Video) -> Unit

    override fun onBindViewHolder(holder: VideoPlayerViewHolder, item: Card.VideoPlayer) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): VideoPlayerViewHolder {
        val binding = AhpVideoPlayerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The safe cast leaves lifecycleOwner null when the parent's context is not a
        // LifecycleOwner.
        binding.lifecycleOwner = parent.context as? LifecycleOwner
        binding.viewModel = viewModelProvider.get().apply {
            // The lateinit callback is read when the holder is created. It must be assigned before
            // the first holder is made, and holders created earlier keep the value they copied.
            onStopInlineClicked = this@VideoPlayerAdapterDelegate.onStopInlineClicked
        }
        return VideoPlayerViewHolder(binding)
    }
}
