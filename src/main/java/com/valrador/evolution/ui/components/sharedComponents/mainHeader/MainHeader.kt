/*
 * Draws the app's top header and sends users to a tour's first tab. The header reads `currentTour`
 * and `profileNavigation` from `MainHeaderViewModel.uiState`, and reads the tour switcher, login
 * state and nav controller from composition locals. The left group shows the tour logo and a down
 * arrow; tapping it logs an analytics event, opens the tour switcher and clears focus. The right
 * group shows the presented-by logo and a profile button, whose icon depends on theme, login state
 * and current bottom tab. `navigateToInitialScreen` goes to the initial tab that the configuration
 * gives for a tour id and trims the back stack to the graph's start destination.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.initialTab
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.profile.navigateToProfileScreen
import com.valrador.evolution.ui.customCompose.URLImageBorder
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.LocalTourSwitcherState
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.currentBottomTab
import com.valrador.evolution.util.findActivity

fun navigateToInitialScreen(navController: NavController, appConfiguration: AppConfiguration.Configuration, tourInfo: TourInfo) {
    // When `initialTab` returns null for this tour id, no navigation happens; otherwise the route
    // comes from the tab's `view.routeName`.
    appConfiguration.initialTab(tourInfo.id)?.let {
        navController.navigate(it.view.routeName) {
            // Pop up to the start destination of the graph to
            // avoid building up a large stack of destinations
            // on the back stack as users select items
            popUpTo(navController.graph.findStartDestination().id) {
                // Destinations popped here keep no saved state, so going back to them later
                // rebuilds them from scratch.
                saveState = false
            }
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = true
            // This restores only state saved earlier for the target route by some other navigation
            // call, since this call saves none.
            restoreState = true
        }
    }
}

@Composable
fun MainHeader(
    colors: AppColors = ValraDorTheme.colors,
    horizontalPadding: Dp = 0.dp,
    transparent: Boolean = false,
    contentColor: Color? = null,
    presentedByColor: Color? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel<AnalyticsViewModel>(LocalContext.current.findActivity() as ComponentActivity),
    mainHeaderViewModel: MainHeaderViewModel = hiltViewModel()
) {
    // Collecting as state makes the header recompose each time `uiState` emits a new value.
    val state = mainHeaderViewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val tourSwitcherState = LocalTourSwitcherState.current
    val loggedInState = LocalLoggedInState.current
    val navController = LocalNavController.current

    // Update the current tour profile config (if necesary)
    mainHeaderViewModel.UpdateCurrentTourProfileConfig()

    val currentTour = state.value.currentTour
    val profileNavigation = state.value.profileNavigation
    val textColor = remember(colors) { colors.textColor }

    // Only tours where `isValraDor()` is true get a border around the logo; all others get none.
    val currentUrlImageBorder: URLImageBorder? = if (currentTour?.isValraDor() == true) {
        // In a light theme the border is 1dp `black25`; in a dark theme `tint` is null, so the
        // elvis branch builds a 1dp circle border with the default color. This check reads
        // `ValraDorTheme.colors`, not the `colors` parameter.
        val tint = if (ValraDorTheme.colors.isLight) { ValraDorColor.black25 } else null
        tint?.let { tint ->
            URLImageBorder(
                1.dp, tint, CircleShape
            )
        } ?: URLImageBorder(1.dp, shape = CircleShape)
    }  else { null }

    val isDarkMode = isSystemInDarkTheme()
    val isLoggedIn = loggedInState.loggedIn()

    // Example: `profileNavigation` is non-null, the current tab is Watch and the user is logged
    // out; the result is the dark logged-out icon, whatever the system theme.
    val profileButtonIcon = remember(profileNavigation, isLoggedIn, navController, isDarkMode) {
        if (profileNavigation == null) {
            // No profile view for the current tour
            if (isDarkMode) R.drawable.ic_profile_logged_out_dark else R.drawable.ic_profile_logged_out_light
        } else {
            // This is read only when the remembered block runs again, which happens when one of
            // its four keys changes.
            val currentScreen = navController.currentBottomTab
            when (currentScreen) {
                // White icon to match cover page screens
                TabNavigationScreenType.Watch,
                TabNavigationScreenType.YourTOUR -> if (loggedInState.loggedIn()) { R.drawable.ic_profile_logged_in } else {
                    R.drawable.ic_profile_logged_out_dark
                }
                else -> {
                    if (loggedInState.loggedIn()) { R.drawable.ic_profile_logged_in } else {
                        if (isDarkMode) { R.drawable.ic_profile_logged_out_dark } else { R.drawable.ic_profile_logged_out_light }
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(if (transparent) Color.Transparent else colors.background)
            .fillMaxWidth()
            .padding(start = horizontalPadding, top = 4.dp, end = horizontalPadding)
            .zIndex(3f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier =
                    Modifier
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true,
                                onClickLabel = "",
                                role = null
                            ) {
                                // The analytics event is sent before the switcher opens, so it is
                                // logged even when no switcher state is provided.
                                analyticsViewModel.sendEvent(
                                    "Modal Viewed", userEvent = UserEvent("modal", mutableMapOf("SelectionName" to "tour_switcher"))
                                )
                                // `LocalTourSwitcherState` may be null; the safe call then skips
                                // opening, but focus is still cleared.
                                tourSwitcherState?.open(colors)
                                // Clearing focus drops focus from any focused field, such as a
                                // text input behind the header.
                                focusManager.clearFocus()
                            }
                        }
                        .padding(
                            top = ValraDorTheme.dimensions.paddingTourSwitch,
                            end = ValraDorTheme.dimensions.paddingTourSwitch,
                            bottom = ValraDorTheme.dimensions.paddingTourSwitch
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                UrlImage(
                    url = currentTour?.logoUrl ?: "",
                    contentDescription = null,
                    width = 40.dp,
                    height = 40.dp,
                    border = currentUrlImageBorder,
                    placeholderColor = Color.Transparent
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 6.dp),
                    colorFilter = ColorFilter.tint(color = contentColor ?: textColor)
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Passing `transparent` as `isDarkImg` ties the logo image variant to whether the
                // header draws its own background.
                PresentedByLogo(color = presentedByColor, isDarkImg = transparent)
                // The label is chosen from the login state at composition time and is read again
                // whenever the header recomposes.
                val a11ydesc = stringResource(if (loggedInState.loggedIn()) { R.string.a11y_profile_button_authenticated } else { R.string.a11y_profile_button_unauthenticated })
                Image(
                    painter = painterResource(profileButtonIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp).semantics {
                            role = Role.Button
                            contentDescription = a11ydesc
                        }.clickable {
                            // A click always calls `navigateToProfileScreen`, whether or not
                            // `profileNavigation` is null.
                            navigateToProfileScreen(navController)
                        }
                )
            }
        }
    }
}


/**
 * --------------------------------------------------------------------------------------------
 * Previews
 * --------------------------------------------------------------------------------------------
 */
@Preview
@Composable
internal fun MainHeaderPreview() = MockLocalProvider {
    // `MockLocalProvider` supplies the composition locals that `MainHeader` reads, and the header
    // is built with all default arguments.
    MainHeader()
}
