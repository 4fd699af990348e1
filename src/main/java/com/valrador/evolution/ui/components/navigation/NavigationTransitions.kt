/*
 * Decides for each navigation whether screens slide or switch at once. Each destination is walked
 * up its parent chain to the NavGraph that owns it. Screens slide only when both sides share the
 * same owning graph and that graph is nested rather than top level. Forward navigation slides left
 * and back navigation slides right. One route pair is also passed to transitionLessNavigation.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * A NavGraph counts as its own owner, and other destinations recurse through their parents. The
 * result is null only when a non-graph destination has no parent.
 */
private fun NavDestination.getNavGraphOwner(): NavGraph? {
    val graph = parent
    return when {
        this is NavGraph -> this
        graph != null -> graph.getNavGraphOwner()
        else -> null
    }
}

private fun NavBackStackEntry.belongsToSameNavGraph(otherNode: NavBackStackEntry): Boolean {
    // Two null owners, or two graphs with null routes, also count as the same graph.
    return destination.getNavGraphOwner()?.route == otherNode.destination.getNavGraphOwner()?.route
}

private fun NavBackStackEntry.belongsToTabBarGraph(): Boolean {
    // True when the owning graph has no parent, meaning it is the top-level graph.
    return destination.getNavGraphOwner()?.parent == null
}

// Slide only between screens of the same nested graph; tab bar graph screens switch without animation
private fun NavBackStackEntry.shouldSlide(otherNode: NavBackStackEntry): Boolean {
    // For example, two screens in the same nested graph slide, while moving between a nested
    // screen and a top-level screen does not animate.
    return belongsToSameNavGraph(otherNode) &&
            belongsToTabBarGraph().not() &&
            otherNode.belongsToTabBarGraph().not()
}

/**
 * Each lambda tests initialState against targetState, so push and pop use the same rule and differ
 * only in direction.
 */
val navigationTransitions =
    TransitionMap(
        defaultEnterTransition = { if (initialState.shouldSlide(targetState)) slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) else EnterTransition.None } ,
        defaultExitTransition = { if (initialState.shouldSlide(targetState)) slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) else ExitTransition.None},
        defaultPopEnterTransition = { if (initialState.shouldSlide(targetState)) slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) else EnterTransition.None },
        defaultPopExitTransition = { if (initialState.shouldSlide(targetState)) slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) else ExitTransition.None })
        .apply {
            // These routes are given exactly as their route patterns, placeholders included.
            transitionLessNavigation(
                "leaderboardPlayerScorecard",
                "tourCastWebView?tourcastUrl={tourcastUrl}/sendPrevTourcastPageloadValuesOnBack={sendPrevTourcastPageloadValuesOnBack}",
            )
        }
