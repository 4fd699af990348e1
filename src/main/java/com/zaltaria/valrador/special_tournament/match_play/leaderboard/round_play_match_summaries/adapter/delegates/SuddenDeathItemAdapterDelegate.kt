/*
 * Shows one sudden-death match as a row in the round-play leaderboard list. The delegate claims
 * only `RoundPlayItem.SuddenDeath` items and creates a `SuddenDeathView` holder, which does all
 * the binding. Each bind sets the status text, chooses the row's click action and the score
 * visibility from the match state, then rebuilds the player strip from scratch: one inflated cell
 * per player, with a 1dp gray divider between neighbours. Nothing is kept between binds, so every
 * view property the holder touches is set again on each call.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.delegates

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.match_play.common.getPlayerColor
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchBundle
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.SuddenDeathPlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotWithFloatingFlagView

/**
 * The type parameters tie together the item subtype handled here, the list's common item type and
 * the holder; `isForViewType` must agree with the first of these.
 */
class SuddenDeathItemAdapterDelegate :
    BaseAdapterDelegate<RoundPlayItem.SuddenDeath, RoundPlayItem, SuddenDeathItemAdapterDelegate.SuddenDeathView>() {
    override val layoutId: Int = R.layout.match_play_sudden_death_item

    override fun createViewHolder(view: View): SuddenDeathView {
        return SuddenDeathView(view)
    }

    override fun isForViewType(item: RoundPlayItem): Boolean {
        return item is RoundPlayItem.SuddenDeath
    }

    /**
     * Views are looked up with findViewById on every bind rather than cached in fields, so each
     * bind pays that lookup cost.
     */
    inner class SuddenDeathView(view: View) : BaseViewHolder<RoundPlayItem.SuddenDeath>(view) {
        override fun bindView(item: RoundPlayItem.SuddenDeath) {
            val matchStatusText = itemView.findViewById<TextView>(R.id.matchStatusText)
            val scoreText = itemView.findViewById<TextView>(R.id.scoreText)
            val scorecardIcon = itemView.findViewById<ImageView>(R.id.scorecardIcon)
            val playerCellContainerLayout =
                itemView.findViewById<LinearLayout>(R.id.playerCellContainerLayout)

            val context: Context = itemView.context


            matchStatusText.text = item.matchData.statusText

            // Setting null in the UPCOMING branch removes any listener an earlier bind left on
            // this itemView, so an upcoming match is never clickable.
            if (item.matchData.matchState != MatchState.UPCOMING) {
                itemView.setOnClickListener(createMatchScorecardClickListener(item.matchBundle, context))
            } else {
                itemView.setOnClickListener(null)
            }

            // Both branches set visibility, so the result depends only on this item's state and
            // not on whatever the view showed before.
            if (!item.matchData.matchState.hasStarted) {
                scoreText.invisible()
                scorecardIcon.invisible()
            } else {
                scoreText.visible()
                scorecardIcon.visible()
            }

            //Clear out all views from the linear layout
            playerCellContainerLayout.removeAllViews()

            // The index `i` drives both the player's colour and whether a divider follows. An
            // empty `playerInfos` leaves the container with no children.
            item.playerInfos.forEachIndexed { i, player ->
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.sudden_death_player_cell, playerCellContainerLayout, false)

                val headshotLayout = view.findViewById<PlayerHeadshotWithFloatingFlagView>(R.id.headshotLayout)

                // Colour comes from list position, not from the player, so reordering
                // `playerInfos` changes colours. The fourth config flag is true only for a player
                // who did not win once the state is FINAL. A live loser is not flagged.
                val playerColor = getPlayerColor(i)
                //Setup headshot
                headshotLayout.setupHeadshot(
                    PlayerHeadshotWithFloatingFlagView.LayoutConfig(
                        player.displayInfo,
                        playerColor,
                        false,
                        (!player.wonMatch && item.matchData.matchState == MatchState.FINAL),
                        player.wonMatch,
                        item.pageName,
                        false
                    )
                )

                //Setup player name
                val playerName = view.findViewById<TextView>(R.id.playerName)
                // `oneLineFullName()` gives the name as a single line for the narrow cell.
                playerName.text = player.name.oneLineFullName()
                // This looks up the same TextView again and forces black text on every bind.
                view.findViewById<TextView>(R.id.playerName).setTextColor(Color.BLACK)

                //Setup player seed
                val seedText = view.findViewById<TextView>(R.id.seedText)
                // The seed is wrapped in parentheses, so seed 4 shows as "(4)".
                seedText.text = "(${player.seed})"
                view.findViewById<TextView>(R.id.seedText).setTextColor(Color.BLACK)

                // The cell is added before its divider, which keeps the child order as cell,
                // divider, cell.
                playerCellContainerLayout.addView(view)

                // Skipping the last index puts dividers only between cells. With 3 players the
                // container gets 5 children: cell, divider, cell, divider, cell.
                if (i != item.playerInfos.lastIndex) {
                    //Convert 1dp to px
                    val lineWidthPx =
                        1F.convertDpToPx(context).toInt()

                    // `toInt()` drops any fraction of the converted 1dp width. The height fills
                    // the container, so the divider spans the full row.
                    val lineParams = LinearLayout.LayoutParams(
                        lineWidthPx,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )

                    //Add a light gray line divider between all player cells
                    val lineDescription = View(context).apply {
                        layoutParams = lineParams
                        setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))
                    }

                    playerCellContainerLayout.addView(lineDescription)
                }
            }
        }

        private fun createMatchScorecardClickListener(
            matchBundle: MatchBundle,
            context: Context
        ): View.OnClickListener {
            // The listener captures this bind's bundle and context. A later bind replaces the
            // listener, so a stale match is never opened.
            return View.OnClickListener { MatchPlayScorecardActivity.startActivity(matchBundle, context) }
        }
    }
}
