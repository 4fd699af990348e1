/*
 * Shows podcast channels as list rows. Binding loads the channel image with a placeholder chosen
 * by the tour code, then sets the title and a formatted episode count. A "new" badge tinted with
 * the tour's nav bar colour is shown when any episode is flagged new. Tapping a row opens
 * PodcastActivity and passes the channel title in the intent.
 */
package com.zaltaria.valrador.audio.audio_list.adapter.delegates

import android.content.Context
import android.content.Intent
import android.view.View
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.PodcastActivity
import com.zaltaria.valrador.audio.audio_list.AudioItem
import com.zaltaria.valrador.audio.audio_list.adapter.AudioSectionItemAdapter
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastEpisodeModel
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.utils.safeLoad
import kotlinx.android.synthetic.main.podcast_channel_list_item.view.channelThumbnail
import kotlinx.android.synthetic.main.podcast_channel_list_item.view.channelTitle
import kotlinx.android.synthetic.main.podcast_channel_list_item.view.episodeCount
import kotlinx.android.synthetic.main.podcast_channel_list_item.view.newEpisodeContainer
import javax.inject.Inject

class PodcastAdapterDelegate @Inject constructor(
    @TourCode val tourCode: String
) : BaseAdapterDelegate<AudioItem.Podcast, AudioItem, PodcastAdapterDelegate.PodcastViewHolder>() {

    override val layoutId: Int
        get() = R.layout.podcast_channel_list_item

    /**
     * This is a nested class, not an inner one, so it cannot see the delegate's tourCode;
     * createViewHolder passes it in.
     */
    class PodcastViewHolder(val tourCode: String, view: View) : BaseViewHolder<AudioItem.Podcast>(view) {

        override fun bindView(item: AudioItem.Podcast) {
            val podcastChannel = item.podcast
            with(itemView.context) {
                val imageUrl = podcastChannel.imageUrl
                Picasso.get().safeLoad(imageUrl)
                    .placeholder(AudioSectionItemAdapter.placeHolder(tourCode))
                    .into(itemView.channelThumbnail)
                itemView.channelTitle.text = podcastChannel.title

                val episodeList = podcastChannel.episodes
                val hasNewEpisodes = hasNewEpisodes(episodeList)
                // The count covers every episode, not just new ones. For example, 12 episodes with
                // 2 flagged new give a count built from "12", and the badge is shown.
                val numEpisodes = episodeList.size
                itemView.episodeCount.text =
                    resources.getString(
                        R.string.podcasts_episode_number_formatted,
                        numEpisodes.toString()
                    )
                if (hasNewEpisodes) {
                    itemView.newEpisodeContainer.visible()
                    // The tint is set again on each bind that shows the badge, so it follows the
                    // current tour colour from TourPrefs.
                    itemView.newEpisodeContainer.setCardBackgroundColor(TourPrefs.getNavBarColor(tourCode))
                } else {
                    itemView.newEpisodeContainer.invisible()
                }
                // The listener is replaced on every bind, so a reused row opens the channel it now
                // shows.
                itemView.setOnClickListener { onClick(podcastChannel.title, this) }
            }
        }

        private fun onClick(channelTitle: String, context: Context) {
            val intent = Intent(context, PodcastActivity::class.java)
            // The title goes under this string key, so the receiving activity can read it back
            // only with the same key.
            intent.putExtra("BKEY_CHANNEL_NAME", channelTitle)
            context.startActivity(intent)
        }

        private fun hasNewEpisodes(episodeList: List<PodcastEpisodeModel>): Boolean {
            // An empty episode list gives false, so the badge is hidden and the count is built
            // from "0".
            return episodeList.any { it.isNew }
        }
    }

    override fun isForViewType(item: AudioItem): Boolean {
        return item is AudioItem.Podcast
    }

    override fun createViewHolder(view: View): PodcastViewHolder {
        return PodcastViewHolder(tourCode, view)
    }
}
