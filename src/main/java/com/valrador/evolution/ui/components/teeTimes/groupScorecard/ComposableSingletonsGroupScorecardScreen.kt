/*
 * Holds three stored composable lambdas for the group scorecard screen: a divider list item, a
 * bare spacer and a loading placeholder. Each reads its sizes and colours from ValraDorTheme only
 * when it composes, so one stored instance keeps following the current theme.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Takes a LazyItemScope receiver so it can be passed directly as a lazy list item. The divider is
 * inset by the container padding and drawn in the primary colour at 20% alpha.
 */
internal val groupScorecardDividerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.groupPlayerSpacing)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary.copy(alpha = 0.2f)
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
}

internal val groupScorecardSpacerLambda: @Composable () -> Unit = {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
}

/**
 * Draws a one-line header with showToPar off and no click handler, then a 2dp divider and shimmer
 * rows that stand in for scorecard rows.
 */
internal val groupScorecardLoadingLambda: @Composable () -> Unit = {
    GroupScorecardTableHeader(
        isBackFirst = stringResource(R.string.round),
        showToPar = false,
        maxLines = 1,
        onHeaderClick = null,
    )
    Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
    AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
}
