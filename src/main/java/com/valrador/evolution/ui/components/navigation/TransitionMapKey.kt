package com.valrador.evolution.ui.components.navigation

/**
 * Key class for accessing an entry in a [TransitionMap]. It is a pair of two routes to describe the from and to routes.
 *
 * @see TransitionMap
 */
data class TransitionMapKey(
    val initial: String?,
    val target: String?,
)
