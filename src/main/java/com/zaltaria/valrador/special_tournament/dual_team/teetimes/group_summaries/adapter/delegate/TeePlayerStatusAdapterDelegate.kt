/*
 * Draws the sticky header row for `TeePlayerStatusHeader` entries in a `TeeTimeItem` list, as one
 * delegate inside an adapter-delegates adapter. `isForViewType` claims only that header subtype,
 * `onCreateViewHolder` inflates the header layout, and `onBindViewHolder` passes the item's
 * `favorite` and `showRemindMe` flags to the holder's `bindView`. Both colors come from the
 * constructor and are shared by every bound header row.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem.Header.TeePlayerStatusHeader
import kotlinx.android.synthetic.main.pcup_groupings_tee_player_status_header.view.*

class TeePlayerStatusAdapterDelegate constructor(
        context: Context, val headerColor: Int, val headerTextColor: Int
) : AbsListItemAdapterDelegate<TeePlayerStatusHeader, TeeTimeItem, TeePlayerStatusAdapterDelegate.TeePlayerStatusHeaderView>() {

    // Built once from the constructor context and reused for every holder this delegate creates.
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: TeeTimeItem, items: MutableList<TeeTimeItem>, position: Int) =
            item is TeePlayerStatusHeader

    // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
    override fun onCreateViewHolder(parent: ViewGroup) =
            TeePlayerStatusHeaderView(layoutInflater.inflate(R.layout.pcup_groupings_tee_player_status_header, parent, false))

    override fun onBindViewHolder(item: TeePlayerStatusHeader, viewHolderHolder: TeePlayerStatusHeaderView,
                                  payloads: MutableList<Any>) = viewHolderHolder.bindView(item.favorite, item.showRemindMe)

    // Declared inner so `bindView` can read the enclosing delegate's `headerColor` and
    // `headerTextColor`.
    inner class TeePlayerStatusHeaderView(view: View) : RecyclerView.ViewHolder(view) {
        fun bindView(isFavorite: Boolean, showRemindMe: Boolean) {
            itemView.stickyHeaderContainer.setBackgroundColor(headerColor)

            itemView.teeText.setTextColor(headerTextColor)
            itemView.playerText.setTextColor(headerTextColor)
            itemView.statusText.setTextColor(headerTextColor)

            // A favorites header gets the favorites divider label and any other header gets the
            // tee-times label; the strings come from the application instance, not the view's
            // context.
            val headerText = if (isFavorite) VALRADORApplication.getInstance().getString(R.string.divider_favorites)
            else VALRADORApplication.getInstance().getString(R.string.divider_tee_times)
            itemView.statusHeaderText.setTextColor(headerColor)
            itemView.statusHeaderText.text = headerText

            // Holders are recycled, so both branches must set visibility; `gone` also frees the
            // label's layout space when remind-me is off.
            if (showRemindMe) {
                itemView.remindMeText.visible()
                itemView.remindMeText.setTextColor(headerColor)
            } else {
                itemView.remindMeText.gone()
            }

            // Set for header on player status page
            itemView.headerDivider.setBackgroundColor(headerColor)
        }
    }

}
