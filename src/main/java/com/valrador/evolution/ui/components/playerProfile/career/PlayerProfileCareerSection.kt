/*
 * Shows a player's career section by loading career data through a shared view model and rendering
 * one of three views from its UI state. The composable collects two state flows from
 * PlayerProfileViewModel and asks it to load the career when playerId changes. It then shows an
 * error message, a shimmer placeholder, or a lazy list filled by careerContent. The view model is
 * requested with the activity as owner, so its state is shared with any composable in that
 * activity that requests it the same way.
 */
package com.valrador.evolution.ui.components.playerProfile.career

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileCareerDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel
import com.valrador.evolution.ui.components.playerProfile.ResultsPageState
import com.valrador.evolution.ui.components.playerProfile.bio.NoContentMessage
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

private const val emptyFallback = ""

@Composable
fun PlayerProfileCareerSection(
    playerId: String? = emptyFallback,
    listState: LazyListState,
    dto: SponsorshipDto? = null,
    sectionTitle: String?,
    onClick: () -> Unit = {},
    playerProfileViewModel: PlayerProfileViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // collectAsState recomposes this section each time the career state flow emits; that value
    // picks the branch below.
    val playerCareerUiState by playerProfileViewModel.playerCareerUiState.collectAsState()
    // Handed to careerContent, so a tour change recomposes the list without rerunning the load,
    // which is keyed on playerId only.
    val selectedTourState by playerProfileViewModel.playerProfileCareerSelectedTour.collectAsState()

    // Scroll states owned by this section: the outer column and a secondary list inside the career content
    val careerListState = rememberLazyListState()
    val secondaryListState = rememberLazyListState()

    // The load runs on first composition and again only when playerId changes, not on every
    // recomposition.
    LaunchedEffect(playerId) {
        // A null id skips loading, so the section keeps whatever state the view model already
        // holds.
        if (playerId != null) {
            playerProfileViewModel.loadPlayerCareer(playerId)
        }
    }

    // Loading and Idle share one placeholder, and only Success reads data.
    when (val careerState = playerCareerUiState) {
        is ResultsPageState.Error -> {
            NoContentMessage()
        }

        is ResultsPageState.Loading, is ResultsPageState.Idle -> {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding
                    )
            ) {
                AnimatedShimmerRows(AnimatedShimmerRowsConfig.SCORECARD)
            }
        }

        is ResultsPageState.Success -> {
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                state = careerListState
            ) {
                // The cast fixes the result type so career can be read, and careerContent adds its
                // items to this column's scope.
                careerContent(
                    playerId,
                    sectionTitle,
                    (careerState as ResultsPageState.Success<PlayerProfileCareerDto>).data.career,
                    careerListState,
                    secondaryListState,
                    dto,
                    playerProfileViewModel,
                    selectedTourState
                )
            }
        }
    }
}
