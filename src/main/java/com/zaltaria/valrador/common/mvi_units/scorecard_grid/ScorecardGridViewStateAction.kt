/*
 * Lists the actions that can change a scorecard grid's view state: loading started, loading
 * failed, no change, a full set of hole columns with a default selection, or a newly selected
 * hole.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

sealed class ScorecardGridViewStateAction {

    object DataLoading : ScorecardGridViewStateAction()

    object DataLoadingFailed : ScorecardGridViewStateAction()

    object NoChange : ScorecardGridViewStateAction()

    /**
     * Only configuration, holes and defaultSelectedHoleIndex are required; the rest default to
     * round 0, no static columns and no first-time selection notice.
     */
    data class HoleDataAvailable(
            val configuration: ScorecardConfiguration,
            val holes: List<HoleColumn>,
            val defaultSelectedHoleIndex: Int,
            val selectedRound: Int = 0,
            val staticColumns: List<List<HoleColumn>> = emptyList(),
            val needNotifySelectedHoleFirstTime: Boolean = false
    ) : ScorecardGridViewStateAction() {

        /** The form the match play grid hands its columns in: the hole to select first is [currentHoleNumber]'s index. */
        constructor(
                configuration: ScorecardConfiguration,
                scrollDataList: List<HoleColumn>,
                currentHoleNumber: Int
        ) : this(configuration = configuration, holes = scrollDataList, defaultSelectedHoleIndex = currentHoleNumber)
    }

    /**
     * Holds just the chosen hole's index, not its column data.
     */
    data class NewHoleSelected(
            val selectedHoleIndex: Int
    ) : ScorecardGridViewStateAction()
}
