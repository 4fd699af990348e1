package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Shared composable lambdas for the players screen content.
 */
internal object `ComposableSingletons$PlayersScreenContentKt` {

    // Divider inset by the container padding on both sides.
    internal val `lambda$604683796`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
    }

    // Empty state: divider followed by the "no results" label.
    internal val `lambda$1224939279`: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 25.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
        PGAText(
            text = stringResource(R.string.no_results),
            modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingLarge),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.large,
        )
    }
}
