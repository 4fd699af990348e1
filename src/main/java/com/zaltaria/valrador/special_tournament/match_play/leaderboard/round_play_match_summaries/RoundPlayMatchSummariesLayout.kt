/*
 * Shows round play items in a RecyclerView and switches between the list, a progress bar and an
 * empty layout according to the blocking view state passed to render. The injected adapter holds
 * the items and also feeds the divider and sticky header decorations. It must be injected before
 * initAdapter or render run, since both read it.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.loading.BlockingViewState
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.MatchPlayRoundPlayAdapter
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Common layout for displaying round play match summaries.
 */
class RoundPlayMatchSummariesLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), RoundPlayMatchSummariesView {

    @Inject
    lateinit var adapter: MatchPlayRoundPlayAdapter

    var layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    /**
     * Each child view is looked up on every access rather than cached, and the access throws if
     * the id is missing from the inflated layout.
     */
    private val roundPlaySummariesMainContent: RecyclerView
        get() = findViewById(R.id.roundPlaySummariesMainContent)

    private val emptyMatchesLayout: NestedScrollView
        get() = findViewById(R.id.emptyMatchesLayout)

    private val progressBar: ProgressBar
        get() = findViewById(R.id.progressBar)

    fun initAdapter() {
        roundPlaySummariesMainContent.layoutManager = layoutManager
        // Both decorations take their drawing from the same adapter that is set as the list's
        // adapter below.
        roundPlaySummariesMainContent.addItemDecoration(adapter.getDividerDecoration())
        roundPlaySummariesMainContent.addItemDecoration(StickyHeaderItemDecoration(adapter))
        roundPlaySummariesMainContent.adapter = adapter
    }

    /**
     * Emits a single Unit on subscription and then completes, so the subscriber gets exactly one
     * data request and no further intents from this view.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    /**
     * Refresh uses invisible for the list so it keeps its space while loading, whereas Error uses
     * gone for the list and the bar and shows only the empty layout.
     */
    override fun render(viewState: BlockingViewState<RoundPlayMatchSummariesViewData>) = when (viewState) {
        is BlockingViewState.NotBlocked -> {
            roundPlaySummariesMainContent.visible()
            emptyMatchesLayout.gone()
            progressBar.invisible()
            adapter.setRoundPlayItems(
                    viewState.viewData.roundPlayItems,
                    viewState.viewData.suddenDeathItemsPresent
            )
            // Rebinds every row after the items and the sudden death flag have been replaced.
            adapter.notifyDataSetChanged()
        }
        is BlockingViewState.Blocked.Refresh -> {
            roundPlaySummariesMainContent.invisible()
            emptyMatchesLayout.gone()
            progressBar.visible()
        }
        is BlockingViewState.Blocked.Error -> {
            roundPlaySummariesMainContent.gone()
            emptyMatchesLayout.visible()
            progressBar.gone()
        }
    }

    /**
     * Passes on the adapter's current round, including null.
     */
    fun getRound(): Int? = adapter.round
}
