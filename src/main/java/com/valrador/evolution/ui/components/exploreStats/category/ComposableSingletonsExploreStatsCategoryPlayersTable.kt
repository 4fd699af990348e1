/*
 * Holds three fixed composable lambdas for the explore-stats players table: shimmer rows while
 * loading, a thin divider, and a no-results message. Each is stored as a val in an object, so
 * callers always get the same lambda instance instead of a new one on each access. The loading and
 * empty-search lambdas take a LazyItemScope receiver, so they run as list items. The divider is a
 * plain composable.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Each member is created once, when the object is first used, and then shared by all callers.
 */
internal object `ComposableSingletons$ExploreStatsCategoryPlayersTableKt` {
	// Loading placeholder rows shown while the players table is fetched
	internal val `lambda$1092318561`: @Composable LazyItemScope.() -> Unit = {
		Box(modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding)) {
			// The padding is on the surrounding Box, so only the start edge of the shimmer rows is
			// inset. The EXPLORE_STAT_DETAILS config sets their layout.
			AnimatedShimmerRows(AnimatedShimmerRowsConfig.EXPLORE_STAT_DETAILS)
		}
	}

	/**
	 * Has no LazyItemScope receiver, so it fits where a plain composable is expected. It is inset
	 * on both sides by the container padding and drawn 1dp thick.
	 */
	internal val `lambda$1588395740`: @Composable () -> Unit = {
		Divider(
			modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
			thickness = 1.dp,
			color = ValraDorTheme.colors.primary025
		)
	}

	// Shown when the search matches no players
	internal val `lambda$478779434`: @Composable LazyItemScope.() -> Unit = {
		PGAText(
			text = stringResource(R.string.no_search_result),
			color = ValraDorTheme.colors.valraDorGray,
			style = ValraDorTheme.typography.small.body.regularMedium,
			modifier = Modifier
				.padding(top = ValraDorTheme.dimensions.paddingXLarge)
				.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
		)
	}
}
