/*
 * Renders ad rows by placing one of the injected ad containers into a plain full-width frame. Each
 * AdItem is matched to a container by ad type at bind time. Two ad types get extra styling after
 * binding: one gets padding, height and background, the other gets thin vertical margins.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem
import org.jetbrains.anko.horizontalGravity

class AdAdapterDelegate : AbsListItemAdapterDelegate<RoundPlayItem.AdItem, RoundPlayItem, AdAdapterDelegate.AdViewHolder> {

    /**
     * Searched on every bind, so its iteration order decides which container wins when several
     * share an ad type.
     */
    val adContainers: Set<AdContainer<*>>

    constructor(adContainers: Set<AdContainer<*>>){
        this.adContainers = adContainers
    }

    override fun isForViewType(item: RoundPlayItem, items: MutableList<RoundPlayItem>, position: Int): Boolean {
        return item is RoundPlayItem.AdItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): AdViewHolder {
        val frame = LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Non-recyclable so RecyclerView will not reuse a frame that holds one ad for a different
        // position.
        return AdViewHolder(frame).apply { setIsRecyclable(false) }
    }

    override fun onBindViewHolder(item: RoundPlayItem.AdItem, viewHolder: AdViewHolder, payloads: MutableList<Any>) {

        // Uses the first container whose presenter reports the item's ad type; if none matches,
        // the frame is left as created.
        adContainers.firstOrNull {
            it.adPresenter?.adType == item.adType
        }?.let { viewHolder.bindAd(it) }

    }

    inner class AdViewHolder(val frame: LinearLayout) : RecyclerView.ViewHolder(frame) {
        fun bindAd(adContainer: AdContainer<*>) {
            adContainer.bindToAd(frame)

            // Styling is applied to the container's own layout after bindToAd, and only if that
            // layout exists.
            if (adContainer.adPresenter?.adType == AdType.ScoringBy()) {
                adContainer.adLayout?.run {
                    val margins = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)

                    setPadding(margins, 0, margins, 0)
                    minimumHeight = resources.getDimensionPixelSize(R.dimen.scoring_banner_ad_height)
                    setBackgroundResource(R.color.divider_gray)
                    orientation = LinearLayout.HORIZONTAL
                    horizontalGravity = Gravity.RIGHT
                }
            } else if (adContainer.adPresenter?.adType == AdType.Row5()) {
                // Gives a 1 dp gap above and below, applied only when the ad layout already has
                // margin-capable layout params.
                val gap = 1.convertDpToPx(frame.context)
                val layoutParams = adContainer.adLayout?.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.setMargins(0, gap, 0, gap)
            }
        }
    }
}
