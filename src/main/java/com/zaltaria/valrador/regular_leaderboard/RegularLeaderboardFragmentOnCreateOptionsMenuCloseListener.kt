/*
 * Makes the toolbar refresh action visible again when the search view closes.
 */
package com.zaltaria.valrador.regular_leaderboard

import androidx.appcompat.widget.SearchView
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

class RegularLeaderboardFragmentOnCreateOptionsMenuCloseListener(
    private val refreshActionLayout: RefreshActionLayout
) : SearchView.OnCloseListener {
    override fun onClose(): Boolean {
        refreshActionLayout.visible()
        // Returning false lets the search view carry out its default close handling as well.
        return false
    }

}
