/*
 * Fills one standings row per player in the group-stage list: flag, headshot, name, position,
 * seed, wins, losses, halves, points and a pool-winner ribbon. The tour code given to the
 * constructor goes into every headshot's display info. The click callback is handed to each view
 * holder when it is created. The holder keeps the item it last bound, so a headshot tap reports
 * the player now on screen and not one from before the holder was recycled. Missing text fields
 * show placeholders rather than empty cells.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.MatchPlayPlayerHeadshot
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListLayout
import com.zaltaria.valrador.utils.FlagUtils
import com.zaltaria.valrador.utils.safeLoad

class PlayerViewAdapterDelegate(
    context: Context,
    private val tourCode: String,
    private val  playerHeadshotClickListener: (PlayersListLayout.PlayersListViewItem.ViewItem) -> Unit
) :
    AbsListItemAdapterDelegate<PlayersListLayout.PlayersListViewItem.ViewItem, PlayersListLayout.PlayersListViewItem, PlayerViewAdapterDelegate.PlayerViewHolder>() {

    /**
     * Inflates rows against the constructor's context, once for each holder rather than once for
     * each bind.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Picasso.get() returns the shared global instance, so flag loads use the app-wide image
     * cache.
     */
    private val picasso: Picasso = Picasso.get()

    override fun isForViewType(
        item: PlayersListLayout.PlayersListViewItem,
        items: MutableList<PlayersListLayout.PlayersListViewItem>,
        position: Int
    ): Boolean {
        return item is PlayersListLayout.PlayersListViewItem.ViewItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlayerViewHolder {
        val view = layoutInflater.inflate(
            R.layout.match_play_players_list_adapter_view,
            parent, false
        )
        // The listener goes to the holder so the click handler is attached once in its init, not
        // again on every bind.
        return PlayerViewHolder(view, playerHeadshotClickListener)
    }

    override fun onBindViewHolder(
        item: PlayersListLayout.PlayersListViewItem.ViewItem,
        viewHolder: PlayerViewHolder,
        payloads: MutableList<Any>
    ) {
        // Has to be set on every bind, because the click handler reads this field when tapped; a
        // recycled holder would otherwise report its previous player.
        viewHolder.item = item
        val player = item.player
        // The flag URL comes from the player's country through FlagUtils and is loaded into the
        // holder's flag view.
        picasso.safeLoad(FlagUtils.flagURLForCountry(player.country)).into(viewHolder.flagImageView)
        val info = PlayerDisplayInfo(
            player.id, player.fullName, tourCode, player.country
        )
        viewHolder.playerImageView?.setupView(info, "groupstage", MatchPlayPlayerHeadshot.Position.LEFT_TOP)
        viewHolder.playerNameTextView?.text = player.fullName
        // A null or empty position shows "--"; otherwise the value is shown as it is, such as
        // "T2".
        viewHolder.positionTextView?.text = if (player.position.isNullOrEmpty()) "--" else player.position
        // A seed of "4" shows as "(4)"; a missing seed leaves the field blank instead of showing a
        // dash.
        viewHolder.playerNumberTextView?.text = if (player.seed.isNullOrEmpty()) "" else "(${player.seed})"
        viewHolder.winsTextView?.text = if (player.wins.isNullOrEmpty()) "-" else player.wins
        viewHolder.lossesTextView?.text = if (player.losses.isNullOrEmpty()) "-" else player.losses
        viewHolder.halvesTextView?.text = if (player.halves.isNullOrEmpty()) "-" else player.halves
        // INVISIBLE keeps the ribbon's space, so rows of winners and non-winners keep the same
        // layout and a recycled row is always reset.
        viewHolder.winnerRibbon.visibility = if (player.isPoolWinner) View.VISIBLE else View.INVISIBLE
        // A missing total shows "-"; a total of "3" shows as "3", or as "3*" when wonInPlayoff is
        // true.
        if (player.total.isNullOrEmpty()) {
            viewHolder.pointsTextView?.text = "-"
        } else {
            // An asterisk marks a total decided in a playoff
            viewHolder.pointsTextView?.text = if (player.wonInPlayoff) {
                "${player.total}*"
            } else {
               player.total
            }
        }
    }

    /**
     * Nested rather than inner, so it takes the click callback explicitly instead of holding a
     * reference to the delegate.
     */
    class PlayerViewHolder constructor(view: View, private val playerHeadshotClickListener: (PlayersListLayout.PlayersListViewItem.ViewItem) -> Unit) : RecyclerView.ViewHolder(view) {

        /**
         * Null until the first bind; a tap before then does nothing, because of the null check in
         * the click handler.
         */
        internal var item: PlayersListLayout.PlayersListViewItem.ViewItem? = null

        /**
         * The text and flag views are nullable, and bind writes them with ?., so a layout that
         * lacks one of these ids just leaves that field out.
         */
        internal val positionTextView: TextView? = view.findViewById(R.id.playersListTextViewPOS)

        internal val playerImageView = view.findViewById<MatchPlayPlayerHeadshot>(R.id.playersListPlayerImageView)

        internal val playerNumberTextView: TextView? = view.findViewById(R.id.playersListTextViewNumber)

        internal val playerNameTextView: TextView? = view.findViewById(R.id.playersListTextViewName)

        internal val winsTextView: TextView? = view.findViewById(R.id.playersListTextViewWins)

        internal val lossesTextView: TextView? = view.findViewById(R.id.playersListTextViewLosses)

        internal val halvesTextView: TextView? = view.findViewById(R.id.playersListTextViewHalves)

        internal val pointsTextView: TextView? = view.findViewById(R.id.playersListTextViewPTS)

        internal val flagImageView: ImageView? = view.findViewById(R.id.playersListFlagImageView)

        internal val winnerRibbon = view.findViewById<View>(R.id.playersListWinnerRibbon)

        /**
         * Sets up the headshot once per holder: favourite icon size and padding from dimens, the
         * group-stage outline colour, and the tap handler.
         */
        init {
            val resources = view.resources
            playerImageView.setFavoriteIconSize(resources.getDimensionPixelSize(R.dimen.groupStageFavoriteIcon))
            playerImageView.setFavoritePadding(resources.getDimensionPixelSize(R.dimen.groupStageFavoriteMargin))
            playerImageView.setOutlineColor(ContextCompat.getColor(view.context, R.color.match_play_group_stage_player_outline))
            playerImageView.setOnClickListener {
                // Reads item at tap time, not at creation, so the callback gets whatever entry was
                // bound most recently.
                item?.let {
                    playerHeadshotClickListener.invoke(it)
                }
            }

        }
    }
}
