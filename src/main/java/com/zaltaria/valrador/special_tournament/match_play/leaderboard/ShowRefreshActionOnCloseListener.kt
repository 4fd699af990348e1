/*
 * Makes the toolbar refresh action visible again when the SearchView closes.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import androidx.appcompat.widget.SearchView

import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

internal class ShowRefreshActionOnCloseListener(
    private val refreshActionLayout: RefreshActionLayout) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        refreshActionLayout.visible()
        // False leaves the SearchView's own close handling in place.
        return false
    }
}
