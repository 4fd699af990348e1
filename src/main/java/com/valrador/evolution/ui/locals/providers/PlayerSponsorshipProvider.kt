package com.valrador.evolution.ui.locals.providers

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.sponsors.SponsorUiState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.util.findActivity

/**
 * Read outside any provider, this yields an empty list, same as when SOV is hidden.
 */
val LocalPlayerSponsorships: ProvidableCompositionLocal<List<String>> = compositionLocalOf { emptyList() }

/**
 * Content is always composed; sponsor players are provided only when the sponsor state is Success.
 * The tournaments view model is scoped to the host activity, sharing its selection.
 */
@Composable
fun PlayerSponsorshipProvider(
    viewModel: PlayerRestSponsorViewModel = hiltViewModel(),
    tournament: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    isMainActivity: Boolean = true,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Without sponsorship the content shows as it is, with no sponsor players provided.
    if (!enabled) return content()
    val sponsorUiState = viewModel.sponsorUiState.collectAsState()

    /** Load the sponsor once when entering the composition. */
    LaunchedEffect(Unit) {
        viewModel.loadSponsor("titleist")
    }

    val selectedTournament = tournament.rememberLeaderboardSelectedTournament()

    // No selected tournament counts as not hiding.
    val shouldHideSov = selectedTournament?.hideSov ?: false

    /** Once the sponsor has loaded, provide its players; none before that, on failure or when the selected tournament hides SOV. */
    val state = sponsorUiState.value as? SponsorUiState.Success
    CompositionLocalProvider(LocalPlayerSponsorships provides if(state != null && !shouldHideSov) state.sponsor.players
    else emptyList()) { content() }
}
