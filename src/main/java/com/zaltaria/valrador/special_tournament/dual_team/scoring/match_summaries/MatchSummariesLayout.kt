/*
 * Hosts the match summaries RecyclerView and switches between loading, empty and content panels
 * according to the view state it is given. initAdapter must run before the first Available state
 * is rendered, because render then hands the items to the lateinit adapter. The initial-data
 * intent emits true once, right after subscription.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.MatchSummariesAdapter

import io.reactivex.Observable

class MatchSummariesLayout(
  context: Context,
  attrs: AttributeSet) : RelativeLayout(context, attrs), MatchSummariesView {

  lateinit var adapter: MatchSummariesAdapter

  var layoutManager: LinearLayoutManager = LinearLayoutManager(context)

  fun initAdapter(row5AdContainer: AdContainer<*>, inlineBottomAdContainer: AdContainer<*>) {
    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
    // Keeps up to 100 off-screen rows bound, so scrolling back to them does not rebind them.
    findViewById<RecyclerView>(R.id.recyclerView).setItemViewCacheSize(100)
    // The adapter receives both ad containers; this view does not use them otherwise.
    adapter = MatchSummariesAdapter(context, row5AdContainer, inlineBottomAdContainer)
    findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
  }

  override fun loadInitialDataIntent(): Observable<Boolean> {
    return Observable.just(true)
  }

  /**
   * Each branch sets all four panels explicitly, so the result does not depend on the previous
   * state; only Available touches the adapter.
   */
  override fun render(viewState: MatchSummariesViewState) {
    when (viewState) {
      is MatchSummariesViewState.DataNotAvailable -> {
        // Only the progress bar shows while data is unavailable.
        findViewById<ProgressBar>(R.id.progressBarLayout).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.emptyMatchesLayout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.noMatchesAvailableLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.matchSummariesMainContent).visibility = View.GONE
      }
      is MatchSummariesViewState.NoMatchesAvailable -> {
        findViewById<ProgressBar>(R.id.progressBarLayout).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.emptyMatchesLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.noMatchesAvailableLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.matchSummariesMainContent).visibility = View.GONE
      }
      is MatchSummariesViewState.Available -> {
        findViewById<ProgressBar>(R.id.progressBarLayout).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.emptyMatchesLayout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.noMatchesAvailableLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.matchSummariesMainContent).visibility = View.VISIBLE
        // The whole list is replaced and every row is redrawn; no per-item diff is computed here.
        adapter.setItems(viewState.items)
        adapter.notifyDataSetChanged()
      }
    }
  }
}
