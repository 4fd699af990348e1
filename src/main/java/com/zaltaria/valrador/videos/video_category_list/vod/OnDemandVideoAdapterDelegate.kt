/*
 * Supplies the on-demand video rows of the sectioned list. The delegate claims only OnDemandItem
 * entries, inflates video_list_item and builds an inner view holder that reads the delegate's
 * placeholder, tour code and tinted tour color. Binding fills the thumbnail, title, franchise
 * chip, posted-time text and share button. Tapping a row builds a player intent, passes its extras
 * to video tracking, starts the activity and then records the tap.
 */
package com.zaltaria.valrador.videos.video_category_list.vod

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoTrackingUtil
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.data.common.dao_data_classes.VideoModel
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem

class OnDemandVideoAdapterDelegate(
        @DrawableRes val placeholderDrawableId: Int,
        val tourCode: String
) : BaseAdapterDelegate<VideoSectionItem.OnDemandItem, VideoSectionItem, OnDemandVideoAdapterDelegate.VideoViewHolder>() {

    /**
     * 178 out of 255 gives the franchise background about 70% opacity.
     */
    val alpha = 178
    /**
     * The color is computed once when the delegate is built, so every row it binds reuses the same
     * tinted header color.
     */
    val tourColor = ColorUtils.setAlphaComponent(TourPrefs.getSectionHeaderColor(tourCode), alpha)

    override val layoutId = R.layout.video_list_item

    override fun createViewHolder(view: View): VideoViewHolder {
        return VideoViewHolder(view)
    }

    override fun isForViewType(item: VideoSectionItem) = item is VideoSectionItem.OnDemandItem

    /**
     * This class is inner so it can read placeholderDrawableId, tourCode and tourColor from the
     * delegate.
     */
    inner class VideoViewHolder(
            view: View
    ) : BaseViewHolder<VideoSectionItem.OnDemandItem>(view) {

        override fun bindView(item: VideoSectionItem.OnDemandItem) {
            val video = item.vodVideo

            // An empty thumbnail sets the placeholder directly and makes no Picasso request.
            if (video.thumbnail.isEmpty()) {
                itemView.findViewById<ImageView>(R.id.backgroundImage).setImageResource(placeholderDrawableId)
            } else {
                Picasso.get()
                        .safeLoad(video.thumbnail)
                        .placeholder(placeholderDrawableId)
                        .into(itemView.findViewById<ImageView>(R.id.backgroundImage))
            }

            itemView.findViewById<TextView>(R.id.videoTitle).text = video.title

            // An empty franchise hides the chip with INVISIBLE, which keeps its space; otherwise
            // the chip is shown with the tour color.
            if (!video.franchise.isEmpty()) {
                itemView.findViewById<TextView>(R.id.videoFranchise).visibility = android.view.View.VISIBLE
                itemView.findViewById<TextView>(R.id.videoFranchise).text = video.franchise
                itemView.findViewById<TextView>(R.id.videoFranchise).setBackgroundColor(tourColor)

            } else {
                itemView.findViewById<TextView>(R.id.videoFranchise).visibility = android.view.View.INVISIBLE
            }

            // A null createdOn falls back to 0 milliseconds, the epoch, before the today check.
            val time: Long = video.createdOn?.time ?: 0
            val resources = itemView.context.resources

            // Timestamps from today use the today-style relative text; all other timestamps use
            // the before-today format.
            if (DateUtils.isToday(time)) {
                itemView.findViewById<TextView>(R.id.videoPostedTime).text = DateUtils.getTodayTimeAgo(resources, time)
            } else {
                itemView.findViewById<TextView>(R.id.videoPostedTime).text = DateUtils.getBeforeTodayTimeAgo(resources, time)
            }

            // A blank share link, either empty or only whitespace, removes the button with GONE.
            itemView.findViewById<ImageView>(R.id.shareButton).visibleOrGone(!video.shareLink.isBlank())
            itemView.findViewById<ImageView>(R.id.shareButton).setOnClickListener {
                TrackingHelper.trackVideoTournamentAction(TrackingHelper.ActionType.VIDEO_VOD_SHARE_TAPPED, video.title, video.title)
                VideoNavigationUtil.openShareSheet(itemView.context, video.title, video.shareLink)
            }

            itemView.setOnClickListener { onVideoClicked(video, itemView.context) }
        }

        private fun onVideoClicked(video: VideoModel, context: Context) {
            val heading = TourPrefs.getHeadingName(tourCode)
            // The heading comes from tour prefs and the ads flag from the build config.
            val playerIntent = BrightcoveVideoPlayerActivity.createOnDemandVideoIntent(context,
                    tourCode, heading, video.videoId, BuildConfig.ADS_ENABLED, false)

            // Video tracking
            VideoTrackingUtil.trackVideo(playerIntent.extras)

            context.startActivity(playerIntent)
            // The tap event is recorded after the player activity has been started.
            TrackingHelper.trackVideoTournamentAction(TrackingHelper.ActionType.VIDEO_VIDEO_TAPPED, video.title)
        }
    }
}
