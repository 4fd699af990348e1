/*
 * Builds the roster view for a regular match round. The constructor inflates the layout into
 * itself, adds itself to the parent group and wraps itself in a MatchSummaryItemViewHolder. render
 * shows the match header and binds the holder only when the state carries regular-round data. Any
 * other state shows the loading spinner and hides the content. connectDataIntent emits a single
 * Unit.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.common.MatchSummaryItemViewHolder
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterView
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterViewData
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterViewState
import io.reactivex.Observable

class WgcRegularMatchRosterLayout(viewGroup: ViewGroup) : ConstraintLayout(viewGroup.context), WgcMatchRosterView {

    val viewHolder: MatchSummaryItemViewHolder<WgcMatchRosterViewData>

    init {
        LayoutInflater.from(context).inflate(R.layout.match_play_reg_roster_layout, this)
        // Each instance adds itself to the parent, so constructing the layout is enough to put it
        // on screen.
        viewGroup.addView(this)

        // The holder is created after inflation, so it can find the inflated child views inside
        // this layout.
        viewHolder = MatchSummaryItemViewHolder(this)
    }

    override fun render(viewState: WgcMatchRosterViewState) {
        if (viewState is WgcMatchRosterViewState.WithData && viewState.viewData is WgcMatchRosterViewData.RegViewData) {
            val viewData = viewState.viewData

            findViewById<TextView>(R.id.matchTitleText).text = resources.getString(R.string.match_play_match_header, viewState.viewData.matchNumber)

            viewHolder.bindView(viewData)
            viewHolder.itemView.findViewById<ProgressBar>(R.id.loading).gone()
            viewHolder.itemView.findViewById<LinearLayout>(R.id.contentLayout).visible()
        } else {
            viewHolder.itemView.findViewById<ProgressBar>(R.id.loading).visible()
            // invisible rather than gone keeps the content's space reserved, so the layout does
            // not jump when the data arrives.
            viewHolder.itemView.findViewById<LinearLayout>(R.id.contentLayout).invisible()
        }
    }

    override fun connectDataIntent(): Observable<Unit> {
        // Emits one Unit and completes; this view produces no further intents.
        return Observable.just(Unit)
    }
}
