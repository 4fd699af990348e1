/*
 * Android view that shows the on-demand video list and switches between a progress bar, an
 * empty-state message and the RecyclerView. Each render state shows exactly one of these three
 * views. initAdapter must run before a NotBlocked state is rendered, because the adapter it
 * creates is lateinit and renderList uses it. connectDataIntent supplies a single trigger and
 * nothing more.
 */
package com.zaltaria.valrador.videos.video_category_list.vod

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
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState.Blocked
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListViewState.NotBlocked
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem
import com.zaltaria.valrador.videos.video_category_list.adapter.VideoSectionItemAdapter

import io.reactivex.Observable

class OnDemandVideoLayout
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), VideoCategoryListView {

    // Reading this before initAdapter throws UninitializedPropertyAccessException.
    lateinit private var adapter: VideoSectionItemAdapter
    var layoutManager = LinearLayoutManager(context)
    lateinit private var decoration: VideoSectionItemAdapter.MediaListDecoration

    // These getters run findViewById on every access. Their non-null types mean a layout without
    // the id fails when the view is first used.
    private val recyclerView: RecyclerView
        get() = findViewById(R.id.recyclerView)

    private val progressBar: ProgressBar
        get() = findViewById(R.id.progressBar)

    private val emptyText: TextView
        get() = findViewById(R.id.emptyText)

    override fun render(viewState: VideoCategoryListViewState) {
        // The when is used as an expression whose result goes to requireAllCodePaths, so the
        // compiler requires every VideoCategoryListViewState case to be handled.
        when (viewState) {
            is NotBlocked -> renderList(viewState.viewData.sectionItems)
            Blocked.Refresh -> renderRefreshState()
            Blocked.Error -> renderNoContent()
        }.requireAllCodePaths
    }

    override fun initAdapter(tourCode: String, adContainers: List<AdContainer<*>>) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Keeps up to 100 off-screen item views before they are handed back to the recycled pool.
        recyclerView.setItemViewCacheSize(100)
        adapter = VideoSectionItemAdapter(context, tourCode, adContainers)
        recyclerView.adapter = adapter
        // MediaListDecoration is created from the adapter instance, so it is tied to this adapter.
        // Its spacing comes from card_vertical_spacing, converted to pixels.
        decoration = adapter.MediaListDecoration(resources.getDimensionPixelSize(R.dimen.card_vertical_spacing))
        recyclerView.addItemDecoration(decoration)
    }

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
        // notifyDataSetChanged rebinds every row, because the whole list is replaced at once.
        adapter.setVideoSectionItems(sectionItems)
        adapter.notifyDataSetChanged()
    }

    private fun renderRefreshState() {
        progressBar.visible()
        emptyText.gone()
        recyclerView.gone()
    }

    // Emits a single Unit and then completes.
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }
}
