/*
 * Fills one live-stream row and decides what tapping it does. bindView loads the slate image, sets
 * the title, and shows the play icon only while the item is live now. It also shows or hides the
 * franchise label and attaches a click handler. onClick records a tap event, then opens the in-app
 * player through the injected factory, else the external link, else only logs. isClickable uses
 * the same two link checks as onClick but also requires the item to be live now.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.videos.LiveVideoActivityFactory
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import timber.log.Timber

class LiveVideoViewHolder(
    view: View,
    @DrawableRes private val placeholderDrawableId: Int,
    private val tourCode: String,
    private val context: Context,
    private val liveVideoActivityFactory: LiveVideoActivityFactory
) : BaseViewHolder<VideoSectionItem.LiveItem>(view) {

    override fun bindView(item: VideoSectionItem.LiveItem) {
        // Height comes from a dimension resource and width is the full display width in pixels, so
        // the slate URL is requested at screen width.
        val height = context.resources.getDimensionPixelSize(R.dimen.live_video_list_item_height)
        val width = context.resources.displayMetrics.widthPixels
        val imageUrl = item.slate.getImageUrl(height, width)

        Picasso.get()
            .safeLoad(imageUrl)
            .placeholder(placeholderDrawableId)
            .into(itemView.findViewById<ImageView>(R.id.backgroundImage))

        itemView.findViewById<TextView>(R.id.videoTitle).text = item.getDescription(itemView.context)
        // GONE also drops the icon's layout space, unlike the INVISIBLE used for the franchise
        // label.
        itemView.findViewById<ImageView>(R.id.playIcon).visibility =
            if (item.isLiveNow()) View.VISIBLE else View.GONE

        setupFranchise(item, itemView.context)

        itemView.setOnClickListener { onClick(item, itemView.context) }

        // This must come after setOnClickListener, because setting a listener makes the view
        // clickable again; reversing the order would leave rows that are not live clickable.
        itemView.isClickable = isClickable(item)
    }

    /**
     * A row is clickable only while live now and either the external URL is non-empty or the
     * in-app flag is set with a non-empty in-app URL. For example, an item that is not live but
     * has an in-app URL returns false.
     */
    private fun isClickable(item: VideoSectionItem.LiveItem): Boolean {
        return if (item.isLiveNow()) {
            if (!item.externalVideoLink.externalVideoUrl.isNullOrEmpty()) {
                true
            } else if (item.hasLiveInAppVideo && !item.liveInAppVideoUrl.isNullOrEmpty()) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun setupFranchise(liveItem: VideoSectionItem.LiveItem, context: Context) {
        // An empty name hides the label with INVISIBLE, which keeps its space so row layout stays
        // the same.
        val isVodFranchiseAvailable = liveItem.name.isNotEmpty()
        if (isVodFranchiseAvailable) {
            itemView.findViewById<TextView>(R.id.videoFranchise).visibility = android.view.View.VISIBLE
            itemView.findViewById<TextView>(R.id.videoFranchise).text = liveItem.name

            val vodFranchiseBackground = ContextCompat.getColor(context, R.color.live_franchise_alpha)
            itemView.findViewById<TextView>(R.id.videoFranchise).setBackgroundColor(vodFranchiseBackground)
        } else {
            itemView.findViewById<TextView>(R.id.videoFranchise).visibility = android.view.View.INVISIBLE
        }
    }

    fun onClick(item: VideoSectionItem.LiveItem, context: Context) {
        // The tap is tracked before any navigation, even when no video can be opened.
        TrackingHelper.trackVideoTournamentAction(
            TrackingHelper.ActionType.LIVE_VIDEO_VIDEO_TAPPED,
            item.name,
            tourCode,
            item.slate.networkId,
            item.name
        )

        // The in-app player wins when both an in-app URL and an external link are present.
        if (item.hasLiveInAppVideo && !item.liveInAppVideoUrl.isNullOrEmpty()) {
            context.startActivity(
                    liveVideoActivityFactory.createVideoPlayerIntent(
                            context,
                            item.liveInAppVideoUrl,
                            item.name,
                            item.videoId,
                            item.duration,
                            item.networkId,
                            item.contentType
                    )
            )
        } else if (!item.externalVideoLink.externalVideoUrl.isNullOrEmpty()) {
            VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(context, item.externalVideoLink)
        } else {
            // With neither route available, nothing opens and the tap only produces this log line.
            Timber.e("Video not available - either no in app video url, in app is false, or external link is empty")
        }
    }
}
