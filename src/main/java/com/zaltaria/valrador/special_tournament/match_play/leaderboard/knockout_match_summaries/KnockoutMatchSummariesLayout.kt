/*
 * Hosts a list, an empty-state panel and a progress bar, and shows exactly one of them for each
 * view state passed to render. The child views are looked up by id on every access, so initAdapter
 * and render only work once the layout's children exist. Items in the Available state go straight
 * to the injected adapter, which also supplies the sticky headers, the divider decoration and the
 * current round.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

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
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.KnockoutMatchSummariesAdapter
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration
import io.reactivex.Observable
import javax.inject.Inject

class KnockoutMatchSummariesLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KnockoutMatchSummariesView {

    /**
     * Must be injected before initAdapter, render or getRound run, or the lateinit access throws.
     */
    @Inject lateinit var adapter: KnockoutMatchSummariesAdapter
    var layoutManager = LinearLayoutManager(context)

    private val knockoutSummariesContent: RecyclerView
        get() = findViewById(R.id.knockoutSummariesContent)

    private val emptyMatchesLayout: NestedScrollView
        get() = findViewById(R.id.emptyMatchesLayout)

    private val progressBar: ProgressBar
        get() = findViewById(R.id.progressBar)

    /**
     * Emits once and completes, so the presenter starts a single load per binding.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    fun initAdapter() {
        knockoutSummariesContent.layoutManager = layoutManager
        // Each call adds both decorations again, so initAdapter is meant to run once per layout.
        knockoutSummariesContent.addItemDecoration(StickyHeaderItemDecoration(adapter))
        knockoutSummariesContent.addItemDecoration(adapter.dividerDecoration)
        knockoutSummariesContent.adapter = adapter
    }

    override fun render(viewState: KnockoutMatchSummariesViewState) = when (viewState) {
        is KnockoutMatchSummariesViewState.Loading -> {
            // The list is made invisible rather than gone here, so it keeps its space while the
            // spinner shows.
            knockoutSummariesContent.invisible()
            emptyMatchesLayout.gone()
            progressBar.visible()
        }
        is KnockoutMatchSummariesViewState.Available -> {
            knockoutSummariesContent.visible()
            emptyMatchesLayout.gone()
            progressBar.invisible()

            adapter.setKnockoutItems(viewState.viewData.knockoutItems)
            // Redraws the whole list after the items are replaced, with no per-item diffing.
            adapter.notifyDataSetChanged()
        }
        is KnockoutMatchSummariesViewState.NoMatchesAvailable -> {
            knockoutSummariesContent.gone()
            emptyMatchesLayout.visible()
            progressBar.gone()
        }
    }

    /**
     * Delegates to the adapter, so it needs the injection to have happened.
     */
    fun getRound() = adapter.getRound()
}
