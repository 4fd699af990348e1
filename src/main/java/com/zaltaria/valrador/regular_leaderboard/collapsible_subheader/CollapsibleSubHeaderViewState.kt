/*
 * Models the sub-header's rendered state. Every variant carries the selected tab, which may be
 * null, and only DataAvailable adds visibility flags for the video and weather tabs.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

sealed class CollapsibleSubHeaderViewState {
    abstract val selectedTab: TabType?
    
    data class NoDataAvailable(override val selectedTab: TabType?) : CollapsibleSubHeaderViewState()
    data class DataAvailable(
        override val selectedTab: TabType?,
        val tabVideoVisible: Boolean,
        val tabWeatherVisible: Boolean
    ) : CollapsibleSubHeaderViewState()
}
