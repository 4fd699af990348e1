/*
 * Defines the pager's two states and the pure reducer that turns each interactor action into the
 * next state.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details

sealed class WgcHoleDetailViewPagerState{
    /**
     * smooth defaults to true, so states built from NewHoleSelected animate, while states from
     * data actions set it false.
     */
    data class DataAvailable(val size:Int, val current:Int, val smooth:Boolean = true) : WgcHoleDetailViewPagerState()
    object NoDataAvailable : WgcHoleDetailViewPagerState()
}

/**
 * On a data action, an existing state keeps its current hole and only takes the new size, e.g.
 * DataAvailable(18, 3) with action size 9 gives DataAvailable(9, 3, false). From NoDataAvailable,
 * the action's current is used.
 */
fun viewStateReducer(previousViewState: WgcHoleDetailViewPagerState,
                     viewStateAction: WgcHoleDetailViewPagerAction)
: WgcHoleDetailViewPagerState = when(viewStateAction){

    is WgcHoleDetailViewPagerAction.DataAvailable ->
        when(previousViewState){
            is WgcHoleDetailViewPagerState.DataAvailable ->
                previousViewState.copy(smooth = false, size = viewStateAction.size)

            WgcHoleDetailViewPagerState.NoDataAvailable ->
                WgcHoleDetailViewPagerState.DataAvailable(
                    size = viewStateAction.size,
                    current = viewStateAction.current,
                    smooth = false)
        }

    is WgcHoleDetailViewPagerAction.NewHoleSelected ->
        when(previousViewState){
            is WgcHoleDetailViewPagerState.DataAvailable ->
                WgcHoleDetailViewPagerState.DataAvailable(size = previousViewState.size,
                    current = viewStateAction.currentHole)

            // A hole selection made before any data arrives is ignored.
            WgcHoleDetailViewPagerState.NoDataAvailable ->
                previousViewState
        }
    is WgcHoleDetailViewPagerAction.NoChange -> previousViewState
}
