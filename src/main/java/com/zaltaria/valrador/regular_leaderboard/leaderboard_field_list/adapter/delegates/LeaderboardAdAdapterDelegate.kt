/*
 * Supplies the ad rows of the leaderboard field list, building each view in code rather than from
 * a layout. Each created holder wraps a new LeaderboardAdLinearLayout. That view is attached to
 * the container's presenter and tied to the container's lifecycle. It is also fed a boolean stream
 * that says whether its adapter position lies inside the visible range. One shared
 * CompositeDisposable holds that stream, so each newly created holder replaces the previous
 * holder's subscription.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer
import com.zaltaria.valrador.core.ads.mvi.regular.LeaderboardAdLinearLayout
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import kotlin.ranges.IntRange

class LeaderboardAdAdapterDelegate(
        val adContainer: SingularAdContainer<*>,
        val visibleRangeObservable: Observable<IntRange>
) : AbsListItemAdapterDelegate<LeaderboardFieldItem.AdItem, LeaderboardFieldItem, LeaderboardAdAdapterDelegate.AdViewHolder>() {
    val adPresenter = adContainer.adPresenter
    val disposable = CompositeDisposable()

    /**
     * Only an AdItem whose adType equals this presenter's type matches, so AdItems of other types
     * are left for other delegates.
     */
    override fun isForViewType(
            item: LeaderboardFieldItem,
            items: List<LeaderboardFieldItem>,
            position: Int) = item is LeaderboardFieldItem.AdItem && (item as LeaderboardFieldItem.AdItem).adType == adPresenter.adType

    override fun onCreateViewHolder(parent: ViewGroup): AdViewHolder {
        val context = parent.context
        val ad = LeaderboardAdLinearLayout(context)
        // adapterPosition is read at each emission, not captured here, so the check follows the
        // holder as rows move.
        val viewHolder = AdViewHolder(ad)

        // Attach the ad view to its presenter.
        @Suppress("UNCHECKED_CAST")
        (adPresenter as BaseAdPresenter<AdType>).attachView(ad)
        // Disposes the stream made for any earlier holder, leaving only the newest ad view
        // subscribed. Below, repeated equal ranges are skipped and at most one range per second
        // passes. For example, range 3..10 with position 5 sends true, and a position outside the
        // range sends false.
        disposable.clear()

        // Keep the current visibility state of the ad based on our current visible range.
        disposable += visibleRangeObservable
                .distinctUntilChanged()
                .throttleLast(1, TimeUnit.SECONDS)
                .map { it.contains(viewHolder.adapterPosition) }
                .subscribe(ad.visibilityCheckRelay)

        adContainer.subscribeLifecycle(ad)
        return viewHolder
    }

    /**
     * Binding is empty because the view is wired to the presenter once, at creation.
     */
    override fun onBindViewHolder(item: LeaderboardFieldItem.AdItem, viewHolder: AdViewHolder, payloads: List<Any>) {
    }

    inner class AdViewHolder(val ad: LeaderboardAdLinearLayout) : RecyclerView.ViewHolder(ad) {
        fun bindAd(adContainer: SingularAdContainer<*>) {
        }
    }
}
