/*
 * Fills the shared round-play item layout for a knockout match whose players are not all settled
 * yet. bindView hides the scoring widgets and picks the header text from the two sections and the
 * start time. It then sets the versus icon and calls setupPlayerSection for the left side and then
 * the right side, passing the opposite section each time. setupPlayerSection takes that side's
 * single or double layout from getSingleDoubleLayoutPair. It then hands off to setupFullyKnown,
 * setupPartiallyKnown or setupUnknown according to the PlayerSection case. The holder keeps no
 * fields, and each view is looked up by id on every bind.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.doIf
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.hideViews
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.setTextSizeWithDimen
import com.zaltaria.valrador.core.extensions.showButHideOthers
import com.zaltaria.valrador.core.extensions.showViews
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.match_play.common.getPlayerColor
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.MatchPlayHolesLayoutDraw
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.MatchPlayPlayerHeadshot
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.RibbonBackgroundTextView
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.PlayerSection
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.TbdPlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdLayout
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

/**
 * Parsed by Color.parseColor on every setupUnknown call, so this string must stay in a form
 * parseColor accepts or it throws IllegalArgumentException.
 */
private const val FIRST_PLAYER_OUTLINE_COLOR = "#F1F1F1"

/**
 * layoutId names the item layout, isForViewType claims only KnockoutItem.TbdMatch items, and
 * createViewHolder wraps the given view in TbdMatchView.
 */
class TbdMatchAdapterDelegate : BaseAdapterDelegate<KnockoutItem.TbdMatch, KnockoutItem, TbdMatchAdapterDelegate.TbdMatchView>() {

    override val layoutId: Int = R.layout.match_play_round_play_item

    override fun createViewHolder(view: View) = TbdMatchView(view)

    override fun isForViewType(item: KnockoutItem) = item is KnockoutItem.TbdMatch

