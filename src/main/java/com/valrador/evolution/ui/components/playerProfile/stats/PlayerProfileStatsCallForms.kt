package com.valrador.evolution.ui.components.playerProfile.stats

import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto
import com.valrador.evolution.data.model.dto.playerProfile.StatHeader
import com.valrador.evolution.services.analytics.AnalyticsViewModel

/** The headers of the stats table. */
fun PlayerProfileStatsDto.getStatHeaders(): List<StatHeader> = statHeaders

/** The headers of the overview table above the stats table. */
fun PlayerProfileStatsDto.getStatOverviewHeaders(): List<StatHeader> = statOverviewHeaders

/** A stats filter choice in the form the stats tab reports it: [type] is the page area. */
fun AnalyticsViewModel.trackFilterApplied(filterName: String, type: String, marketingCookies: Map<String, Any>) =
    trackFilterApplied(filterName = filterName, pageArea = type, additionalProperties = marketingCookies)

/**
 * A stats sheet choice in the form the stats tab reports it: [valueSelected] is the selection the
 * sheet opened with, [valueDeselected] the one picked, and [carousel] the page area.
 */
fun AnalyticsViewModel.trackMenuItemSelected(
    menuTitle: String,
    valueSelected: String,
    valueDeselected: String,
    carousel: String,
    marketingCookies: Map<String, Any>,
) = trackMenuItemSelected(
    menuTitle = menuTitle,
    initial = valueSelected,
    end = valueDeselected,
    pageArea = carousel,
    additionalProperties = marketingCookies,
)
