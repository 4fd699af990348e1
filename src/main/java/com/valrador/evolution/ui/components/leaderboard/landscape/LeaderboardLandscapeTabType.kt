/*
 * Declares the tabs of the landscape leaderboard. Each constant holds four things: a title, a
 * header schema and a cell schema that together describe that tab's table, and a property
 * reference that selects the tab's ad tag config from an AdConfigDto. getSubNavigationPagerItem
 * wraps a constant so it can be used by the sub-navigation pager.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.stringOf

import kotlin.reflect.KProperty1

/**
 * adConfig is a property reference, not a value, so the config is read later from whatever
 * AdConfigDto is at hand, as in tab.adConfig.get(config). The result may be null.
 */
enum class LeaderboardLandscapeTabType(
    val title: ComposableString,
    val tableHeaderSchema: TableHeaderSchema,
    val tableCellSchema: ColumnTableCellSchema,
    val adConfig: KProperty1<AdConfigDto, AdTagConfigDto?>
) {
    SHOT_DETAILS(
        title = stringOf(R.string.shot_details),
        tableHeaderSchema = ShotDetailsTableHeaderSchema,
        tableCellSchema = ShotDetailsTableCellSchema,
        adConfig = AdConfigDto::leaderboardLandscapeShotDetails
    ),
    /**
     * Unlike the other tabs, this one points at the general leaderboardLandscape ad property
     * rather than a tab-specific one.
     */
    ALL_ROUNDS(
        title = stringOf(R.string.all_rounds),
        tableHeaderSchema = AllRoundsTableHeaderSchema,
        tableCellSchema = AllRoundsTableCellSchema,
        adConfig = AdConfigDto::leaderboardLandscape
    ),
    PROBABILITIES(
        title = stringOf(R.string.probability),
        tableHeaderSchema = ProbabilityTableHeaderSchema,
        tableCellSchema = ProbabilityTableCellSchema,
        adConfig = AdConfigDto::leaderboardLandscapeProbability
    ),
    STROKES_GAINED(
        title = stringOf(R.string.strokes_gained),
        tableHeaderSchema = StrokesGainedTableHeaderSchema,
        tableCellSchema = StrokesGainedTableCellSchema,
        adConfig = AdConfigDto::leaderboardLandscapeStrokesGained
    ),
    HOLE_BY_HOLE(
        title = stringOf(R.string.hole_by_hole),
        tableHeaderSchema = HoleByHoleTableHeaderSchema,
        tableCellSchema = HoleByHoleTableCellSchema,
        adConfig = AdConfigDto::leaderboardLandscapeHoleByHole
    ),
    ODDS(
        title = stringOf(R.string.odds),
        tableHeaderSchema = OddsTableHeaderSchema,
        tableCellSchema = OddsTableCellSchema,
        adConfig = AdConfigDto::leaderboardLandscapeOdds
    );

    @Composable
    fun getSubNavigationPagerItem(): SubNavigationPagerItem<LeaderboardLandscapeTabType> {
        // The item is built from the constant's name (for example "ODDS"), the resolved title and
        // the constant itself.
        return SubNavigationPagerItem(
            name,
            title(),
            this
        )
    }
}
