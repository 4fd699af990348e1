/*
 * Builds the visible landscape tabs from a list of features. It creates a pager item for all six
 * tab types, then collects the known leaderboard features. It keeps only the tabs whose feature is
 * present, and All Rounds is always kept. The filtered list is remembered, keyed on the feature
 * list.
 */
@file:JvmName("LeaderboardLandscapeTabTypeKt")

package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.valrador.evolution.data.model.dto.FeatureItemDto
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.util.listItem

@Composable
fun rememberLeaderboardLandscapeTabs(features: List<FeatureItemDto>): List<SubNavigationPagerItem<LeaderboardLandscapeTabType>> {
    // These calls sit outside remember because getSubNavigationPagerItem is @Composable, and
    // remember's calculation lambda is not.
    val shotDetails = LeaderboardLandscapeTabType.SHOT_DETAILS.getSubNavigationPagerItem()
    val allRounds = LeaderboardLandscapeTabType.ALL_ROUNDS.getSubNavigationPagerItem()
    val probabilities = LeaderboardLandscapeTabType.PROBABILITIES.getSubNavigationPagerItem()
    val strokesGained = LeaderboardLandscapeTabType.STROKES_GAINED.getSubNavigationPagerItem()
    val holeByHole = LeaderboardLandscapeTabType.HOLE_BY_HOLE.getSubNavigationPagerItem()
    val odds = LeaderboardLandscapeTabType.ODDS.getSubNavigationPagerItem()
    // UNKNOWN__ entries are dropped and duplicates stay. For example, [SHOT_DETAILS, UNKNOWN__,
    // ODDS] becomes [SHOT_DETAILS, ODDS].
    val leaderboardFeatureItems = features
        .filter { it.leaderboardFeatures != LeaderboardFeature.UNKNOWN__ }
        .map { it.leaderboardFeatures }
    // remember is keyed on the enabled features, so the list is rebuilt when they change.
    return remember(leaderboardFeatureItems) {
        // The order here is the tab order, which puts Odds before Strokes Gained, unlike the enum.
        // With the example above the result is [shotDetails, allRounds, odds]. With no features it
        // is just [allRounds].
        listOf(
            listItem(leaderboardFeatureItems.contains(LeaderboardFeature.SHOT_DETAILS), shotDetails),
            listItem(true, allRounds),
            listItem(leaderboardFeatureItems.contains(LeaderboardFeature.PROBABILITIES), probabilities),
            listItem(leaderboardFeatureItems.contains(LeaderboardFeature.ODDS), odds),
            listItem(leaderboardFeatureItems.contains(LeaderboardFeature.STROKES_GAINED), strokesGained),
            listItem(leaderboardFeatureItems.contains(LeaderboardFeature.HOLE_BY_HOLE), holeByHole)
        ).filter { it.enabled }.map { it.value }
    }
}
