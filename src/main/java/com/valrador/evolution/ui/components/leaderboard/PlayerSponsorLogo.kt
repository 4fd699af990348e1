/*
 * Shows the sponsor logo only for players on the sponsor's player list, which the view model
 * loads. The collected state becomes a set of player IDs, and membership in that set decides
 * whether the logo is drawn.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.SponsorUiState
import com.valrador.evolution.ui.customCompose.AndroidImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerSponsorLogo(
    playerId: String,
    modifier: Modifier = Modifier,
    viewModel: PlayerRestSponsorViewModel = hiltViewModel()
) {
    val uiState: SponsorUiState by viewModel.sponsorUiState.collectAsState()

    // Keyed on playerId, so the load reruns whenever the shown player changes, even though the
    // sponsor key passed is fixed.
    LaunchedEffect(playerId) {
        viewModel.loadSponsor("titleist")
    }

    val imageId = remember { R.drawable.ic_titleist_raster }

    // A state other than Success, or a null player list, gives an empty set, so no logo is shown;
    // null IDs are dropped.
    val players: Set<String> = remember(uiState) {
        when (uiState) {
            is SponsorUiState.Success -> (uiState as SponsorUiState.Success).sponsor.players?.filterNotNull()?.toSet() ?: emptySet()
            else -> emptySet()
        }
    }
    val isAnnouncer = remember(players, playerId) {
        players.contains(playerId)
    }

    // When false, nothing is emitted, so no space is reserved in the parent layout.
    if(isAnnouncer){
        AndroidImage(
            resId = imageId,
            modifier = modifier,
            color = ValraDorTheme.colors.primary,
            contentDescription = stringResource(R.string.titleist_sponsorship),
        )
    }
}
