/*
 * Binds a home page video card to a layout whose view model drives a VideoPlayerView. On detach it
 * pauses the player if possible; otherwise it keeps the holder out of recycling.
 */
package com.zaltaria.valrador.app_home_page.video

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page.AppHomePageCard
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page_module.databinding.AhpVideoPlayerLayoutBinding

class VideoPlayerViewHolder(val binding: AhpVideoPlayerLayoutBinding) : RecyclerView.ViewHolder(binding.root), AppHomePageCard {

    override val cardSize: CardSize = CardSize.EDGE_TO_EDGE
    override val hidden: Boolean = false

    fun bind(item: Card.VideoPlayer) {
        // Nothing happens when the binding has no view model.
        binding.viewModel?.update(item)
    }

    fun detach() {
        val player = binding.videoPlayer
        when {
            // A finished player can never play again, so this holder is kept from being reused.
            player.isDestroyed -> setIsRecyclable(false)
            player.isPausable() -> player.pause()
            else -> {
                // An ad is playing: keep this holder and finish the player afterwards
                setIsRecyclable(false)
                player.post { player.finish() }
            }
        }
    }
}
