/*
 * Shows ad rows in the match summaries list by placing a shared ad view into a new horizontal
 * frame. onCreateViewHolder builds a holder that is never recycled, and onBindViewHolder picks the
 * row-5 or bottom container by the item's ad type. bindAd then moves that container's ad layout
 * out of any earlier frame and into this one.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesItem

class AdAdapterDelegate(
        val context: Context,
        private val row5AdContainer: AdContainer<*>,
        private val bottomAdContainer: AdContainer<*>)
    : AbsListItemAdapterDelegate<MatchSummariesItem.Ad, MatchSummariesItem, AdAdapterDelegate.AdViewHolder>() {

    override fun isForViewType(
            item: MatchSummariesItem,
            items: MutableList<MatchSummariesItem>,
            position: Int
    ): Boolean = item is MatchSummariesItem.Ad

    override fun onCreateViewHolder(parent: ViewGroup): AdViewHolder {
        val frame = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        // Because the holders are not recyclable, an ad row that scrolls back into view gets a new
        // frame, and bindAd moves the ad view into it.
        return AdViewHolder(frame).apply { setIsRecyclable(false) }
    }

    override fun onBindViewHolder(
            item: MatchSummariesItem.Ad,
            viewHolder: AdViewHolder,
            payloads: MutableList<Any>
    ) {
        // Each Ad item maps to one of the two containers, so every Row5Ad row shows the same
        // row5AdContainer view.
        when(item.adType) {
            MatchSummariesItem.Ad.Type.Row5Ad -> viewHolder.bindAd(row5AdContainer)
            MatchSummariesItem.Ad.Type.BottomAd -> viewHolder.bindAd(bottomAdContainer)
        }
    }

    inner class AdViewHolder(val frame: LinearLayout) : RecyclerView.ViewHolder(frame) {

        @SuppressLint("ResourceType")
        fun bindAd(adContainer: AdContainer<*>) {
            // Detach the ad view from its previous parent before adding it here
            (adContainer.adLayout?.parent as? LinearLayout)?.removeAllViews()
            // Clears any ad left in this frame. If the container has no ad layout, the frame stays
            // empty.
            frame.removeAllViews()
            adContainer.adLayout?.let {
                frame.addView(it)
            }
        }

    }

}
