/*
 * Renders BracketHeader rows with the black header layout. The title is built from a string
 * resource that takes the bracket number, then uppercased. The inner view holder is also
 * constructed by the list adapter to bind its sticky header.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem
import java.util.Locale

class BracketHeaderAdapterDelegate :
    BaseAdapterDelegate<KnockoutItem.BracketHeader, KnockoutItem, BracketHeaderAdapterDelegate.BracketHeaderView>() {

    override val layoutId: Int
        get() = R.layout.black_header_item

    override fun createViewHolder(view: View) = BracketHeaderView(view)
    override fun isForViewType(item: KnockoutItem): Boolean = item is KnockoutItem.BracketHeader

    /**
     * Inner class, so it can only be created through a delegate instance, as the sticky header
     * code does.
     */
    inner class BracketHeaderView(view: View) : BaseViewHolder<KnockoutItem.BracketHeader>(view) {

        override fun bindView(item: KnockoutItem.BracketHeader) {
            // Formatted through the application context, not the row's view context.
            val title = appContext.getString(R.string.match_play_bracket_title, item.bracketNumber)
            itemView.findViewById<TextView>(R.id.headerText).text = title.uppercase(Locale.US)
        }

    }
}
