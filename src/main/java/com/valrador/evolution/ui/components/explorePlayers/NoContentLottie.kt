package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Stands in place of the player list when no player matches the filters: the no-results message,
 * once the directory has loaded.
 */
@Composable
fun NoContentLottie(uiState: ExplorePlayersUIState) {
    if (uiState.isLoading) return
    PGAText(
        text = stringResource(R.string.no_results),
        modifier = Modifier
            .fillMaxWidth()
            .padding(ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.valraDorGray,
        style = ValraDorTheme.typography.small.label.large,
        textAlign = TextAlign.Center,
    )
}
