/*
 * Shows the live video category list and switches between three visible states: a loading spinner,
 * a "not available" message, or the list. render picks one state and hides the other two views.
 * initAdapter must run before any NotBlocked state is rendered, because renderList uses the
 * lateinit adapter. connectDataIntent emits one Unit, which asks the presenter to start loading.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListView
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import com.zaltaria.valrador.videos.video_category_list.adapter.VideoSectionItemAdapter

import io.reactivex.Observable

class LiveVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr), VideoCategoryListView {

    var layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    /**
     * Assigned only in initAdapter; reading it earlier throws
     * UninitializedPropertyAccessException, so a NotBlocked render before initAdapter crashes.
     */
    private lateinit var adapter: VideoSectionItemAdapter
    private lateinit var decoration: VideoSectionItemAdapter.MediaListDecoration

    // Child views are looked up on every access
    private val recyclerView: RecyclerView
        get() = findViewById(R.id.recyclerView)
    private val progressBar: ProgressBar
        get() = findViewById(R.id.progressBar)
    private val emptyText: TextView
        get() = findViewById(R.id.emptyText)

    /**
     * Each branch shows exactly one of the progress bar, the empty text or the recycler view and
     * hides the other two.
     */
    override fun render(viewState: VideoCategoryListViewState) = when (viewState) {
        VideoCategoryListViewState.Blocked.Error -> renderNoContent()
        VideoCategoryListViewState.Blocked.Refresh -> renderRefreshState()
        is VideoCategoryListViewState.NotBlocked -> renderList(viewState.viewData.sectionItems)
    }.requireAllCodePaths()

    /**
     * Emits a single Unit and completes, so the presenter's switchMap subscribes to the interactor
     * stream once for each view binding.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    /**
     * Installs a new LinearLayoutManager, adapter and item decoration on the recycler view; a
     * second call would add one more decoration on top of the first.
     */
    override fun initAdapter(tourCode: String, adContainers: List<AdContainer<*>>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Keeps up to VIEW_CACHE_SIZE (100) off-screen item views, so scrolling back to them does
        // not rebind them.
        recyclerView.setItemViewCacheSize(VIEW_CACHE_SIZE)
        adapter = VideoSectionItemAdapter(context, tourCode, adContainers)
        recyclerView.adapter = adapter
        // MediaListDecoration is an inner class of the adapter instance; the card spacing
        // dimension is converted to whole pixels for it.
        decoration = adapter.MediaListDecoration(resources.getDimensionPixelSize(R.dimen.card_vertical_spacing))
        recyclerView.addItemDecoration(decoration)
    }

    // region Private methods
    private fun renderNoContent() {
        progressBar.gone()
        emptyText.visible()
        emptyText.text = context.getString(R.string.videos_not_available)
        recyclerView.gone()
    }

    private fun renderList(sectionItems: List<VideoSectionItem>) {
        progressBar.gone()
        emptyText.gone()
        recyclerView.visible()
        adapter.setVideoSectionItems(sectionItems)
        // The whole list is replaced, so every visible item is rebound, not just the rows that
        // changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows only the spinner while data refreshes; the list and the message stay hidden until the
     * next state.
     */
    private fun renderRefreshState() {
        progressBar.visible()
        emptyText.gone()
        recyclerView.gone()
    }
    // endregion

    companion object {
        private const val VIEW_CACHE_SIZE = 100
    }

}
