/*
 * Hides the toolbar refresh action on any click of the view it is attached to;
 * ShowRefreshActionOnCloseListener makes it visible again.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import android.view.View

import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

internal class HideRefreshActionOnClickListener(
    private val refreshActionLayout: RefreshActionLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        refreshActionLayout.gone()
    }
}
