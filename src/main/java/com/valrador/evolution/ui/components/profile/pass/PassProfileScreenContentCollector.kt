package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.valrador.evolution.launch.configuration.AppConfiguration
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

// Scrolls the pager to the last selected tab, or to the first page if it is no longer present.
internal class PassProfileScreenContentCollector(
    private val tabs: List<AppConfiguration.NavigationTab.Segment>,
    private val pagerState: PagerState,
    private val lastSelectedTab: MutableState<String>
) : FlowCollector<List<AppConfiguration.NavigationTab.Segment>> {
    override suspend fun emit(value: List<AppConfiguration.NavigationTab.Segment>) {
        // Searches the tabs given at construction, not the emitted value. A missing view gives -1,
        // clamped to page 0.
        val index = this.tabs.indexOfFirst { item ->
            item.view == this.lastSelectedTab.value
        }.let { foundIndex ->
            max(foundIndex, 0)
        }
        pagerState.scrollToPage(index)
    }
}
