/*
 * Renders AdItem rows. Each row gets its own empty full-width LinearLayout holder that is never
 * recycled. On bind, the row takes the first container in the injected set whose presenter's ad
 * type equals the item's ad type, binds the ad into the frame, then styles it by ad type.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates

import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem
import org.jetbrains.anko.horizontalGravity

class AdAdapterDelegate(
    private val adContainers: Set<AdContainer<*>>,
) : AbsListItemAdapterDelegate<KnockoutItem.AdItem, KnockoutItem, AdAdapterDelegate.AdViewHolder>() {

    override fun isForViewType(item: KnockoutItem, items: MutableList<KnockoutItem>, position: Int) =
        item is KnockoutItem.AdItem

    override fun onCreateViewHolder(parent: ViewGroup) = AdViewHolder(
        LinearLayout(parent.context).apply {
            // RecyclerView.LayoutParams lets the frame be a direct list child: full width, height
            // from its content.
            layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
    ).apply {
        // Kept out of the recycled pool, so a bound ad frame is not handed to another row.
        setIsRecyclable(false)
    }

    override fun onBindViewHolder(item: KnockoutItem.AdItem, viewHolder: AdViewHolder, payloads: MutableList<Any>) {
        // If no container matches, or its presenter is null, nothing is bound and the row stays an
        // empty frame. When several containers share an ad type, the set's iteration order decides
        // which one wins.
        adContainers.firstOrNull { it.adPresenter?.adType == item.adType }?.let {
            viewHolder.bindAd(it)
        }
    }

    inner class AdViewHolder(val frame: LinearLayout) : RecyclerView.ViewHolder(frame) {
        fun bindAd(adContainer: AdContainer<*>) {
            adContainer.bindToAd(frame)
            when (adContainer.adPresenter?.adType) {
                // Branches are matched by equality against a new AdType instance, so this depends
                // on AdType's equals.
                AdType.ScoringBy()-> {
                    adContainer.adLayout?.apply {
                        resources.run {
                            // Horizontal padding equals the activity margin on both sides, with no
                            // vertical padding.
                            val sidePadding =
                                getDimensionPixelSize(R.dimen.activity_horizontal_margin)
                            setPadding(sidePadding, 0, sidePadding, 0)
                            minimumHeight =  getDimensionPixelSize(R.dimen.scoring_banner_ad_height)
                        }
                        setBackgroundResource(R.color.divider_gray)
                        orientation = LinearLayout.HORIZONTAL
                        // Content is laid out in a row and pushed to the right edge on a grey
                        // background.
                        horizontalGravity = Gravity.RIGHT
                    }
                }
                AdType.Row5()-> {
                    adContainer.apply {
                        // One dp converted to pixels for this frame's context, used as top and
                        // bottom margin.
                        val dividerHeight = 1.convertDpToPx(frame.context)
                        // Margins apply only when adLayout has MarginLayoutParams; other params
                        // are left unchanged.
                        adLayout?.layoutParams?.let {
                            (it as? ViewGroup.MarginLayoutParams)?.setMargins(0, dividerHeight, 0, dividerHeight)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
