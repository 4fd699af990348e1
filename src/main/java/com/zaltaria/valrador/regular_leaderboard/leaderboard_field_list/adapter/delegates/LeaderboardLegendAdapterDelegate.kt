/*
 * Draws the legend row of the leaderboard field list. It has three optional sections: sponsor
 * logo, wild card key and Open Championship key. Each one is shown only when the matching Legend
 * component is non-null. Images load through Picasso or SponsorLogoHelper. The wild card "more"
 * key opens a WildCardFragment through navigationInterface.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates

import android.view.View
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.extensions.visibleOrGone
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.sponsors.SponsorLogoHelper
import com.zaltaria.valrador.fragments.WildCardFragment
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.utils.safeLoad
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.leaderboard_legend.view.*

class LeaderboardLegendAdapterDelegate @Inject constructor(
        val tourSeason: TourSeasonUuid,
        val sponsorLogoHelper: SponsorLogoHelper
) : BaseAdapterDelegate<LeaderboardFieldItem.Legend, LeaderboardFieldItem, LeaderboardLegendAdapterDelegate.ViewHolder>() {

    // Set from outside after injection. If it is still null when the key is tapped, the tap does
    // nothing.
    var navigationInterface: NavigationInterface? = null

    override val layoutId: Int = R.layout.leaderboard_legend

    override fun isForViewType(item: LeaderboardFieldItem) = item is LeaderboardFieldItem.Legend

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(override val containerView: View) : BaseViewHolder<LeaderboardFieldItem.Legend>(containerView), LayoutContainer {

        override fun bindView(item: LeaderboardFieldItem.Legend) = with(containerView) {
            // Destructuring takes Legend's first three components in declaration order, so
            // reordering its properties silently swaps these values.
            val (sponsorImage, wildCard, openChampionship) = item

            if (sponsorImage != null) {
                sponsorLogoHelper.loadSponsorLogo(sponsorImage, titleist_logo, titleist_layout)
            }
            // Visibility is set on every bind, so a recycled view that once showed a sponsor is
            // hidden for an item without one.
            titleist_layout.visibleOrGone(sponsorImage != null)

            if (wildCard != null) {
                Picasso.get()
                        .safeLoad(wildCard.logoUrl)
                        .into(wild_card_key_logo)

                // The fragment uses the injected tourSeason's tour code, not data from the item.
                wild_card_more_key.setOnClickListener {
                    navigationInterface?.showFragment(WildCardFragment.newInstance(tourSeason.tourCode))
                }
            }

            // When wildCard is null, the listener from an earlier bind may remain, but the hidden
            // container cannot be tapped.
            wild_card_key_container.visibleOrGone(wildCard != null)

            if (openChampionship != null) {
                Picasso.get()
                        .safeLoad(openChampionship.logoUrl)
                        .into(open_championship_key_logo)
            }

            open_championship_key_container.visibleOrGone(openChampionship != null)

        }
    }
}
