/*
 * Supplies the leaderboard list row for ScoringBy ad items. Creating a holder inflates the ad
 * layout, attaches its ad container view to the presenter, wires the sponsor logo click, and feeds
 * that container's visibility relay with whether the holder's position lies in the latest visible
 * range. Binding reads one country code and shows the sponsor logo only for supported countries.
 * The presenter, the subscription bag and the country-code subscription are delegate fields, so
 * every holder this delegate creates shares them.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer
import com.zaltaria.valrador.core.ads.mvi.regular.LeaderboardAdLinearLayout
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.utils.ExternalLinkUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import javax.inject.Inject
import kotlin.ranges.IntRange
import kotlinx.android.synthetic.main.leaderboard_scoringby_ad_layout.view.*
import timber.log.Timber

class LeaderboardScoringByAdAdapterDelegate @Inject constructor(
    private val adContainer: SingularAdContainer<AdType.ScoringBy>,
    private val visibleRangeObservable: BehaviorRelay<IntRange>,
    private val countryCodeDataSource: CountryCodeDataSource
) :
    AbsListItemAdapterDelegate<LeaderboardFieldItem.AdItem, LeaderboardFieldItem, LeaderboardScoringByAdAdapterDelegate.AdViewHolder>() {

    /**
     * Holds only the latest bind's lookup; disposing it on the next bind cancels a lookup from an
     * earlier bind that has not finished yet.
     */
    private var countryCodeDisposable: Disposable? = null
    private val adPresenter: BaseAdPresenter<AdType.ScoringBy> = adContainer.adPresenter
    /**
     * Holds the visibility subscription. It is cleared on each holder creation, so only the most
     * recently created holder's ad view receives visibility updates.
     */
    private val disposable = CompositeDisposable()

    override fun isForViewType(item: LeaderboardFieldItem, items: MutableList<LeaderboardFieldItem>, position: Int): Boolean {
        return item is LeaderboardFieldItem.AdItem.ScoringBy
    }

    override fun onCreateViewHolder(parent: ViewGroup): AdViewHolder {
        val adLayout: ViewGroup = LayoutInflater.from(parent.context).inflate(
            R.layout.leaderboard_scoringby_ad_layout,
            parent,
            false
        ) as ViewGroup
        val adLinearLayout = adLayout.findViewById<LeaderboardAdLinearLayout>(R.id.ad_container)
        adPresenter.attachView(adLinearLayout)

        adLayout.findViewById<View>(R.id.sponsor_logo).setOnClickListener { v ->
            ExternalLinkUtil.launchUrl(v.context, VHM_SPONSOR_DEST_URL)
        }

        val adViewHolder = AdViewHolder(adLayout)
        disposable.clear()
        // Repeated equal ranges are dropped. The adapter position is read at emission time, so it
        // follows item moves: for a range of 3..10, position 5 gives true and position 12 gives
        // false. RecyclerView's NO_POSITION of -1 gives false for any non-negative range.
        disposable += visibleRangeObservable
            .distinctUntilChanged()
            .map { visibleRange -> visibleRange.contains(adViewHolder.adapterPosition) }
            .subscribe(adLinearLayout.visibilityCheckRelay)
        adContainer.subscribeLifecycle(adLinearLayout)

        return adViewHolder
    }

    override fun onBindViewHolder(item: LeaderboardFieldItem.AdItem, viewHolder: AdViewHolder, payloads: MutableList<Any>) {
        countryCodeDisposable?.dispose()
        // Only the first emitted code is used. It is handled on the main thread because it changes
        // a view, and errors are logged instead of thrown.
        countryCodeDisposable = countryCodeDataSource.countryCode
            .observeOn(AndroidSchedulers.mainThread())
            .map(::CountryCode)
            .take(1)
            .subscribe({ countryCode ->
                viewHolder.itemView.sponsor_logo.visibleOrGone(countryCode.isSupported)
            }, Timber::e)
    }

    inner class AdViewHolder(ad: ViewGroup) : RecyclerView.ViewHolder(ad)

    private data class CountryCode(val countryCode: String) {

        /**
         * The comparison ignores case. "ca" becomes "ca", which is in [us, ca, mx], so the result
         * is true. "GB" gives false, and the logo is then gone.
         */
        val isSupported: Boolean
            get() = SUPPORT_COUNTRY_CODES
                .map { countryCode -> countryCode.lowercase(Locale.US) }
                .contains(countryCode.lowercase(Locale.US))
    }

    companion object {
        private const val VHM_SPONSOR_DEST_URL =
            "http://pubads.g.doubleclick.net/gampad/clk?id=CLICK_ID_PLACEHOLDER&iu=/NETWORK_CODE_PLACEHOLDER/AD_UNIT_PLACEHOLDER"
        private val SUPPORT_COUNTRY_CODES = listOf("US", "CA", "MX")
    }
}
