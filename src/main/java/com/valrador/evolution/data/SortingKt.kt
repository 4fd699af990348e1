/*
 * Makes a composable clickable so each click steps the sorting through a list of states and
 * reports the new one through setSorting.
 */
package com.valrador.evolution.data

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.sortingClickable(
    onClickLabel: String?,
    sortingType: SortingType,
    possibleStates : List<SortingType> = sortingType.possibleStates(),
    defaultState: SortingType = possibleStates.first(),
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit
): Modifier {
    // Example: with states [A, D] and current D, the index goes 1 to 2 and wraps to 0, giving A; a
    // current sorting of another class jumps to defaultState.
    return clickable(onClickLabel = onClickLabel, onClick = {
            fun getNextPossibleSort() = possibleStates[(possibleStates.indexOf(currentSorting) + 1).let { if (it >= possibleStates.size) 0 else it }]
        val nextSorting = if (sortingType::class.isInstance(currentSorting)) {
            getNextPossibleSort()
        } else {
            defaultState
        }
        setSorting(nextSorting)
    })
}
