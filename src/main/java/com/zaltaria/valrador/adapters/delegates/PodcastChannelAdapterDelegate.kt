/*
 * Turns PodcastChannelModel items into channel rows in a RecyclerView list. A row is inflated in
 * onCreateViewHolder and filled by the inner PodcastChannelViewHolder. It loads the channel image,
 * shows the title and a formatted episode count, and shows a tinted badge when any episode is new.
 * Tapping a row opens PodcastActivity and passes the channel title as an intent extra, so the
 * opened screen identifies the channel by its title string.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.PodcastActivity
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastEpisodeModel
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.safeLoad

/**
 * tourCode is passed to TourPrefs to choose the badge color for new episodes.
 */
class PodcastChannelAdapterDelegate(val context: Context, val tourCode: String, val placeHolderDrawable: Drawable) : AdapterDelegate {

    override fun isForViewType(item: Any) = item is PodcastChannelModel

    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PodcastChannelViewHolder(inflater.inflate(R.layout.podcast_channel_list_item, parent, false))
    }

    /**
     * Does nothing unless both the item and the holder are of the expected types.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val podcastChannel = item as? PodcastChannelModel
        val viewHolder = holder as? PodcastChannelViewHolder

        if (podcastChannel != null && viewHolder != null) {
            viewHolder.bindPodcastChannel(podcastChannel)
        }
    }

    inner class PodcastChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindPodcastChannel(podcastChannel: PodcastChannelModel) {

            //thumbnail
            val imagePath = podcastChannel.imageUrl
            Picasso.get()
                .safeLoad(imagePath)
                .placeholder(placeHolderDrawable)
                .into(itemView.findViewById<ImageView>(R.id.channelThumbnail))

            //title
            val channelTitle = podcastChannel.title
            itemView.findViewById<TextView>(R.id.channelTitle).text = channelTitle

            //new episode tag visibility
            val episodeList = podcastChannel.episodes
            // The result is true as soon as at least one episode is marked new.
            val channelHasNewEpisodes = hasNewEpisodes(episodeList)

            //episode count
            val episodeCount = episodeList.size
            // The count is turned into a string and placed in a string resource. An empty episode
            // list shows 0.
            val episodeString = context.resources.getString(R.string.podcasts_episode_number_formatted, episodeCount.toString())
            itemView.findViewById<TextView>(R.id.episodeCount).text = episodeString

            // Both branches set visibility so a recycled row does not keep an earlier channel's
            // badge. INVISIBLE keeps the badge's space reserved.
            if (channelHasNewEpisodes) {
                itemView.findViewById<CardView>(R.id.newEpisodeContainer).visibility = View.VISIBLE
                itemView.findViewById<CardView>(R.id.newEpisodeContainer).setCardBackgroundColor(TourPrefs.getNavBarColor(tourCode))
            } else {
                itemView.findViewById<CardView>(R.id.newEpisodeContainer).visibility = View.INVISIBLE
            }

            // Captures this bind's title, so a recycled row opens the channel it currently shows.
            itemView.setOnClickListener { onClick(channelTitle) }
        }

        /**
         * Uses the outer context to start the activity. Any code that reads this extra must use
         * the same key string, "BKEY_CHANNEL_NAME".
         */
        fun onClick(channelTitle: String) {
            val intent = Intent(context, PodcastActivity::class.java)
            intent.putExtra("BKEY_CHANNEL_NAME", channelTitle)
            context.startActivity(intent)
        }

        /**
         * Stops at the first new episode. For flags [false, true, false] it returns true on the
         * second episode. An empty list returns false.
         */
        private fun hasNewEpisodes(episodeList: List<PodcastEpisodeModel>) : Boolean {
            episodeList.forEach {
                if (it.isNew) {
                    return true
                }
            }

            return false
        }
    }
}
