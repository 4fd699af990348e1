/*
 * Renders a group header row titled with the localized group label in upper case followed by the
 * item's pool number. MatchPlayRoundPlayAdapter also builds GroupHeaderView directly to fill its
 * sticky header, and uses layoutId as that header's layout.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem
import java.util.Locale

class GroupHeaderAdapterDelegate : BaseAdapterDelegate<
        RoundPlayItem.GroupHeader,
        RoundPlayItem,
        GroupHeaderAdapterDelegate.GroupHeaderView>() {
    override fun isForViewType(item: RoundPlayItem): Boolean {
        return item is RoundPlayItem.GroupHeader
    }

    override val layoutId: Int = R.layout.black_header_item

    override fun createViewHolder(view: View): GroupHeaderView {
        return GroupHeaderView(view)
    }

    inner class GroupHeaderView(view: View) : BaseViewHolder<RoundPlayItem.GroupHeader>(view) {
        override fun bindView(item: RoundPlayItem.GroupHeader) {
            // Upper-casing with Locale.US keeps the result independent of the device locale.
            // Example: a label of "Group" and pool number 2 give "GROUP 2".
            val title = "${appContext.getString(R.string.group_header_title).uppercase(Locale.US)} ${item.poolNumber}"
            itemView.findViewById<TextView>(R.id.headerText).text = title
        }
    }
}
