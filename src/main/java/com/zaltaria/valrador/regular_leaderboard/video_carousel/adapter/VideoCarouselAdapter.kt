/*
 * Backs a RecyclerView of video cards built from CarouselVideoModel items. setVideoItems stores
 * the list and showFranchise toggles the franchise label; both trigger a full rebind. Each card is
 * inflated from video_card, and VideoViewHolder fills in its title, optional franchise label,
 * share button and thumbnail. Tapping a card goes to the shared VideoCarouselView listener's
 * onVideoSelected, while the share button records a tracking event and opens a share sheet.
 */
package com.zaltaria.valrador.regular_leaderboard.video_carousel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselVideoModel
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselView
import com.zaltaria.valrador.utils.safeLoad

class VideoCarouselAdapter(
    context: Context,
    private val itemSelectedListener: VideoCarouselView
) : RecyclerView.Adapter<VideoCarouselAdapter.VideoViewHolder>() {
    private var videoList: List<CarouselVideoModel> = listOf()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts true, so franchise labels show until showFranchise(false) is called; onBindViewHolder
     * passes this flag to every holder.
     */
    private var showFranchise: Boolean = true

    fun setVideoItems(videoList: List<CarouselVideoModel>) {
        // Show at most 15 videos
        this.videoList = if (videoList.size > 15) videoList.subList(0, 15) else videoList
        notifyDataSetChanged()
    }

    fun showFranchise(show: Boolean) {
        // Skips the full rebind when nothing changes, so calling showFranchise(true) on a new
        // adapter does nothing.
        if (show != showFranchise) {
            showFranchise = show
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // Position is always below videoList.size because getItemCount reports that size, so at
        // most 15 items can be bound.
        holder.bindVideo(videoList[position], showFranchise)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view: View = layoutInflater.inflate(R.layout.video_card, parent, false)
        // Every holder gets the same listener that was passed to the adapter.
        return VideoViewHolder(view, itemSelectedListener)
    }


    class VideoViewHolder(
        itemView: View,
        private val itemSelectedListener: VideoCarouselView
    ) : RecyclerView.ViewHolder(itemView) {

        fun bindVideo(video: CarouselVideoModel, showFranchise: Boolean) {
            with(itemView) {
                findViewById<TextView>(R.id.videoTitle).text = video.title
                findViewById<TextView>(R.id.videoFranchise).apply {
                    // The label is hidden when the flag is off or the franchise is null or blank,
                    // e.g. showFranchise true with franchise "" gives gone().
                    if (showFranchise && !video.franchise.isNullOrBlank()) {
                        text = video.franchise
                        visible()
                    } else {
                        gone()
                    }
                }
                findViewById<ImageView>(R.id.shareButton).apply {
                    // A blank shareLink hides the button, but the click listener below is still
                    // set on it.
                    visibleOrGone(video.shareLink.isNotBlank())
                    // Listeners are set again on every bind, so a recycled card's clicks use the
                    // video most recently bound to it rather than an earlier one.
                    setOnClickListener {
                        TrackingHelper.trackVideoTournamentAction(
                            TrackingHelper.ActionType.VIDEO_VOD_SHARE_TAPPED,
                            video.title, video.title
                        )
                        VideoNavigationUtil.openShareSheet(
                            context,
                            video.title,
                            video.shareLink
                        )
                    }
                }
                setOnClickListener {
                    itemSelectedListener.onVideoSelected(video)
                }
            }
            // The thumbnail loads into videoImage after the text views are filled.
            Picasso.get().safeLoad(video.imgUri)
                .into(itemView.findViewById<ImageView>(R.id.videoImage))
        }
    }
}
