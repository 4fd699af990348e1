/*
 * Draws one match-play summary row in a RecyclerView list of MatchSummariesItem, using the
 * adapterdelegates library. isForViewType claims MatchSummary items, onCreateViewHolder inflates
 * the row layout, and onBindViewHolder passes the item to the view holder. The holder gathers its
 * eighteen hole views once, when it is built. On every bind it redraws the title, players, score
 * status, holes and leader banner from the item. It keeps the bound item so that a click on a
 * started match can open that match's scorecard.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.adapter.delegate

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.widget.PlayerTextView
import com.zaltaria.valrador.common.widget.holes.HoleTextView
import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.formatNumberPair
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesItem
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.TeamPlayerViewState
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import kotlinx.android.synthetic.main.scoring_match_summary.view.*

class MatchSummaryAdapterDelegate(val context: Context) :
    AbsListItemAdapterDelegate<MatchSummariesItem.MatchSummary, MatchSummariesItem, MatchSummaryAdapterDelegate.MatchSummaryViewHolder>() {

    // Created once from the constructor context and reused for every row this delegate inflates.
    private val layoutInflater = LayoutInflater.from(context)

    // Only MatchSummary items are claimed, so other MatchSummariesItem subtypes are left to
    // whichever delegates the adapter also holds.
    override fun isForViewType(item: MatchSummariesItem, items: MutableList<MatchSummariesItem>, position: Int): Boolean {
        return item is MatchSummariesItem.MatchSummary
    }

    override fun onCreateViewHolder(parent: ViewGroup): MatchSummaryViewHolder {
        // The parent is passed so the root's layout params apply, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        val view = layoutInflater.inflate(R.layout.scoring_match_summary, parent, false)
        return MatchSummaryViewHolder(view)
    }

    // Payloads are ignored, so every bind, partial or not, is a full redraw of the row.
    override fun onBindViewHolder(item: MatchSummariesItem.MatchSummary, viewHolder: MatchSummaryViewHolder,
                                  payloads: MutableList<Any>) {
        viewHolder.bindView(item)
    }

    inner class MatchSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * onClick reads this field. The click listener is only installed in bindView after this is
         * assigned, so a click never finds it unset.
         */
        private lateinit var boundItem : MatchSummariesItem.MatchSummary

        /**
         * Index n holds the view for hole n + 1, and renderHoles relies on that order to match
         * hole states to views.
         */
        private val holes: ArrayList<HoleTextView> = ArrayList()

        init {
            // The synthetic view lookups run once per holder instead of on every bind.
            holes.add(itemView.hole1)
            holes.add(itemView.hole2)
            holes.add(itemView.hole3)
            holes.add(itemView.hole4)
            holes.add(itemView.hole5)
            holes.add(itemView.hole6)
            holes.add(itemView.hole7)
            holes.add(itemView.hole8)
            holes.add(itemView.hole9)
            holes.add(itemView.hole10)
            holes.add(itemView.hole11)
            holes.add(itemView.hole12)
            holes.add(itemView.hole13)
            holes.add(itemView.hole14)
            holes.add(itemView.hole15)
            holes.add(itemView.hole16)
            holes.add(itemView.hole17)
            holes.add(itemView.hole18)
        }

        fun bindView(item : MatchSummariesItem.MatchSummary) {
            boundItem = item
            renderMatchTitle(item)
            renderPlayers(item)
            renderScoreStatus(item)
            renderHoles(item)
            renderWinningTeam(item)

            // Holders are recycled, so a row that does not report hasStarted must be disabled and
            // lose its listener. Otherwise it would stay clickable from a started match it showed
            // earlier.
            if (item.matchState.hasStarted) {
                itemView.isEnabled = true
                itemView.setOnClickListener(this)
            } else {
                itemView.isEnabled = false
                itemView.setOnClickListener(null)
            }
        }

        private fun renderWinningTeam(item: MatchSummariesItem.MatchSummary) {
            // Both banners are hidden first, so a recycled row never keeps an old banner. A null
            // winner returns with both still hidden.
            itemView.leftBannerDisplay.invisible()
            itemView.rightBannerDisplay.invisible()

            if(item.winningTeam == null) {
                return
            }


            // FINAL shows the "wins" text and IN_PROGRESS shows the "leads" text. Any other state
            // shows no banner. Any winner other than TEAM_1 goes to the right banner.
            if (item.matchState == MatchState.FINAL) {
                if(item.winningTeam == DualTeam.TEAM_1) {
                    itemView.leftBannerDisplay.text = itemView.context.getText(R.string.team_wins)
                    itemView.leftBannerDisplay.visible()
                } else {
                    itemView.rightBannerDisplay.text = itemView.context.getText(R.string.team_wins)
                    itemView.rightBannerDisplay.visible()
                }
            } else if (item.matchState == MatchState.IN_PROGRESS) {
                if(item.winningTeam == DualTeam.TEAM_1) {
                    itemView.leftBannerDisplay.text = itemView.context.getText(R.string.team_leads)
                    itemView.leftBannerDisplay.visible()
                } else {
                    itemView.rightBannerDisplay.text = itemView.context.getText(R.string.team_leads)
                    itemView.rightBannerDisplay.visible()
                }
            }
        }

        private fun renderPlayers(item: MatchSummariesItem.MatchSummary) {
            // The winner flags are true only for finished matches, so a team that merely leads an
            // in-progress match is not marked as winning.
            val isTeam1Winner = item.matchState == MatchState.FINAL && item.winningTeam == DualTeam.TEAM_1
            val isTeam2Winner = item.matchState == MatchState.FINAL && item.winningTeam == DualTeam.TEAM_2

            // team 1
            renderPlayers(item.team1Players, itemView.team1FirstPlayer, itemView.team1SecondPlayer, DualTeam.TEAM_1, isTeam1Winner)

            // team 2
            renderPlayers(item.team2Players, itemView.team2FirstPlayer, itemView.team2SecondPlayer, DualTeam.TEAM_2, isTeam2Winner)
        }

        private fun renderPlayers(players: List<TeamPlayerViewState>,
                                  firstPlayerTextView: PlayerTextView,
                                  secondPlayerTextView: PlayerTextView,
                                  team: DualTeam,
                                  winning: Boolean) {
            // The first view is only written when the list has at least one player.
            players.firstOrNull()?.apply {
                renderPlayersTextView(firstPlayerTextView, this, team, winning)
            }

            // A second player makes the second view visible and fills it. A list of one player
            // hides it with invisible(), so it keeps its layout space.
            players.getOrNull(1)?.apply {
                secondPlayerTextView.visible()
                renderPlayersTextView(secondPlayerTextView, this, team, winning)
            } ?: secondPlayerTextView.invisible()
        }

        private fun renderPlayersTextView(textView: PlayerTextView, playerViewState: TeamPlayerViewState, team: DualTeam, winning: Boolean){
            textView.text = playerViewState.name

            // The icon is set or cleared on every bind because the view may still show a favourite
            // icon from an earlier row.
            if (playerViewState.isFavorite) {
                showFavoriteIcon(team, textView)
            } else {
                textView.hideIcon()
            }
        }

        private fun renderScoreStatus(item: MatchSummariesItem.MatchSummary) {
            // A started match shows the formatted score pair on the first line and removes the
            // second line with gone(). The text is neutral with no winner, black when TEAM_1 leads
            // or won, and the team-2 colour for TEAM_2.
            if (item.matchState.hasStarted) {
                itemView.firstScoreStatus.text = item.scoreStatus.formatNumberPair()
                itemView.secondScoreStatus.gone()

                if(item.winningTeam == null) {
                    itemView.firstScoreStatus.setTextColor(itemView.context.getColorCompat(R.color.matchSummaryScoreTextColor))
                } else {
                    when (item.winningTeam) {
                        DualTeam.TEAM_1 -> itemView.firstScoreStatus.setTextColor(itemView.context.getColorCompat(R.color.black))
                        DualTeam.TEAM_2 -> itemView.firstScoreStatus.setTextColor(itemView.context.getColorCompat(R.color.team2Color))
                    }
                }
            } else {
                // substringBefore keeps the text up to the first "Start". For example, "10:30 AM
                // Start" becomes "10:30 AM ". If "Start" is absent, the whole scoreStatus is
                // shown.
                itemView.firstScoreStatus.text = item.scoreStatus.substringBefore("Start")
                itemView.firstScoreStatus.setTextColor(itemView.context.getColorCompat(R.color.black))
                // For a match that has not started, the second line is made visible with the start
                // label.
                itemView.secondScoreStatus.text = itemView.context.resources.getString(R.string.match_summary_start_text)
                itemView.secondScoreStatus.visible()
            }
        }

        private fun renderHoles(state : MatchSummariesItem.MatchSummary) {
            // Hole states past the eighteenth have no view and are skipped by the bounds check.
            state.holes.forEachIndexed {
                n, holeState ->
                if(n < holes.size) {
                    val holeTextView = holes[n]
                    holeTextView.render(holeState)
                }
            }
            // Views past this match's hole count go back to the to-be-played style a new row starts
            // with, so a recycled row shows no stale holes.
            for (n in state.holes.size until holes.size) {
                holes[n].render(HoleViewState.ToBePlayed)
            }
        }

        private fun renderMatchTitle(item: MatchSummariesItem.MatchSummary) {
            val spannableBuilder = SpannableStringBuilder()

            spannableBuilder.append(context.resources.getString(R.string.match_summary_match_number, item.matchNumber))

            // An UPCOMING match shows only its number. Any other state appends " - " and the match
            // status.
            if (item.matchState != MatchState.UPCOMING) {
                spannableBuilder.append(" - ")
                // The span starts at the length measured after " - " and ends at the builder's
                // end, so only the status text is bold.
                val spaceIndex = spannableBuilder.length
                spannableBuilder.append(item.matchStatus)
                spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), spaceIndex, spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            itemView.matchTitle.text = spannableBuilder
        }


        /**
         * Both branches make the same showIcon call, so the icon does not differ by team here.
         */
        private fun showFavoriteIcon(team: DualTeam, textView: PlayerTextView) {
            when (team) {
                DualTeam.TEAM_1 -> {
                    textView.showIcon()
                }

                DualTeam.TEAM_2 -> {
                    textView.showIcon()
                }
            }
        }

        /**
         * The listener is set on itemView, so the id checked is the row's own id. Only the
         * matchCardContainer id opens the scorecard, using the identifiers of the item bound last.
         * Any other id does nothing.
         */
        override fun onClick(clicked: View?) {
            when(clicked?.id) {
                R.id.matchCardContainer -> {
                    // launch match scorecard
                    MatchScorecardActivity.startActivity(
                            boundItem.tourCode,
                            boundItem.tournamentId,
                            boundItem.roundNumber,
                            boundItem.matchNumber,
                            context
                    )
                }
                R.id.centerItemsContainer -> {
                }
            }
        }
    }

}
