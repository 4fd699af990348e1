/*
 * Makes the toolbar refresh action visible again when the search view closes.
 */
package com.zaltaria.valrador.videos

import androidx.appcompat.widget.SearchView
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout

internal class RefreshShowCloseListener(
        private val refreshActionLayout: RefreshActionLayout
) : SearchView.OnCloseListener {

    override fun onClose(): Boolean {
        refreshActionLayout.visible()
        // Returning false lets the SearchView carry out its default close handling.
        return false
    }
}
