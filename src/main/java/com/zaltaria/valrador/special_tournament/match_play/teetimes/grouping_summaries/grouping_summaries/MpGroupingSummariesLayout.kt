/*
 * Shows match-play tee-time grouping summaries by switching among a list, a progress bar and an
 * empty-message panel according to the view state passed to render. initAdapter has to run before
 * data arrives: it attaches a GroupingsAdapter to the RecyclerView, and renderData looks that
 * adapter up from the view again rather than keeping it in a field. Notification subscription
 * changes come out through one relay, which is handed to the adapter and exposed as an Observable.
 * loadData does no loading; it only emits true.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewAction
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesViewState
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.GroupingsAdapter
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration

import io.reactivex.Observable

class MpGroupingSummariesLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), MpGroupingSummariesView {

    /**
     * The same relay is passed to the adapter in initAdapter and returned by
     * changeNotificationSubscriptionIntent, so adapter events reach whoever subscribes to that
     * intent. A PublishRelay delivers only to subscribers present when a value is accepted and
     * never emits an error or completion.
     */
    private val groupNotificationActionRelay: PublishRelay<GroupingSummariesViewAction.ChangeNotificationSubscription> = PublishRelay.create()

    /**
     * Every branch starts with visibleView, so exactly one of the three state views ends up
     * showing. Empty and NoSearchResults share the empty panel and differ only in the message
     * string.
     */
    override fun render(viewState: GroupingSummariesViewState) {
        when (viewState) {
            is GroupingSummariesViewState.DataAvailable -> {
                visibleView(findViewById<RecyclerView>(R.id.recyclerView))
                renderData(viewState)
            }
            is GroupingSummariesViewState.DataNotAvailable -> {
                visibleView(findViewById<ProgressBar>(R.id.progressBarLayout))
            }
            is GroupingSummariesViewState.Empty -> {
                visibleView(findViewById<LinearLayout>(R.id.emptyMatchesLayout))
                findViewById<ImageView>(R.id.wgc_icon).visible()
                findViewById<TextView>(R.id.emptyText).setText(R.string.match_play_no_tee_times_available_yet)
            }
            is GroupingSummariesViewState.NoSearchResults -> {
                visibleView(findViewById<LinearLayout>(R.id.emptyMatchesLayout))
                findViewById<ImageView>(R.id.wgc_icon).visible()
                findViewById<TextView>(R.id.emptyText).setText(R.string.groupings_no_search_results)
            }
        }
    }

    /**
     * Emits a single true and then completes.
     */
    override fun loadData(): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun changeNotificationSubscriptionIntent(): Observable<GroupingSummariesViewAction.ChangeNotificationSubscription> {
        return groupNotificationActionRelay
    }

    fun initAdapter(tourCode: String) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        val sectionHeaderColor = TourPrefs.getSectionHeaderColor(tourCode)
        val sectionHeaderTextColor = TourPrefs.getSectionHeaderTextColor(tourCode)
        // One decoration instance is both given to the adapter and added to the RecyclerView, so
        // both refer to the same object.
        val dividerItemDecoration = createDividerItemDecoration()
        val adapter = GroupingsAdapter(context, dividerItemDecoration, tourCode,
                sectionHeaderColor, sectionHeaderTextColor, groupNotificationActionRelay)
        // addItemDecoration appends, so each call of initAdapter adds another pair of decorations
        // to any already attached.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
        // Added after the divider, so RecyclerView calls this decoration's drawing callbacks after
        // the divider's.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(StickyHeaderItemDecoration(adapter))
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    // Hides every state view, then shows only the given one
    private fun visibleView(view: View) {
        findViewById<LinearLayout>(R.id.emptyMatchesLayout).gone()
        findViewById<ProgressBar>(R.id.progressBarLayout).gone()
        findViewById<RecyclerView>(R.id.recyclerView).gone()
        view.visible()
    }

    private fun renderData(viewState: GroupingSummariesViewState.DataAvailable) {
        // The nullable cast is null only when no adapter is set yet, before initAdapter runs, and
        // then the new items are skipped. An adapter of another type would throw instead.
        val adapter = findViewById<RecyclerView>(R.id.recyclerView)?.adapter as GroupingsAdapter?
        adapter?.setListTeeTimes(viewState.teeTimeItems)
        // Makes the RecyclerView rebind every row after the list has been replaced.
        adapter?.notifyDataSetChanged()
    }

    private fun createDividerItemDecoration(): NonUniformDividerItemDecoration {
        val dividerColor = context.getColorCompat(R.color.divider_gray)
        // getDimension returns pixels as a float, and toInt truncates, so 16.5 px becomes 16.
        val dividerMarginLeft = context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
        return NonUniformDividerItemDecoration(DividerItemDecoration.VERTICAL, dividerColor, dividerMarginLeft)
    }
}
