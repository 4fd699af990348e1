/*
 * Custom header view that draws a SessionHeaderViewState. It hides itself before play starts.
 * While play is in progress it shows progress counts, each team's leads and ties. When the session
 * is final it shows the points and a finish label. Its loadView emission is the intent that starts
 * the presenter's state stream.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R

import io.reactivex.Observable

import kotlinx.android.synthetic.main.session_header_view.view.*

/**
 * The custom view for displaying the session header.
 * The header displays the in-progress status of the day/session.
 */
class SessionHeaderLayout @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle), SessionHeaderView {

    init {
        LayoutInflater.from(context).inflate(R.layout.session_header_view, this)
        setBackgroundColor(ContextCompat.getColor(context,R.color.session_bg_color))
    }

    // NotStarted hides the whole header with GONE. Both other states set it back to VISIBLE, so a
    // header that was hidden reappears once play begins.
    override fun render(viewState: SessionHeaderViewState) {
        when (viewState) {
            is SessionHeaderViewState.NotStarted -> visibility = View.GONE
            is SessionHeaderViewState.InProgress -> loadSessionInProgress(viewState)
            is SessionHeaderViewState.Final -> loadSessionFinal(viewState)
        }
    }

    // Emits a single -1 and then completes. The presenter ignores the value and uses the emission
    // only to start loading.
    override fun loadView(): Observable<Int> {
        return Observable.just(-1)
    }

    // The status line is shown here because loadSessionFinal hides it, and a header can move from
    // one state to the other.
    private fun loadSessionInProgress(viewState: SessionHeaderViewState.InProgress) {
        visibility = View.VISIBLE

        progressStatusText.visibility = View.VISIBLE
        progressStatusText.text = context.getString(
                R.string.session_in_progress_status,
                viewState.matchesCompleted,
                viewState.matchesInProgress)

        firstTeamInfo.text = VALRADORApplication.getInstance().getString(R.string.session_in_header_leads, viewState.firstTeamText)
        secondTeamInfo.text = VALRADORApplication.getInstance().getString(R.string.session_in_header_leads, viewState.secondTeamText)
        sessionInfo.text = VALRADORApplication.getInstance().getString(R.string.session_in_header_tied, viewState.matchesTied)
    }

    // Final team values are points and are shown as they are, without the leads format string.
    private fun loadSessionFinal(viewState: SessionHeaderViewState.Final) {
        visibility = View.VISIBLE

        progressStatusText.visibility = View.GONE
        firstTeamInfo.text = viewState.firstTeamText
        secondTeamInfo.text = viewState.secondTeamText
        sessionInfo.text = resources.getString(R.string.session_in_header_finish)
    }
}
