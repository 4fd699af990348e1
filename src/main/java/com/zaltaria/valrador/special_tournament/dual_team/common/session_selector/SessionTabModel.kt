/*
 * Immutable state of one session tab: label, selection flag, tracking string.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

data class SessionTabModel(
    val sessionTabText: String,
    val selected: Boolean,
    val sessionTracking: String
)
