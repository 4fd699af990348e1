package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * A map for looking up navigation transitions.
 *
 * @param defaultEnterTransition the transition to use if there is no entering transition defined between the from and to routes.
 * @param defaultExitTransition the transition to use if there is no exiting transition defined between the from and to routes.
 * @param defaultPopEnterTransition the transition to use if there is no pop entering transition defined between the from and to routes.
 * @param defaultPopExitTransition the transition to use if there is no pop exiting transition defined between the from and to routes.
 */
class TransitionMap(
    val defaultEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition),
    val defaultExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition),
    val defaultPopEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition),
    val defaultPopExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition),
) {
    /**
     * Keys are exact (from, to) route pairs; a null route only matches a key holding null, it
     * never acts as a wildcard.
     */
    private val allEnterTransitions =
        mutableMapOf<TransitionMapKey, (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)>()
    private val allExitTransitions =
        mutableMapOf<TransitionMapKey, (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)>()

    /**
     * The map is read each time a transition runs, so pairs registered after construction still
     * apply; with no exact pair the default is used.
     */
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        {
            val enterTransition =
                getEnterTransitionOrNull(
                    from = initialState.destination.route,
                    to = targetState.destination.route,
                )
            if (enterTransition != null) enterTransition() else defaultEnterTransition()
        }

    /**
     * Pop lookups read the same map as forward ones, so enter(a, b) also sets the pop enter
     * transition from a to b. No separate pop registration exists.
     */
    val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
        {
            val enterTransition =
                getPopEnterTransitionOrNull(
                    from = initialState.destination.route,
                    to = targetState.destination.route,
                )
            if (enterTransition != null) enterTransition() else defaultPopEnterTransition()
        }

    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        {
            val exitTransition =
                getExitTransitionOrNull(
                    from = initialState.destination.route,
                    to = targetState.destination.route,
                )
            if (exitTransition != null) exitTransition() else defaultExitTransition()
        }

    /**
     * Shares allExitTransitions with exitTransition, so exit(a, b) also sets the pop exit
     * transition from a to b.
     */
    val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        {
            val exitTransition =
                getPopExitTransitionOrNull(
                    from = initialState.destination.route,
                    to = targetState.destination.route,
                )
            if (exitTransition != null) exitTransition() else defaultPopExitTransition()
        }

    /**
     * Create and register an enter transition between two routes.
     */
    fun enter(
        from: String?,
        to: String?,
        transition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    ) {
        // Registering the same pair again replaces the earlier transition.
        allEnterTransitions[TransitionMapKey(from, to)] = transition
    }

    /**
     * Create and register an exit transition between two routes.
     */
    fun exit(
        from: String?,
        to: String?,
        transition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    ) {
        allExitTransitions[TransitionMapKey(from, to)] = transition
    }

    /**
     * Create and register a lack of transition between two routes when navigating forwards and backwards.
     */
    fun transitionLessNavigation(
        from: String?,
        to: String?,
    ) {
        // move forward, no transition
        enter(from, to) { EnterTransition.None }
        // Both the entering and exiting side must be None, or the default for the missing side
        // would still animate.
        exit(from, to) { ExitTransition.None }

        // reveal previous page
        enter(to, from) { EnterTransition.None }
        // Because pop lookups share these maps, this reverse pair covers both forward navigation
        // from to back to from and the pop from to.
        exit(to, from) { ExitTransition.None }
    }

    /**
     * Find and return an enter transition between two routes from all enter transitions defined.
     */
    fun getEnterTransitionOrNull(
        from: String?,
        to: String?,
    ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? =
        allEnterTransitions[TransitionMapKey(initial = from, target = to)]

    /**
     * Find and return an exit transition between two routes from all exit transitions defined.
     */
    fun getExitTransitionOrNull(
        from: String?,
        to: String?,
    ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? =
        allExitTransitions[TransitionMapKey(initial = from, target = to)]

    /**
     * Find and return an enter transition between two routes from all enter transitions defined. Used for pop back transitions.
     */
    fun getPopEnterTransitionOrNull(
        from: String?,
        to: String?,
    ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? =
        allEnterTransitions[TransitionMapKey(initial = from, target = to)]

    /**
     * Find and return an exit transition between two routes from all exit transitions defined. Used for pop back transitions.
     */
    fun getPopExitTransitionOrNull(
        from: String?,
        to: String?,
    ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? =
        allExitTransitions[TransitionMapKey(initial = from, target = to)]
}
