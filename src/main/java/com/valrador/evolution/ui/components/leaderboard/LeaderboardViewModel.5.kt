package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortPlayerRows
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.integrations.blazesdk.BlazeDatasourceBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Supplies leaderboard sections to composables and holds shared UI state such as favourites
 * sorting and count.
 */
class LeaderboardViewModel(
    private val faveManager: UserFavoritesService,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LeaderBoardUiState())

    @Composable
    fun rememberAllPlayerStoryCategories(tournamentId: String, round: Int): State<BlazeDatasourceBuilder> {
        val sectionRows = rememberRows()
        val favoritesRows by rememberFavoritesSectionRows()
        val baseDataSource = BlazeDatasourceBuilder()

        val allPlayers = rememberRows().filterIsInstance<PlayerRowV3Dto>()

        // The data source is only configured when some player row has story content; otherwise an
        // unconfigured builder is returned.
        if (allPlayers.isNotEmpty() && allPlayers.any { it.scoringData.hasStoryContent }) {
            baseDataSource.setRound(round)
            baseDataSource.setTournamentId(tournamentId)
            baseDataSource.setSeasonFromTournamentIdIfParsable(tournamentId)

            // Favourite players whose story content is available up to this round and who made the cut
            val playersWithStoryMax = favoritesRows.asSequence().filterIsInstance<PlayerRowV3Dto>()
                .filter {
                    val scoringData = it.scoringData
                    // A null story round is excluded. For example, with round 3 a player whose
                    // story round is 2 or 3 is kept and one at 4 is not.
                    scoringData.hasStoryContent && scoringData.storyContentRound != null && scoringData.storyContentRound.toInt() <= round && scoringData.position != PlayerState.CUT.rawValue
                }
                .sortedByDescending { it.scoringData.storyContentRound }

            val listIds = playersWithStoryMax.map { it.id }.toList()

            val rowsWithShowCase = sectionRows.asSequence().filterIsInstance<PlayerRowV3Dto>()
                .filter { !listIds.contains(it.player.id) }
                .filter { it.scoringData.position != PlayerState.CUT.rawValue && it.scoringData.hasStoryContent }
                .filter { it.scoringData.storyContentRounds.contains(round) }
                .sortedByDescending { it.scoringData.storyContentRound }
                .toList()

            // Favourites come first, and each group is ordered by latest story round.
            baseDataSource.addPlayerIds(listIds + rowsWithShowCase.map { it.id })
        }

        // For unchanged keys the builder from the first composition is kept, and builders
        // configured on later recompositions are discarded.
        return remember(favoritesRows, sectionRows, round) {
            derivedStateOf {
                baseDataSource
            }
        }
    }

    @Composable
    fun rememberTop10AllPlayersSectionRows(): List<PlayerRowV3Dto> {
        // Keeps leaderboard order, and returns fewer than ten when fewer player rows exist.
        return rememberRows().filterIsInstance<PlayerRowV3Dto>().take(10)
    }

    @Composable
    fun rememberFavoritesSectionRows(
        vararg keys: Any?,
        additionalMapping: (player: PlayerRowV3Dto) -> PlayerRowV3Dto = { it }
    ): State<List<LeaderboardRowV3Dto>> {

        val uiState by _uiState.collectAsState()
        // 1. Rows of the selected course
        val filteredRows = rememberRowsFilteredByCourse()

        // 2. Favourite player ids
        val favePlayerIds by faveManager.watchPlayerIds().collectAsState(initial = listOf())

        val sorting = uiState.favoritesSorting

        // 3. Initialize List with filtered rows (sorted, based on 1 & 2 immediately)
        val rowsFilteredByFavoritesAndSort = remember(filteredRows, sorting) {
            // Keyed only on rows and sorting, so this first value uses the ids known at that time,
            // which is an empty list before the flow emits.
            mutableStateOf(filterForFavorites(filteredRows, uiState.favoritesSorting, favePlayerIds))
        }

        // 4. Favourite player ids, null until the flow emits
        val faveIdsFlow by faveManager.watchPlayerIds().collectAsState(initial = null)

        // 5. Sort and filter by additional mapping (to handle watching sorting changes)
        //  Note: Nothing is updated while the favourite ids are still `null`.
        produceState(null, faveIdsFlow, filteredRows, uiState.favoritesSorting, keys) {
            // A null id list means the flow has not emitted yet, so the previous rows stay in
            // place.
            val dataFromDb = if (faveIdsFlow == null) {
                null
            } else {
                filterForFavorites(filteredRows, uiState.favoritesSorting, faveIdsFlow!!, additionalMapping)
            }

            if (dataFromDb != null) {
                // The favourites count is updated here and only when ids are known.
                _uiState.update { uiState ->
                    uiState.copy(favoritesCount = dataFromDb.size)
                }
                rowsFilteredByFavoritesAndSort.value = dataFromDb
            }
        }

        return rowsFilteredByFavoritesAndSort
    }

    // Keeps the player rows of the favourite players, mapped and sorted
    private fun filterForFavorites(
        allRows: List<LeaderboardRowV3Dto>,
        favoritesSorting: SortingType,
        favePlayers: List<String>,
        additionalMapping: (player: PlayerRowV3Dto) -> PlayerRowV3Dto = { it }
    ): List<LeaderboardRowV3Dto> {
        // The mapping runs before sorting, so the sort sees mapped rows, and non-player rows are
        // dropped.
        return allRows.mapNotNull { it as? PlayerRowV3Dto }
            .filter { favePlayers.contains(it.player.id) }
            .map(additionalMapping)
            .sortPlayerRows(favoritesSorting)
    }
}
