/*
 * Singleton property reference that reads searchSectionListViewModel from whichever
 * LeaderboardViewModel is passed to get.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchSectionListViewModelGetter : PropertyReference1Impl(LeaderboardViewModel::class.java, "searchSectionListViewModel", "getSearchSectionListViewModel()Lcom/valrador/evolution/ui/components/teamStrokePlayLeaderboard/LeaderBoardSectionListViewModel;", 0) {
    /**
     * The cast is unchecked, so a null or non-LeaderboardViewModel argument throws instead of
     * returning a value.
     */
    override fun get(_this: Any?) = (_this as LeaderboardViewModel).searchSectionListViewModel
}
