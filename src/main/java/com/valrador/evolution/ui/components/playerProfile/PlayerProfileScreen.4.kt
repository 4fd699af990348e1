package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.playerProfile.bio.BioSectionState
import com.valrador.evolution.ui.components.playerProfile.bio.PlayerProfileBioSection
import com.valrador.evolution.ui.components.playerProfile.career.PlayerProfileCareerSection
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileNewsAndVideoSection
import com.valrador.evolution.ui.components.playerProfile.overview.PlayerProfileOverviewSection
import com.valrador.evolution.ui.components.playerProfile.results.PlayerProfileResultsSection
import com.valrador.evolution.ui.components.playerProfile.stats.PlayerProfileStatsSection
import com.valrador.evolution.ui.theme.ValraDorTheme

// Lays out the section that belongs to the selected profile tab.
@Composable
private fun PlayerProfileTabContent(
    tab: PlayerProfileTabType,
    playerId: String?,
    playerName: String?,
    bioState: BioSectionState,
    listState: LazyListState,
    onTabSelected: (PlayerProfileTabType) -> Unit,
    navController: NavController,
    toggleState: MutableState<Boolean>
) {
    // Fills the available height so the theme background also covers sections shorter than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each branch holds its own remembered callbacks, so switching tabs discards the previous
        // branch's cached lambdas and rebuilds them when that tab returns.
        when (tab) {
            // The keyless remember keeps the reference bound to the first toggleState seen here; a
            // different MutableState passed in later is not picked up until this branch leaves and
            // re-enters composition.
            PlayerProfileTabType.Overview -> PlayerProfileOverviewSection(
                playerId = playerId,
                listState = listState,
                playerName = playerName,
                playerSponsorshipWrapper = bioState.playerSponsorshipWrapper,
                onToggle = remember { toggleState::toggle },
                onTabSelected = onTabSelected,
                onNavigateToStories = remember(playerId, playerName, navController) {
                    {
                        // Keyed on playerId, playerName and navController, so the cached lambda is
                        // rebuilt whenever one of them changes. Null id or name still navigates,
                        // passing empty strings.
                        navigateToPlayerProfileStories(
                            playerId = playerId ?: "",
                            playerName = playerName ?: "",
                            navController = navController
                        )
                    }
                }
            )

            // This builds its own lambda rather than sharing the Overview one, since only one
            // branch is composed at a time.
            PlayerProfileTabType.NewsAndVideo -> PlayerProfileNewsAndVideoSection(
                playerId = playerId,
                playerName = playerName,
                playerSponsorshipWrapper = bioState.playerSponsorshipWrapper,
                listState = listState,
                onToggle = remember { toggleState::toggle },
                onNavigateToStories = remember(playerId, playerName, navController) {
                    {
                        navigateToPlayerProfileStories(
                            playerId = playerId ?: "",
                            playerName = playerName ?: "",
                            navController = navController
                        )
                    }
                }
            )

            PlayerProfileTabType.Results -> PlayerProfileResultsSection(
                playerId = playerId,
                listState = listState,
                playerName = playerName,
                onToggle = remember { toggleState::toggle }
            )

            // Bio is the only section fed from playerBioDto instead of playerId.
            PlayerProfileTabType.Bio -> PlayerProfileBioSection(
                playerBioDto = bioState.playerBioDto,
                listState = listState,
                fabStateManager = FabStateManager(),
                onToggle = remember { toggleState::toggle }
            )

            PlayerProfileTabType.Stats -> PlayerProfileStatsSection(
                listState = listState,
                playerId = playerId,
                playerSponsorshipWrapper = bioState.playerSponsorshipWrapper,
                playerName = playerName,
                onToggle = remember { toggleState::toggle }
            )

            PlayerProfileTabType.Career -> PlayerProfileCareerSection(
                playerId = playerId,
                listState = listState,
                playerSponsorshipWrapper = bioState.playerSponsorshipWrapper,
                playerName = playerName,
                onToggle = remember { toggleState::toggle }
            )
        }
    }
}
