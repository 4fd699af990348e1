/*
 * Gives default sets of States, which a view passes as visibleStates so it is shown only in those
 * states.
 */
package com.zaltaria.valrador.app_home_page.view_state

interface ViewStateGroupings {

    /**
     * Content stays shown while refreshing and after a failed refresh, so earlier data remains
     * visible.
     */
    fun contentViewStates(): Set<State> = setOf(
            State.HasContent,
            State.Refreshing,
            State.RefreshFailed
    )

    fun initialLoadingViewStates(): Set<State> = setOf(
            State.Loading
    )

    fun refreshingDataViewStates(): Set<State> = setOf(
            State.Refreshing
    )

    fun refreshFailedViewStates(): Set<State> = setOf(
            State.RefreshFailed
    )

    fun emptyViewStates(): Set<State> = setOf(
            State.Empty
    )

    fun errorViewStates(): Set<State> = setOf(
            State.Error
    )

}
