/*
 * Supplies three fixed composable items for lazy scorecard lists: a one-dp divider inset by the
 * theme's container padding in primary025, a spacer of that same padding height, and an inline
 * message for empty highlights. As top-level values, each lambda is created once and reused as is.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme

internal val lambda_1803057452: @Composable LazyItemScope.() -> Unit = {
            HorizontalDivider(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    thickness = 1.dp,
                    color = ValraDorTheme.colors.primary025
            )
    }

internal val lambda_1935671937: @Composable () -> Unit = {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    }

/**
 * Placeholder item for an empty highlights list; the text is resolved from resources at
 * composition, so it follows the current locale.
 */
internal val lambda_173237313: @Composable LazyItemScope.() -> Unit = {
            InlineMessage(
                stringResource(R.string.no_news_or_highlights)
            )
    }
