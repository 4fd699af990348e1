/*
 * Adds up to two course-fit sections to a lazy list, favorites first and then all players, but
 * only when the field stats hold course-fit entries. For each section it keeps the stats entries
 * whose player id appears in the given directory list, in that list's order, writes the directory
 * short name into each entry, and passes them to tournamentFieldProjectedCourseFitList. Both
 * sections share the list state, loading flag, tooltip text and info-icon callback, but each has
 * its own sorting state and click handler.
 */
package com.valrador.evolution.ui.components.tournament.field.projectedCourseFit

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.PlayerFeaturesDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto

@Suppress("DuplicatedCode")
fun LazyListScope.tournamentFieldProjectedCourseFitScreen(
    tournament: TournamentDto,
    isLoading: Boolean,
    listState: LazyListState,
    statsDto: TournamentFieldStatsDto?,
    players: List<PlayerDirectoryPlayerDto>?,
    currentSortingAllPlayers: CourseFitSorting? = null,
    setSortingAllPlayers: (CourseFitSorting) -> Unit = {},
    favoritePlayers: List<PlayerDirectoryPlayerDto>?,
    currentSortingFavoritePlayers: CourseFitSorting? = null,
    setSortingFavoritePlayers: (CourseFitSorting) -> Unit = {},
    onFavoritePlayerClick: (String) -> Unit,
    onAllPlayerClick: (String) -> Unit,
    selectedPlayer: String?,
    onInfoIconClicked: () -> Unit,
    isFavoritePlayer: Boolean?,
    features: PlayerFeaturesDto?
) {
    // Null or empty stats emit nothing, even when favorites or players are present.
    if (statsDto?.players != null && statsDto.players.isNotEmpty()) {
        val firstPlayer = statsDto.players.first()
        // Only the first entry's type is tested, so the cast below takes it as given that every
        // entry in the list is a course-fit entry.
        if (firstPlayer is FieldStatCourseFitFormDto) {
            @Suppress("UNCHECKED_CAST")
            val courseFitList = statsDto.players as List<FieldStatCourseFitFormDto>
            // Missing features fall back to empty tooltip strings.
            val approachTooltipText = features?.tooltipText ?: ""
            val approachTooltipTitle = features?.tooltipTitle ?: ""

            if (!favoritePlayers.isNullOrEmpty()) {
                val favoriteList = mutableListOf<FieldStatCourseFitFormDto>()
                // A favorite with no matching stats entry is skipped, and if several entries share
                // an id, only the first one is used.
                favoritePlayers.forEach { playerDto ->
                    courseFitList.firstOrNull { it.playerId == playerDto.id }
                        ?.let {
                            // This writes the name onto the shared stats entry itself, so the
                            // change stays in statsDto and shows in the other section too.
                            it.playerName = playerDto.shortName
                            favoriteList.add(it)
                        }
                }

                // Each row reads tournament.courses.first(), so the tournament must have at least
                // one course.
                tournamentFieldProjectedCourseFitList(
                    players = favoriteList,
                    listState = listState,
                    isLoading = isLoading,
                    sectionTitle = R.string.favorites,
                    tooltipText = approachTooltipText,
                    tooltipTitle = approachTooltipTitle,
                    currentSorting = currentSortingFavoritePlayers,
                    onInfoIconClicked = onInfoIconClicked,
                    setSorting = setSortingFavoritePlayers,
                    playerContent = {
                        CourseFitPlayerRow(
                            tournament.tournamentName,
                            tournament.courses.first().courseName,
                            it,
                            selectedPlayer == it.playerId && isFavoritePlayer == true,
                            statsDto,
                            onFavoritePlayerClick,
                        )
                    }
                )
            }
            // A player in both lists gets a row in both sections. With selectedPlayer "p1" and
            // isFavoritePlayer false, only this section highlights p1. With isFavoritePlayer null,
            // neither section highlights it.
            if (!players.isNullOrEmpty()) {
                val playersList = mutableListOf<FieldStatCourseFitFormDto>()
                players.forEach { playerDto ->
                    courseFitList.firstOrNull { it.playerId == playerDto.id }
                        ?.let {
                            it.playerName = playerDto.shortName
                            playersList.add(it)
                        }
                }

                tournamentFieldProjectedCourseFitList(
                    players = playersList,
                    listState = listState,
                    isLoading = isLoading,
                    sectionTitle = R.string.all_players,
                    tooltipText = approachTooltipText,
                    tooltipTitle = approachTooltipTitle,
                    currentSorting = currentSortingAllPlayers,
                    onInfoIconClicked = onInfoIconClicked,
                    setSorting = setSortingAllPlayers,
                    playerContent = {
                        CourseFitPlayerRow(
                            tournament.tournamentName,
                            tournament.courses.first().courseName,
                            it,
                            selectedPlayer == it.playerId && isFavoritePlayer == false,
                            statsDto,
                            onAllPlayerClick,
                        )
                    }
                )
            }
        }
    }
}
