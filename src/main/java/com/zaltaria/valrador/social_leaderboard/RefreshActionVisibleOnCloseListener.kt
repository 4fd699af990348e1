/*
 * Shows the refresh action layout again when the search view closes, without taking over the
 * search view's own closing behaviour.
 */
package com.zaltaria.valrador.social_leaderboard

import androidx.appcompat.widget.SearchView

import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

/**
 * Make [refreshActionLayout] visible as soon as the search closes
 */
internal class RefreshActionVisibleOnCloseListener(
        private val refreshActionLayout: RefreshActionLayout
) : SearchView.OnCloseListener {

    override fun onClose(): Boolean {
        refreshActionLayout.visible()
        // Returning false lets SearchView carry on with its default close handling, which clears
        // the query and collapses the view.
        return false
    }
}
