/*
 * matchId names the open match, and the drawer is closed while it is null.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

data class DrawerUiState(
    val matchId: String? = null
)
