/*
 * Hosts the audio list screen as an MVI view. It places an injected adapter into a RecyclerView,
 * then switches among a progress bar, an empty-state text and a content layout according to each
 * state it is given. initAdapter needs the injected adapter and the child views to be present,
 * because it reads the lateinit field and looks views up by id. render passes each state to one of
 * three private methods. Each of those methods shows one of the three views and hides the other
 * two. connectDataIntent emits a single Unit, so the presenter asks for data once per binding.
 */
package com.zaltaria.valrador.audio.audio_list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.audio.audio_list.adapter.AudioSectionItemAdapter
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.utils.requireAllCodePaths

import io.reactivex.Observable

import javax.inject.Inject

class AudioListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), AudioListView {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, so initAdapter
     * must not run until the adapter has been injected.
     */
    @Inject
    lateinit var adapter: AudioSectionItemAdapter
    var layoutManager = LinearLayoutManager(context)
    /**
     * Created in initAdapter as an inner-class instance of the injected adapter, so it is tied to
     * that adapter object.
     */
    private lateinit var decoration: AudioSectionItemAdapter.MediaListDecoration

    fun initAdapter() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The spacing comes from a dimension resource converted to whole pixels, and each call to
        // initAdapter adds one more decoration to the list.
        decoration = adapter.MediaListDecoration(resources.getDimensionPixelSize(R.dimen.card_vertical_spacing))
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(decoration)
    }

    override fun connectDataIntent(): Observable<Unit> {
        // Emits once and completes, and the presenter switchMaps this single emission into the
        // interactor's loading stream.
        return Observable.just(Unit)
    }

    override fun render(viewState: AudioListViewState) {
        // Using the when result as a receiver makes it an expression, so Kotlin requires every
        // subclass of the sealed state to be handled.
        when (viewState) {
            is AudioListViewState.NotBlocked -> renderList(viewState.viewData.audioList)
            is AudioListViewState.Blocked.Refresh -> renderRefreshState()
            is AudioListViewState.Blocked.Error -> renderNoContent()
        }.requireAllCodePaths
    }

    private fun renderNoContent() {
        findViewById<ProgressBar>(R.id.progressBar).gone()
        findViewById<TextView>(R.id.emptyText).visible()
        findViewById<ConstraintLayout>(R.id.contentLayout).gone()
    }

    private fun renderRefreshState() {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        findViewById<TextView>(R.id.emptyText).gone()
        findViewById<ConstraintLayout>(R.id.contentLayout).gone()
    }

    private fun renderList(audioItems: List<AudioItem>) {
        findViewById<ProgressBar>(R.id.progressBar).gone()
        findViewById<TextView>(R.id.emptyText).gone()
        findViewById<ConstraintLayout>(R.id.contentLayout).visible()
        adapter.setAudioSectionItems(audioItems)
        // The adapter receives a whole new list, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }
}
