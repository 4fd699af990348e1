package com.valrador.evolution.ui.components.standings

val ExploreFullStandingsUiState.hasError
    get() = this.cupInfoError || this.standingsCardError

val ExploreFullStandingsUiState.lastUpdate
    get() = when {
        // If both sections failed, the cup info time is reported.
        cupInfoError -> cupInfoLastUpdate
        standingsCardError -> standingsCardLastUpdate
        else -> null
    }
