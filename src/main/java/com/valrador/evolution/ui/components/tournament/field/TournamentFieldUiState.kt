/*
 * Holds the tournament field view's state as one immutable value: field and grouped field data,
 * current-form stats, player lists, tour and tournament id, the chosen view and current-form
 * filters, and each sort choice. The loaded data properties start as null and isLoading starts
 * true, so a fresh instance describes a view with nothing loaded yet. Each player list and each
 * current-form tab keeps its own sort setting, so changing one leaves the others unchanged.
 */
package com.valrador.evolution.ui.components.tournament.field

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.FieldDto
import com.valrador.evolution.data.model.dto.GroupedFieldDto
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.ui.components.tournament.field.currentForm.CurrentFormPillFilterValue
import com.valrador.evolution.ui.components.tournament.field.projectedCourseFit.CourseFitSorting
import com.valrador.evolution.util.EMPTY

/**
 * As a data class, it is changed through copy(), which replaces only the named properties. The
 * four current-form sortings are typed SortingType? and default to PlayerDirectoryPairSorting.Name
 * ascending, while the three list sortings default to PlayerDirectorySorting.Name ascending. Both
 * course-fit sortings default to null.
 */
data class TournamentFieldUiState(
    val field: FieldDto? = null,
    val groupedField: GroupedFieldDto? = null,
    val fieldStatCurrentForm: TournamentFieldStatsDto? = null,
    val isLoading: Boolean = true,
    val allPlayers: List<PlayerDirectoryPlayerDto>? = null,
    val alternatePlayers: List<PlayerDirectoryPlayerDto>? = null,
    val favoritePlayers: List<PlayerDirectoryPlayerDto>? = null,
    val currentTour: TourInfo? = null,
    val tournamentId: String = String.EMPTY,

    // FILTERING
    val selectedViewFilter: TournamentFieldType = TournamentFieldType.Alphabetical,
    val selectedCurrentFormFilter: CurrentFormPillFilterValue = CurrentFormPillFilterValue.FINISH_POSITION,

    // SORTING
    val currentSortingAllPlayers: PlayerDirectorySorting =
        PlayerDirectorySorting.Name(SortOrder.Ascending),
    val currentSortingFavoritePlayers: PlayerDirectorySorting =
        PlayerDirectorySorting.Name(SortOrder.Ascending),
    val currentSortingAlternateFavoritePlayers: PlayerDirectorySorting =
        PlayerDirectorySorting.Name(SortOrder.Ascending),
    val allPLayersCourseFitSorting: CourseFitSorting? = null,
    val favoritePLayersCourseFitSorting: CourseFitSorting? = null,
    val currentSortingFieldCurrentFormTournamentResults: SortingType? =
        PlayerDirectoryPairSorting.Name(SortOrder.Ascending),
    val currentSortingFieldCurrentFormStrokesGained: SortingType? =
        PlayerDirectoryPairSorting.Name(SortOrder.Ascending),
    val currentSortingFieldCurrentFormTournamentResultsFavorites: SortingType? =
        PlayerDirectoryPairSorting.Name(SortOrder.Ascending),
    val currentSortingFieldCurrentFormStrokesGainedFavorites: SortingType? =
        PlayerDirectoryPairSorting.Name(SortOrder.Ascending),
    val courseFitSelectedPlayer: String? = null,
    val isCourseFitPlayerFavorite: Boolean? = false,
)
