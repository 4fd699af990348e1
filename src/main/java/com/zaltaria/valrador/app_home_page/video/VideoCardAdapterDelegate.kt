/*
 * Supplies the video card layout and hands three click callbacks to each view model the provider
 * creates. All three lateinit callbacks must be assigned before onPostViewModelCreated runs, or
 * reading them throws UninitializedPropertyAccessException.
 */
package com.zaltaria.valrador.app_home_page.video

import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.size_adapters.CardSizedAdapterDelegate
import com.zaltaria.valrador.app_home_page_module.R

import javax.inject.Inject
import javax.inject.Provider

data class VideoCardAdapterDelegate @Inject constructor(
    private val cardViewModelProvider: Provider<VideoCardViewModel>
) : CardSizedAdapterDelegate<Card.Video, VideoCardViewModel>(
    Card.Video::class.java,
  cardViewModelProvider,
) {

    lateinit var onPlayFullScreenClicked: (Card.Video) -> Unit
    lateinit var onPlayInlineClicked: (Card.Video) -> Unit
    lateinit var onShareClicked: (Card.Video) -> Unit

    override val layoutId: Int get() {
        return R.layout.ahp_video_layout
    }

    /**
     * Copies the current callback references, so reassigning a callback here later does not reach
     * view models already created.
     */
    override fun onPostViewModelCreated(viewModel: VideoCardViewModel) {
        viewModel.onPlayFullScreenClicked = onPlayFullScreenClicked
        viewModel.onPlayInlineClicked = onPlayInlineClicked
        viewModel.onShareClicked = onShareClicked
    }
}
