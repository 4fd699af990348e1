/*
 * Two view states: one carrying the day tab models to render, one without data.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

sealed class SessionSelectorViewState {

    class WithoutData : SessionSelectorViewState()

    data class WithData(val dayTabModels: List<DayTabModel>) : SessionSelectorViewState()
}
