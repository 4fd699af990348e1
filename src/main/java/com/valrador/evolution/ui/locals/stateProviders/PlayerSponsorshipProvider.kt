package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.SponsorUiState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Readers outside any provider get an empty list, so they must treat empty as "no sponsored
 * players".
 */
val LocalPlayerSponsorships = compositionLocalOf<List<String>> { emptyList() }

@Composable
fun PlayerSponsorshipProvider(
    model: PlayerRestSponsorViewModel = hiltViewModel(),
    model2: TournamentsViewModel = hiltActivityViewModel(),
    print: Boolean = true,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Without sponsorship the content shows as it is, with no sponsored players provided.
    if (!enabled) return content()

    val state = model.sponsorUiState.collectAsState().value
    // Keyed on Unit, so the load runs once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadSponsor("titleist")
    }

    // Sponsored players are not provided when the selected tournament hides SOV
    val hideSovSection = model2.rememberLeaderboardSelectedTournament()?.hideSov ?: false

    // Sponsored players are provided only after a successful load; while loading or on failure,
    // the content shows with no sponsored players.
    val players = if (state is SponsorUiState.Success && !hideSovSection) {
        state.sponsor.players.orEmpty().filterNotNull()
    } else {
        emptyList()
    }
    CompositionLocalProvider(
        LocalPlayerSponsorships.provides(
            players
        )
    ) {
        content()
    }
}
