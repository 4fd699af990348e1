/*
 * Works out the sub-header's next view state from an action. Visibility data always produces a
 * DataAvailable state. Tab toggles change only a DataAvailable state, and only to a visible tab or
 * to no tab.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

fun viewStateReducer(
        previousViewState: CollapsibleSubHeaderViewState,
        viewStateAction: CollapsibleSubHeaderViewStateAction): CollapsibleSubHeaderViewState =

        when (viewStateAction) {
            is CollapsibleSubHeaderViewStateAction.TabToggle -> {
                // A close intent becomes null, so a toggle with openIntent false deselects
                // whatever tab is open.
                var selectedTab = if (viewStateAction.tabToggle.openIntent) viewStateAction.tabToggle.tabType else null
                if (previousViewState is CollapsibleSubHeaderViewState.DataAvailable) {
                    // Opening a hidden tab, such as WEATHER while tabWeatherVisible is false,
                    // returns the previous state unchanged.
                    if (selectionIsAvailable(selectedTab, previousViewState)) {
                        previousViewState.copy(selectedTab = selectedTab)
                    } else {
                        previousViewState
                    }
                } else {
                    previousViewState
                }
            }
            is CollapsibleSubHeaderViewStateAction.TabVisibilityData -> {
                // The current selection survives only if its tab stays visible; for example,
                // WEATHER selected with showWeather false gives null.
                var selectedTab = when (previousViewState.selectedTab) {
                    null -> null
                    TabType.VIDEO -> if (viewStateAction.showVideo) TabType.VIDEO else null
                    TabType.WEATHER -> if (viewStateAction.showWeather) TabType.WEATHER else null
                }
                CollapsibleSubHeaderViewState.DataAvailable(
                        selectedTab = selectedTab,
                        tabVideoVisible = viewStateAction.showVideo,
                        tabWeatherVisible = viewStateAction.showWeather)
            }
        }

fun selectionIsAvailable(tabType: TabType?, dataAvailable: CollapsibleSubHeaderViewState.DataAvailable) =
        when (tabType) {
            TabType.VIDEO -> dataAvailable.tabVideoVisible
            TabType.WEATHER -> dataAvailable.tabWeatherVisible
            // Deselecting is always allowed.
            null -> true
        }
