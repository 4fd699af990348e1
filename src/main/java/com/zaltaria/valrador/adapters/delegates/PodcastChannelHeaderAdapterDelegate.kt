/*
 * Shows a single channel's image as a heading row in a RecyclerView list. The delegate claims
 * PodcastChannelModel items, inflates the heading layout, and binds only the image through the
 * inner PodcastChannelHeaderViewHolder. No title and no click handling are set.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel
import com.zaltaria.valrador.utils.safeLoad

/**
 * The same placeholder Drawable is shared by every row this delegate binds.
 */
class PodcastChannelHeaderAdapterDelegate(val context: Context, val placeHolderDrawable: Drawable) : AdapterDelegate {

    /**
     * Matches any PodcastChannelModel instance.
     */
    override fun isForViewType(item: Any) = item is PodcastChannelModel

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PodcastChannelHeaderViewHolder(inflater.inflate(R.layout.podcast_channel_heading_list_item, parent, false))
    }

    /**
     * If the item or holder has an unexpected type, the row is left unchanged.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val podcastChannel = item as? PodcastChannelModel
        val viewHolder = holder as? PodcastChannelHeaderViewHolder

        if (podcastChannel != null && viewHolder != null) {
            viewHolder.bindPodcastChannel(podcastChannel)
        }
    }

    inner class PodcastChannelHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Only the image is bound. The placeholder covers the time before loading finishes and
         * replaces an image left over from a recycled row.
         */
        fun bindPodcastChannel(podcastChannel: PodcastChannelModel) {

            //thumbnail
            val imagePath = podcastChannel.imageUrl
            Picasso.get()
                .safeLoad(imagePath)
                .placeholder(placeHolderDrawable)
                .into(itemView.findViewById<ImageView>(R.id.channelImage))

        }

    }
}
