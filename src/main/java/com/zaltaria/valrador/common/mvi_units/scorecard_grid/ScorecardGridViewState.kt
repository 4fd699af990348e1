package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import kotlin.math.max

sealed class ScorecardGridViewState {

    sealed class Blocked : ScorecardGridViewState() {

        object Error : Blocked()

        object Refresh : Blocked()
    }

    data class NotBlocked(
            val configuration: ScorecardConfiguration,
            val holes: List<HoleColumn>,
            val selectedHoleIndex: Int = Math.max(0, configuration.holeColumnCount - 1),
            val selectedRound: Int,
            val staticColumns: List<List<HoleColumn>>,
            val needNotifySelectedHole: Boolean
    ) : ScorecardGridViewState()
}

/*
 *  Convert ViewStateAction to ViewState
 *  Reduces number of possible values of ViewState to the smallest set of possible values
 *  Simplifies how the UI work with scorecard
 * */
fun viewStateReducer(previousViewState: ScorecardGridViewState, viewStateAction: ScorecardGridViewStateAction): ScorecardGridViewState {
    // A condition-based when is not exhaustive, so the else branch is required. It is never
    // reached while these five actions are the only subtypes.
    return when {
        viewStateAction === ScorecardGridViewStateAction.NoChange -> previousViewState
        viewStateAction is ScorecardGridViewStateAction.HoleDataAvailable -> {
            when (previousViewState) {
                is ScorecardGridViewState.NotBlocked -> with(previousViewState) {
                    val selectedHoleIndex = when {
                        // A round change is checked first, so it wins even when the column count
                        // also changed.
                        selectedRound != viewStateAction.selectedRound -> {
                            /* When user changes the round, keep previously selected hole number. */
                            attemptToUsePreviouslySelectedHole(previousViewState.selectedHoleIndex,
                                    viewStateAction.holes) ?: viewStateAction.defaultSelectedHoleIndex
                        }
                        // For example, holeColumnCount 5 selects index 4. max() keeps a count of 0
                        // at index 0.
                        this.holes.size != viewStateAction.holes.size -> {
                            /* During hole completion, hole column will change it's state to completed hole column.
                               We should keep the number of completed hole. But we should continue with next hole,
                               once the user chooses another round. */
                            /* Total number of columns changed
                             * Completed hole has been added
                               -> need to select this hole
                               holeColumns number may not be equal hole number,
                               because of collapsed holes. Its place in the array of hole columns can be from 0 to 1 less than hole number */
                            max(0, viewStateAction.configuration.holeColumnCount - 1)
                        }
                        else -> this.selectedHoleIndex
                    }

                    // needNotifySelectedHole is true only when the selected index actually moved.
                    // Other fields of the previous state are kept as they are.
                    this.copy(
                            configuration = viewStateAction.configuration,
                            holes = viewStateAction.holes,
                            selectedHoleIndex = selectedHoleIndex,
                            selectedRound = viewStateAction.selectedRound,
                            staticColumns = viewStateAction.staticColumns,
                            needNotifySelectedHole = selectedHoleIndex != previousViewState.selectedHoleIndex
                    )
                }
                else -> ScorecardGridViewState.NotBlocked(
                        configuration = viewStateAction.configuration,
                        holes = viewStateAction.holes,
                        selectedHoleIndex = viewStateAction.defaultSelectedHoleIndex,
                        selectedRound = viewStateAction.selectedRound,
                        staticColumns = viewStateAction.staticColumns,
                        needNotifySelectedHole = viewStateAction.needNotifySelectedHoleFirstTime
                )
            }
        }
        // Before any data arrives there is no grid to select in, so non-NotBlocked states are
        // returned unchanged. needNotifySelectedHole keeps its previous value.
        viewStateAction is ScorecardGridViewStateAction.NewHoleSelected -> {
            when (previousViewState) {
                is ScorecardGridViewState.NotBlocked -> previousViewState.copy(selectedHoleIndex = viewStateAction.selectedHoleIndex)
                else -> previousViewState
            }
        }
        // A failure only replaces a pending Refresh with Error. Grid data already shown stays
        // visible.
        viewStateAction === ScorecardGridViewStateAction.DataLoadingFailed -> {
            when (previousViewState) {
                is ScorecardGridViewState.Blocked.Refresh -> ScorecardGridViewState.Blocked.Error
                is ScorecardGridViewState.NotBlocked, ScorecardGridViewState.Blocked.Error -> previousViewState
            }
        }
        // Reloading never hides data already shown. Only a blocked grid switches to Refresh.
        viewStateAction === ScorecardGridViewStateAction.DataLoading -> {
            when (previousViewState) {
                is ScorecardGridViewState.NotBlocked -> previousViewState
                is ScorecardGridViewState.Blocked -> ScorecardGridViewState.Blocked.Refresh
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * @param previouslySelectedRound Last selected hole number
 * @param currentHolesAvailable List of holes data
 *
 * @return index of hole in *currentHolesAvailable* list according to *previouslySelectedRound* or null
 * */
fun attemptToUsePreviouslySelectedHole(previouslySelectedRound: Int, currentHolesAvailable: List<HoleColumn>): Int? {
    // The argument passed in is the selected hole index. With 18 columns, index 17 is kept and
    // index 18 gives null.
    return if (currentHolesAvailable.size > previouslySelectedRound) previouslySelectedRound else null
}
