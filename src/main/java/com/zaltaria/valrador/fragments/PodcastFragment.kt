/*
 * Fragment that lists the episodes of one podcast channel, loaded for the tour code and channel
 * name in its arguments. A refresh asks PodcastProducer to update the podcasts. The loader
 * callbacks rebuild podcastItems from the channel as an optional header, then the episodes or
 * empty cells, with ads added, and give the adapter a copy. Visibility events go on the bus when
 * the view is created and destroyed, and PodcastTimeElapsed events update one episode's remaining
 * time in place.
 */
package com.zaltaria.valrador.fragments

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.BaseMediaAdapter
import com.zaltaria.valrador.adapters.PodcastsAdapter
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastEpisodeModel
import com.zaltaria.valrador.data.loaders.PodcastChannelLoader
import com.zaltaria.valrador.data.producers.PodcastProducer
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.events.PodcastEvents
import com.zaltaria.valrador.fragments.basefragments.BaseTopLevelMediaFragment
import com.zaltaria.valrador.fragments.menuinterfaces.RefreshInterface
import com.zaltaria.valrador.utils.MediaListAdUtils
import javax.inject.Inject

class PodcastFragment : BaseTopLevelMediaFragment(), RefreshInterface {

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var podcastProducer: PodcastProducer

    private val TAG = PodcastFragment::class.java.simpleName

    override fun getSubscriptorTag(): String =
        TAG

    /**
     * Rows shown in the list; the time-elapsed handler uses its indexes as adapter positions.
     */
    private var podcastItems = arrayListOf<Any>()
    /**
     * Empty until onCreate reads it; it is used for the title, the empty text and the loader.
     */
    private var channelName = ""

    override val analyticRefreshAction: TrackingHelper.ActionType?
        get() = TrackingHelper.ActionType.PODCAST_REFRESH_TAPPED

    override val emptyText: String
        get() = getString(R.string.podcast_list_empty, channelName)

    override val mediaListLoaderId: Int
        get() = MEDIA_LIST_LOADER_ID

    override val title: String?
        get() = channelName

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getAdPageName() = "podcasts"

    override fun getAnalyticPageName() = "podcasts"

    override fun getMediaAdapter(context: Context, tourCode: String, adPageName: String): BaseMediaAdapter =
            PodcastsAdapter(context, tourCode, adPageName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key leaves the name empty.
        channelName = arguments?.getString("BKEY_CHANNEL_NAME") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mBus.post(PodcastEvents.PodcastScreenVisibilityChanged(true))
    }

    override fun onDestroyView() {
        // Paired with the true event posted in onViewCreated.
        mBus.post(PodcastEvents.PodcastScreenVisibilityChanged(false))
        super.onDestroyView()
    }

    override fun refresh(invalidateCache: Boolean) {
        podcastProducer.updatePodcasts(tourCode, invalidateCache, this)
    }

    override fun hasNetworkCompleted(): Boolean = hasNetworkCompleted

    /**
     * Returning true marks the menu click as consumed.
     */
    override fun onRefreshListener() = MenuItem.OnMenuItemClickListener {
        onRefreshClicked()
        true
    }

    override fun getLoaderCallbacks() = object : LoaderManager.LoaderCallbacks<PodcastChannelModel> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<PodcastChannelModel> {
            // activity!! throws if the fragment is not attached when the loader is created.
            return PodcastChannelLoader(activity!!, tourCode, channelName)
        }

        override fun onLoadFinished(loader: Loader<PodcastChannelModel>, podcastChannel: PodcastChannelModel) {
            // Clearing first makes each load replace the rows instead of adding to them.
            podcastItems.clear()
            // The channel becomes a header row only when it has an image URL.
            if (podcastChannel.imageUrl.isNotEmpty()) {
                podcastItems.add(podcastChannel)
            }

            // Copied into a mutable list of Any, the form that setupEmptyCells and ad injection
            // take.
            val podcasts = podcastChannel.episodes.toMutableList<Any>()
            setupEmptyCells(podcasts, emptyText)

            val withAds = MediaListAdUtils.injectAdForLiveVideo(podcasts)
            podcastItems.addAll(withAds)
            // The adapter gets its own copy, so later clears of podcastItems don't touch its list;
            // a null adapter means nothing is shown.
            pendingAdapter?.setItems(ArrayList<Any>(podcastItems))

            // always show
            showRecyclerView()
        }

        override fun onLoaderReset(podcastLoader: Loader<PodcastChannelModel>) {
        }
    }

    /**
     * Finds the first episode whose title equals the event's title, sets its timeLeft and
     * refreshes only that row. For example, a match at index 1 behind a header notifies position
     * 1. Only the first of any duplicate titles is updated.
     */
    @Subscribe
    fun onPodcastTimeElapsedEvent(event: PodcastEvents.PodcastTimeElapsed) {
        val size = podcastItems.size
        for (i in 0 until size) {
            val o = podcastItems[i]
            if (o is PodcastEpisodeModel) {
                if (event.episodeTitle == o.title) {
                    o.timeLeft = event.timeLeft
                    pendingAdapter?.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    companion object {
        /**
         * Returned as mediaListLoaderId.
         */
        private const val MEDIA_LIST_LOADER_ID = 30

        /**
         * Packs the tour code, channel name and title flag into the arguments; onCreate reads
         * BKEY_CHANNEL_NAME under the same key.
         */
        fun newInstance(tourCode: String, channelName: String, setTitle: Boolean): PodcastFragment {
            val fragment = PodcastFragment()
            val bundle = Bundle()
            bundle.putString("BKEY_TOUR_CODE", tourCode)
            bundle.putString("BKEY_CHANNEL_NAME", channelName)
            bundle.putBoolean("BKEY_SET_TITLE", setTitle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
