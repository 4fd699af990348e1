package com.valrador.evolution.ui.components.tab

/**
 * State provided to each section tab's content composable via [LocalSectionTabState].
 *
 * @property isActive True when this tab is the pager's current page.
 * @property isBecomingActive True when this tab is the pager's target page, which is set as soon
 * as an animation toward it starts.
 */
data class SectionTabState(val isActive: Boolean, val isBecomingActive: Boolean)
