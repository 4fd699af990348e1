/*
 * Feeds a RecyclerView with player rows and two kinds of section header, and tells a sticky-header
 * decoration which header each row sits under. Assigning items stores the list, records where the
 * first Header is, and passes the old and new lists to notifyChanges with a rule for matching
 * rows. View types come from each row's class, and the stored header index drives
 * getHeaderPositionForItem.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.notifyChanges
import com.zaltaria.valrador.special_tournament.dual_team.PresCupStyle
import com.zaltaria.valrador.utils.inflate
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.widgets.StickyHeaderItemDecoration
import kotlinx.android.synthetic.main.dual_team_teams_header_item.view.*
import kotlinx.android.synthetic.main.dual_team_teams_player_item.view.*

class PlayerListAdapter(val tourCode: String, val teamId: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickyHeaderItemDecoration.Adapter {

    // View type codes from getItemViewType; only ITEM_TYPE gets a player holder.
    private companion object {
        val ITEM_TYPE = 0
        var HEADER_TYPE = 1
            private set
        var FAVORITES_HEADER = 2
            private set
    }

    // Index of the first Header in items, or -1 if there is none; it is recomputed on each
    // assignment.
    private var playerHeaderPosition: Int = 0

    var items: List<ListItem> = listOf()
        set(value) {
            val oldValue = field
            field = value

            // Starting at -1 keeps that value when no Header exists; for example,
            // [FavoritesHeader, PlayerItem, Header, PlayerItem] gives 2.
            var i = -1
            for ((j, item) in items.withIndex()) {
                if (item is Header) {
                    i = j
                    break
                }
            }

            playerHeaderPosition = i

            // Headers match by class and players by playerId, so a player whose stats changed
            // still counts as the same row.
            notifyChanges(oldValue, value) { old: ListItem, new: ListItem ->
                return@notifyChanges (old is Header && new is Header) ||
                        (old is FavoritesHeader && new is FavoritesHeader) ||
                        (old is PlayerItem &&
                                new is PlayerItem &&
                                old.player.playerId == new.player.playerId)
            }
        }

    inner class PlayerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            parent.inflate(R.layout.dual_team_teams_player_item)) {

        fun bind(item: PlayerItem) {
            val player = item.player

            itemView.headShot.setContentPresCup(player.playerId)
            // The outline color follows the adapter's teamId, not anything on the player.
            itemView.headShot.setOutlineColor(ContextCompat.getColor(itemView.context, PresCupStyle.colorForTeam(teamId)))
            itemView.headShot.setOnClickListener {
                val context = itemView.context
                context.startActivity(PlayerActivityHelper.getProfileIntent(context, "p", player.playerId))
            }
            itemView.firstName.text = player.firstName
            itemView.lastName.text = player.lastName
            itemView.win.text = player.win
            itemView.loss.text = player.loss
            itemView.tied.text = player.tied
            itemView.total.text = player.total
            itemView.favoriteButton.setPlayerAndTour(player.playerId, tourCode)
            itemView.favoriteButton.setActionType(TrackingHelper.ActionType.TEAMS_FAVORITE_TAPPED, true)
            itemView.favoriteButton.setPlayerFullName(player.fullName)
        }
    }

    inner class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            parent.inflate(R.layout.dual_team_teams_header_item))

    // Items up to the player header stick under the first header, later ones under the player header
    override fun getHeaderPositionForItem(itemPosition: Int): Int = if (itemPosition <= playerHeaderPosition) 0 else playerHeaderPosition

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.dual_team_teams_header_item

    // Only a FavoritesHeader gets text set here; a plain Header keeps the layout's own text.
    override fun bindHeaderData(header: View, headerPosition: Int) {
        if (items[headerPosition] is FavoritesHeader) {
            header.playerHeader.text = header.context.getText(R.string.teams_favorite_players_header)
        }
    }

    // Reads the row's flag, so both header classes count as headers.
    override fun isHeader(itemPosition: Int): Boolean = items[itemPosition].isHeader

    // Both header type codes fall to the else branch and share one layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE) {
            PlayerViewHolder(parent)
        } else {
            HeaderViewHolder(parent)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Plain Header rows match neither branch, so they are not bound.
        if (item is PlayerItem && holder is PlayerViewHolder) {
            holder.bind(item)
        } else if (item is FavoritesHeader) {
            holder.itemView.playerHeader.text = holder.itemView.context.getText(R.string.teams_favorite_players_header)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Any row that is not one of the two header classes is treated as a player row.
        return when (item) {
            is Header -> HEADER_TYPE
            is FavoritesHeader -> FAVORITES_HEADER
            else -> ITEM_TYPE
        }
    }
}