    inner class TbdMatchView(view: View) : BaseViewHolder<KnockoutItem.TbdMatch>(view) {

        override fun bindView(item: KnockoutItem.TbdMatch) {
            with(itemView) {
                val matchPlayHolesLayoutDraw = findViewById<MatchPlayHolesLayoutDraw>(R.id.matchPlayHoles)
                // The hole grid, thru text, match status and sponsor ad are hidden for every
                // TbdMatch, whatever its sections hold.
                matchPlayHolesLayoutDraw.gone()

                hideViews(
                        findViewById<TextView>(R.id.thruText),
                        findViewById<TextView>(R.id.matchStatusText),
                        findViewById<WgcMatchScorecardPlayerAdLayout>(R.id.playerSponsorLayout))

                // If either side is still one of two possible players, the header reads the plays
                // title over the winner-of suffix, and startTime is not consulted even when it is
                // set.
                if (item.leftSection is PlayerSection.PartiallyKnown || item.rightSection is PlayerSection.PartiallyKnown) {
                    showViews(findViewById<TextView>(R.id.scoreStatusText), findViewById<TextView>(R.id.startOrWinnerOfText))
                    findViewById<TextView>(R.id.scoreStatusText).text = appContext.getString(R.string.match_play_plays_title)
                    findViewById<TextView>(R.id.startOrWinnerOfText).text = appContext.getString(R.string.match_play_winner_of_suffix)
                }
                else
                    item.startTime.doIf(
                                {
                                    // The first doIf block receives the start time as it. The
                                    // second block hides both status views, so every branch sets
                                    // their visibility explicitly.
                                    showViews(findViewById<TextView>(R.id.scoreStatusText), findViewById<TextView>(R.id.startOrWinnerOfText))

                                    // substringBefore cuts at the first "Start" and returns the
                                    // whole string when it is absent. For example, "7:40 AM Start"
                                    // becomes "7:40 AM ", and "7:40 AM" stays as it is. The start
                                    // word is shown on the line below from
                                    // match_summary_start_text.
                                    val text = it.substringBefore("Start")
                                    findViewById<TextView>(R.id.scoreStatusText).text = text
                                    findViewById<TextView>(R.id.scoreStatusText).setTextSizeWithDimen(R.dimen.match_play_status_small_text_size)

                                    findViewById<TextView>(R.id.startOrWinnerOfText).visible()
                                    findViewById<TextView>(R.id.startOrWinnerOfText).text = appContext.getString(R.string.match_summary_start_text)
                                },
                                {
                                    // in this case there is no status for this match so make sure the status text is invisible
                                    hideViews(findViewById<TextView>(R.id.scoreStatusText), findViewById<TextView>(R.id.startOrWinnerOfText))
                                })

                // The versus arrows are set for every TbdMatch in place of any other image in that
                // holder.
                findViewById<ImageView>(R.id.videoIconHolder).setImageResource(R.drawable.match_play_icon_versus_arrows)

                // Left is bound with right as its opponent, then the reverse. The rightside flag
                // picks both the layout pair and, for a fully known player, the outline index 0 or
                // 1.
                setupPlayerSection(item.leftSection, item.rightSection, false)
                setupPlayerSection(item.rightSection, item.leftSection, true)
            }
        }

        /**
         * Each side shows either its single layout or its double layout. The opponent section is
         * passed only so setupFullyKnown can pick an outline color.
         */
        private fun setupPlayerSection(playerSection: PlayerSection, otherPlayerSection: PlayerSection, rightside: Boolean) {
            // "double layout" refers to one xml layout with 2 vertical layouts of TBD players - not just a full player + a TBD player
            val oneBigDoublePlayerLayout = getSingleDoubleLayoutPair(rightside)
            // first is the one-player layout and second is the two-player layout for the same
            // side.
            val (singleLayout, doubleLayout) = oneBigDoublePlayerLayout

            when(playerSection) {
                is PlayerSection.FullyKnown -> {
                    // FullyKnown and Unknown both use the single layout and differ only in how its
                    // views are filled.
                    singleLayout.showButHideOthers(doubleLayout)
                    setupFullyKnown(singleLayout, playerSection.playerInfo, otherPlayerSection, rightside)
                }
                is PlayerSection.PartiallyKnown -> {
                    doubleLayout.showButHideOthers(singleLayout)
                    setupPartiallyKnown(doubleLayout, playerSection.tbdPair)
                }
                is PlayerSection.Unknown -> {
                    singleLayout.showButHideOthers(doubleLayout)
                    setupUnknown(singleLayout, rightside)
                }
            }
        }

        /**
         * true returns the ids ending in Right and false the ids ending in Left, always in single,
         * double order.
         */
        private fun getSingleDoubleLayoutPair(rightside: Boolean): Pair<View, View> = with(itemView) {
            when(rightside){
                true -> Pair(findViewById<View>(R.id.onePlayerLayoutRight), findViewById<View>(R.id.twoPlayerLayoutRight))
                false -> Pair(findViewById<View>(R.id.onePlayerLayoutLeft), findViewById<View>(R.id.twoPlayerLayoutLeft))
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setupUnknown(playerLayoutView: View, rightSide: Boolean) = with(playerLayoutView) {
            val firstPlayerOutlineColor = Color.parseColor(FIRST_PLAYER_OUTLINE_COLOR)

            // This just sets the headshot and an empty "hidden" banner with empty text
            findViewById<RibbonBackgroundTextView>(R.id.winnerBannerText).invisible()
            findViewById<TextView>(R.id.playerRecordText).gone()
            // Unknown players get the same fixed outline color on both sides, unlike
            // setupFullyKnown, which varies it by side.
            findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).setOutlineColor(firstPlayerOutlineColor)

            // The side flag is passed on so the placeholder headshot can differ between left and
            // right.
            findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).setTbdPlayerInfo(rightSide)
            findViewById<TextView>(R.id.playerFirstName).text = appContext.getString(R.string.player_empty_name)
            // Last name is cleared and the seed shows "(--)", matching the "(seed)" format that
            // setupFullyKnown writes into the same views.
            findViewById<TextView>(R.id.playerLastName).text = ""
            findViewById<TextView>(R.id.playerSeedText).text = "(--)"
        }

        /**
         * The top candidate gets player color 0 and the bottom candidate color 1, each named with
         * oneLineFullName.
         */
        private fun setupPartiallyKnown(doublePlayerLayout: View, tbdPair: Pair<TbdPlayerInfo, TbdPlayerInfo>) {
            doublePlayerLayout.findViewById<PlayerHeadshotView>(R.id.topHeadshot).setContent(tbdPair.first.playerId)
            doublePlayerLayout.findViewById<PlayerHeadshotView>(R.id.topHeadshot).setOutlineColor(getPlayerColor(0))
            doublePlayerLayout.findViewById<TextView>(R.id.topName).text = tbdPair.first.playerName.oneLineFullName()

            doublePlayerLayout.findViewById<PlayerHeadshotView>(R.id.bottomHeadshot).setContent(tbdPair.second.playerId)
            doublePlayerLayout.findViewById<PlayerHeadshotView>(R.id.bottomHeadshot).setOutlineColor(getPlayerColor(1))
            doublePlayerLayout.findViewById<TextView>(R.id.bottomName).text = tbdPair.second.playerName.oneLineFullName()
        }

        @SuppressLint("SetTextI18n")
        private fun setupFullyKnown(playerLayoutView: View, player: PlayerInfo, otherPlayerSection: PlayerSection, rightSide: Boolean) = with(playerLayoutView) {
            findViewById<RibbonBackgroundTextView>(R.id.winnerBannerText).invisible()

            // -1 selects the TBD outline color when the opponent is still one of two possible players
            val playerNumber = when(otherPlayerSection) {
                is PlayerSection.PartiallyKnown -> -1
                else -> if (rightSide) 1 else 0
            }
            // For example, a left player facing a FullyKnown or Unknown opponent gets 0, and a
            // right player gets 1. Either side facing a PartiallyKnown opponent gets -1.
            val outlineColor = getPlayerColor(playerNumber)

            findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).setOutlineColor(outlineColor)
            // The headshot receives the player's display info and the side flag after its outline
            // color has been set.
            findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).setupView(
                    player.displayInfo,
                    "leaderboard",
                    rightSide)
            val name = player.name
            findViewById<TextView>(R.id.playerFirstName).text = name.firstName
            findViewById<TextView>(R.id.playerLastName).text = name.lastName

            val record = player.record
            // The seed is wrapped in parentheses, so a seed of "4" shows as "(4)".
            findViewById<TextView>(R.id.playerSeedText).text = "(${record.seed})"

            // The record text is hidden here as well as in setupUnknown, so that row never shows a
            // record.
            findViewById<TextView>(R.id.playerRecordText).gone()
        }
    }
}
