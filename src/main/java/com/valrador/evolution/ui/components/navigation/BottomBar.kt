/*
 * Draws the app's bottom navigation bar in Jetpack Compose, with an optional live audio bar above
 * one tab item per screen. BottomBar reads the nav bar color scheme, the force-color flag and the
 * current tour from composition locals, and derives the bar background from them. It passes the
 * same three inputs to AddItem, which derives its selected and unselected text colors by matching
 * rules. Tab selection follows the current back stack entry, and taps go through
 * navigateToBottomTab. Visibility comes from LocalNavBarDisplayState and drives a slide animation.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.NavDestination.Companion.hierarchy
import com.valrador.evolution.audio.controller.AudioStateUi
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.launch.configuration.NavigationIcon
import com.valrador.evolution.ui.components.audio.AudioLiveBar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.LocalNavigationBarColorContext
import com.valrador.evolution.ui.locals.stateProviders.LocalNavBarDisplayState
import com.valrador.evolution.ui.navigation.BottomTabBarScreen
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.navigateToBottomTab

/**
 * Reads its inputs from composition locals, the navigation back stack and the view model's audio
 * controller; callers only supply the controller, the tab list and a modifier.
 */
@Suppress("DEPRECATION")
@Composable
fun BottomBar(
    navController: NavHostController,
    screens: List<BottomTabBarScreen>,
    modifier: Modifier = Modifier,
    model: BottomBarViewModel = hiltViewModel()
) {
    val currentTour = LocalCurrentTourContext.current.currentTour
    val navigationBarColorScheme = LocalNavigationBarColorContext.current.navBarColors
    val forceToPrimaryColor = LocalNavigationBarColorContext.current.forceColor

    // Observing the back stack as state recomposes the bar after every navigation, so the
    // highlighted tab follows the current destination.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination
    // Collecting the audio controller's UI state recomposes the bar whenever playback changes; a
    // null currentlyPlayingAudio hides the audio bar.
    val audioUiState by model.audioController.uiState.collectAsState()
    val audioPlaying = audioUiState.currentlyPlayingAudio

    val bottomNav = LocalNavBarDisplayState.current
    // With no display state provided, the bar is shown.
    val shouldShowBottomNav = bottomNav?.currentVisibility ?: true

    // Recomputed only when the color scheme, the current tour or the forced color flag changes.
    val defaultBackgroundColor = remember(navigationBarColorScheme, currentTour, forceToPrimaryColor) {
        // Keeps the scheme background unless the scheme is dark and its background is pure white,
        // which is swapped for black. For example, isLight false with a White background gives
        // black, and isLight false with a grey background keeps the grey.
        val darkDefaultBackground =
            if (navigationBarColorScheme.isLight || navigationBarColorScheme.background != Color.White)
                navigationBarColorScheme.background
            else
                ValraDorColor.black
        // The tour's bar color is used directly in a light scheme. In a dark scheme, a white tour
        // bar color becomes black and any other value passes through, including null.
        val mismatchedColorBackgroundColor =
            if (!navigationBarColorScheme.isLight)
                when (currentTour.barColor) {
                    Color.White -> ValraDorColor.black
                    else -> currentTour.barColor
                }
            else
                currentTour.barColor

        // The forced flag, or a tour with no bar color, falls back to the scheme-based background
        // from above.
        if (forceToPrimaryColor || mismatchedColorBackgroundColor == null)
            darkDefaultBackground
        else
            mismatchedColorBackgroundColor
    }

    // Entering slides up from a full bar height below. Exiting uses a zero-length tween, so the
    // bar leaves at once instead of sliding out.
    AnimatedVisibility(
        visible = shouldShowBottomNav,
        modifier = Modifier.background(navigationBarColorScheme.background),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(animationSpec = tween(0), targetOffsetY = { it }),
    ) {
        Column(
            modifier = modifier,
        ) {

            NavBarDivider()
            // The audio bar is dark-themed exactly when the nav bar scheme is not light.
            audioPlaying?.let {
                AudioLiveBar(
                    darkTheme = navigationBarColorScheme.isLight.not(),
                    audio = it,
                    audioController = model.audioController
                )
            }

            // The BottomNavigation fills with the scheme background, and the inner column paints
            // the tour-derived color over it.
            BottomNavigation(
                modifier = Modifier
                    .height(ValraDorTheme.dimensions.bottomNavigationBarHeight)
                    .fillMaxWidth()
                    .background(navigationBarColorScheme.background)
            ) {
                // The derived background sits on this column, so the divider drawn inside it shows
                // against the tour color.
                Column(
                    modifier = Modifier
                        .background(defaultBackgroundColor)
                        .fillMaxWidth()
                ) {
                    // Add another line to emphasis divider, Carving away from the column background
                    NavBarDivider()
                    Row(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.paddingSmall)
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Items appear in the order of the screens list, and an empty list leaves
                        // an empty row.
                        screens.forEach { screen ->
                            AddItem(
                                screen = screen,
                                destination = currentRoute,
                                navController = navController,
                                colors = navigationBarColorScheme,
                                currentTour = currentTour,
                                forceColor = forceToPrimaryColor
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Draws one tab, derives its colors from the same scheme, tour and force flag as BottomBar, and
 * navigates to the tab's screen and default segment when tapped.
 */
@Suppress("DEPRECATION")
@Composable
fun RowScope.AddItem(
    screen: BottomTabBarScreen,
    destination: NavDestination?,
    navController: NavHostController,
    colors: AppColors = ValraDorTheme.colors,
    currentTour: TourInfo,
    forceColor: Boolean
) {

    val defaultSelectedColor = colors.textColor

    val selectedColor = remember(colors, currentTour, forceColor) {
        // Mirrors the background rule in BottomBar: a dark scheme with a pure white background
        // gets white selected text instead of the scheme's textColor.
        val darkModeSelectedColorFix =
            if (colors.isLight.not() && colors.background == Color.White)
                ValraDorColor.white
            else
                defaultSelectedColor

        // In a dark scheme, a white tour bar gets white selected text; otherwise the tour's
        // selectedTextColor is used, which may be null.
        val mismatchedSelectedColor =
            if (colors.isLight.not())
                when (currentTour.barColor) {
                    Color.White -> ValraDorColor.white
                    else -> currentTour.selectedTextColor
                }
            else
                currentTour.selectedTextColor

        // For example, in a dark scheme with a blue tour bar and no selectedTextColor, the result
        // is darkModeSelectedColorFix. The forced flag always yields the scheme's textColor.
        if (forceColor)
            defaultSelectedColor
        else
            mismatchedSelectedColor ?: darkModeSelectedColorFix
    }

    // The tour's unselected color applies only when not forced; valraDorGray covers both the
    // forced case and a tour without one.
    val unselectedTextColor = remember(colors, currentTour, forceColor) {
        if (forceColor.not()) currentTour.unselectedTextColor ?: colors.valraDorGray else colors.valraDorGray
    }

    // Selected when the current destination or any parent graph in its hierarchy has this screen's
    // route, so destinations nested in a tab's graph keep the tab highlighted. A null destination
    // leaves every tab unselected.
    BottomNavigationItem(
        modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingTiny),
        selected = destination?.hierarchy?.any { it.route == screen.route } == true,
        onClick = {
            navigateToBottomTab(
                navController = navController,
                tab = screen.screen,
                defaultSegment = screen.defaultSegment
            )
        },
        icon = {
            if (screen.icon == NavigationIcon.PresidentsCup) {
                // Image draws the painter without the content-color tint that Icon applies, so
                // this icon keeps its own colors.
                Image(
                    painterResource(screen.icon.resourceId),
                    contentDescription = "",
                    modifier = Modifier.padding(
                        top = ValraDorTheme.dimensions.paddingTiny,
                        bottom = ValraDorTheme.dimensions.paddingSmall,
                    )
                )
            } else {
                // Icon tints with the selected or unselected content color supplied by
                // BottomNavigationItem.
                Icon(
                    painterResource(screen.icon.resourceId),
                    contentDescription = "",
                    modifier = Modifier.padding(
                        top = ValraDorTheme.dimensions.paddingTiny,
                        bottom = ValraDorTheme.dimensions.paddingSmall,
                    )
                )
            }
        },
        label = {
            PGAText(
                text = screen.title,
                modifier = Modifier.wrapContentWidth(unbounded = true),
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.body.regularSmall
            )
        },
        selectedContentColor = selectedColor,
        unselectedContentColor = unselectedTextColor,
        interactionSource = MutableInteractionSource()
    )
}

@Composable
private fun NavBarDivider() {
    // A half-dp full-width line colored from the nav bar scheme read at the call site.
    Divider(
        modifier = Modifier
            .height(0.5.dp)
            .fillMaxWidth(),
        color = LocalNavigationBarColorContext.current.navBarColors.primary010
    )
}
