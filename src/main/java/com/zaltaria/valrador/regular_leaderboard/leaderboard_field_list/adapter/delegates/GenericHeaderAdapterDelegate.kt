/*
 * Draws header rows in the leaderboard field list. The delegate claims every GenericHeader item
 * and gives BaseAdapterDelegate the generic_header layout and a holder factory. The view holder
 * writes the item's text and applies the item's one color to both the text and the divider.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates

import android.view.View
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.generic_header.view.*

class GenericHeaderAdapterDelegate @Inject constructor(
) : BaseAdapterDelegate<LeaderboardFieldItem.GenericHeader, LeaderboardFieldItem, GenericHeaderAdapterDelegate.ViewHolder>() {

    override val layoutId: Int = R.layout.generic_header

    // Matching is by type alone, so every GenericHeader comes here whatever its text or color.
    override fun isForViewType(item: LeaderboardFieldItem): Boolean = item is LeaderboardFieldItem.GenericHeader

    override fun createViewHolder(view: View) = ViewHolder(view)

    inner class ViewHolder(override val containerView: View) : BaseViewHolder<LeaderboardFieldItem.GenericHeader>(containerView), LayoutContainer {

        override fun bindView(item: LeaderboardFieldItem.GenericHeader) = with(containerView) {
            // Text and divider take the same color value, so they always match.
            header_text.setTextColor(item.textColor)
            header_text.text = item.text
            header_divider.setBackgroundColor(item.textColor)

        }
    }
}
