/*
 * Actions for viewStateReducer: new tab visibility flags, or a user request to open or close a
 * tab.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

sealed class CollapsibleSubHeaderViewStateAction {
    data class TabVisibilityData(val showVideo: Boolean, val showWeather: Boolean) : CollapsibleSubHeaderViewStateAction()
    data class TabToggle(val tabToggle: CollapsibleSubHeaderView.TabToggle) : CollapsibleSubHeaderViewStateAction()
}
