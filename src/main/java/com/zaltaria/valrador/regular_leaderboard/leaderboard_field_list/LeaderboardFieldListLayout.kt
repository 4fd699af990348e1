/*
 * Shows a leaderboard's field list under a colored sticky header, and keeps the adapter told which
 * rows are on screen. render shows or hides the layout by view state and fills the header and
 * rows. initAdapter wires the RecyclerView, its layout manager, a scroll listener and the app bar
 * relay. Scrolling, item inserts and removals, and app bar offset changes then all lead to
 * broadcastVisibleRange, which writes a position range into the adapter's relay. The injected
 * fields must be set before either entry point runs.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.LeaderboardFieldListAdapter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewState
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.TopHeader
import com.zaltaria.valrador.utils.requireAllCodePaths
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LeaderboardFieldListLayout @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), LeaderboardFieldListView {
    @Inject
    lateinit var fieldListAdapter: LeaderboardFieldListAdapter
    @Inject
    lateinit var appBarLayoutOffsetChanged: BehaviorRelay<Unit>
    val disposables = CompositeDisposable()
    /**
     * Scratch rect reused by calculateListVisibleHeight, so a broadcast allocates no new Rect.
     */
    private val visibleRect = Rect()

    private val leaderboardFieldRecyclerView: RecyclerView
        get() = findViewById(R.id.leaderboardFieldRecyclerView)
    private val leaderboardStickyHeader: View
        get() = findViewById(R.id.leaderboardStickyHeader)
    private val scorecard_container: TextView
        get() = findViewById(R.id.scorecard_container)
    private val round: TextView
        get() = findViewById(R.id.round)
    private val pos: TextView
        get() = findViewById(R.id.pos)
    private val tot: TextView
        get() = findViewById(R.id.tot)
    private val thru_header: TextView
        get() = findViewById(R.id.thru_header)

    fun initAdapter(navigationInterface: NavigationInterface) {
        fieldListAdapter.provideNavigationInterface(navigationInterface)
        leaderboardFieldRecyclerView.apply {
            // Changing adapter contents does not resize the RecyclerView itself, and rows updated
            // in place are not cross-faded.
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        // One manager instance serves the listener, the RecyclerView and the app bar subscription,
        // so every broadcast reads positions from the manager that lays out the list.
        val manager = createAdNotifyingLayoutManager()
        leaderboardFieldRecyclerView.addOnScrollListener(createAdNotifyingScrollListener(manager))
        leaderboardFieldRecyclerView.parent
        leaderboardFieldRecyclerView.layoutManager = manager
        leaderboardFieldRecyclerView.adapter = fieldListAdapter
        // Clearing first keeps at most one app bar subscription alive when initAdapter runs more
        // than once.
        disposables.clear()
        // The relay's Unit value is ignored; any emission just recomputes the range from the
        // current visible height.
        disposables += appBarLayoutOffsetChanged
            .subscribe { broadcastVisibleRange(manager) }
    }

    private fun createAdNotifyingScrollListener(layoutManager: LinearLayoutManager) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            broadcastVisibleRange(layoutManager)
        }
    }

    /**
     * Blocked only hides the layout and leaves the previous header and rows in place. Using the
     * when as an expression makes every state subtype need a branch here.
     */
    override fun render(viewState: LeaderboardFieldListViewState) {
        when (viewState) {
            is LeaderboardFieldListViewState.NotBlocked -> {
                renderTopHeader(viewState.viewData.topLabelHeader)
                fieldListAdapter.setLeaderboardFieldItems(viewState.viewData.fieldList)
                visible()
            }
            is LeaderboardFieldListViewState.Blocked -> invisible()
        }.requireAllCodePaths()
    }

    /**
     * Only the player/team and round labels get new text, but all five labels take the header text
     * color.
     */
    private fun renderTopHeader(topHeader: TopHeader) {
        scorecard_container.text = topHeader.playerOrTeamText
        round.text = topHeader.roundLabel
        leaderboardStickyHeader.setBackgroundColor(topHeader.backgroundColor)
        listOf(pos, scorecard_container, round, tot, thru_header).forEach { it.setTextColor(topHeader.textColor) }
    }

    /**
     * Emits one Unit and completes, so each subscriber gets exactly one connect signal.
     */
    override fun connectDataIntent() = Observable.just(Unit)
    /**
     * Returns the adapter's relay itself, so row taps the adapter pushes reach subscribers
     * unchanged.
     */
    override fun playerDrawerClickIntent(): Relay<LeaderboardFieldListView.PlayerDrawerClick> = fieldListAdapter.playerDrawerClickRelay
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear() // Remember to call clear, not dispose. We will be re-using the same disposables object and it's illegal to re-use disposables after disposing them.
    }

    /**
     * Inserts and removals can change which rows are visible without any scroll event, so both
     * rebroadcast the range.
     */
    fun createAdNotifyingLayoutManager(): LinearLayoutManager {
        return object : LinearLayoutManager(context) {

            override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
                super.onItemsAdded(recyclerView, positionStart, itemCount)
                broadcastVisibleRange(this)
            }

            override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
                super.onItemsRemoved(recyclerView, positionStart, itemCount)
                broadcastVisibleRange(this)
            }
        }
    }

    /**
     * Publishes first..lastPosition to the adapter. lastPosition is not the last fully visible
     * row: it scales the span from first to that index by the fraction of the list area showing
     * on screen, capped at the whole span. For example,
     * 600 px visible of a 1100 px view with a 100 px sticky header, and last = 10, gives 600 /
     * 1000 * 10 = 6, so the range is 0..6.
     */
    fun broadcastVisibleRange(layoutManager: LinearLayoutManager) {
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            .coerceAtLeast(0) // the position is -1 when no item is completely visible
        // Not coerced. If it is -1 while first is coerced to 0, then last - first is negative. A
        // fraction below 1 truncates to 0, and a full fraction gives the empty range 0..-1.
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        val visibleHeight = calculateListVisibleHeight()
        val lastVisiblePercentageOfItem = visibleHeight
            ?.let { (it.toFloat() / (height - leaderboardStickyHeader.height)).coerceAtMost(1f) * (last - first) + first }
        // With no visible area the range becomes first..0, which is empty unless first is 0.
        val lastPosition = lastVisiblePercentageOfItem?.toInt() ?: 0
        fieldListAdapter.visibleRangeRelay.accept(first..lastPosition)
    }

    /**
     * Measures the whole layout clipped to the window, sticky header included, and returns null
     * when none of it is on screen.
     */
    private fun calculateListVisibleHeight(): Int? {
        if (getGlobalVisibleRect(visibleRect)) {
            return visibleRect.height()
        }
        return null
    }
}
