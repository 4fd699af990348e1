/*
 * Builds the app's screen shell by nesting a fixed stack of wrapper composables around the
 * caller's content, outermost first: tour switching, navigation-bar color and display state,
 * shimmer, bottom-sheet modal, player directory and sponsorship, then a Material Scaffold. Each
 * wrapper encloses the next, so anything an outer one supplies is in scope for every inner layer
 * and for the content. Inside the Scaffold, the optional bottom bar and the body each sit in a
 * FabOverlayWrapper, and the body then passes through toast and error-handling layers.
 */
package com.valrador.evolution.ui.components.scaffolds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.valrador.evolution.ui.components.errorHandling.ErrorHandlingScaffold
import com.valrador.evolution.ui.components.navigation.AppConfigurationViewModel
import com.valrador.evolution.ui.components.navigation.BottomBar
import com.valrador.evolution.ui.components.sheet.modal.BottomSheetModalScaffold
import com.valrador.evolution.ui.components.toast.ToastScaffold
import com.valrador.evolution.ui.customCompose.ShimmerProvider
import com.valrador.evolution.ui.locals.stateProviders.LocalNavBarDisplayState
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplayProvider
import com.valrador.evolution.ui.locals.stateProviders.NavigationBarColorLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.PlayerDirectoryProvider
import com.valrador.evolution.ui.locals.stateProviders.PlayerSponsorshipProvider
import com.valrador.evolution.ui.screens.TourSwitcherScaffold
import com.valrador.evolution.util.maybe

/**
 * isNavBarColored goes to the color provider, showPlayerDirectory feeds both player providers, and
 * isFabVisible decides whether the bottom bar slot composes anything. model defaults to a Hilt
 * view model resolved for the current ViewModelStoreOwner.
 */
@Composable
fun CombinedScaffold(
    isNavBarColored: Boolean,
    showPlayerDirectory: Boolean = true,
    isFabVisible: Boolean = true,
    navController: NavHostController,
    model: AppConfigurationViewModel = hiltViewModel(),
    content: @Composable () -> Unit
) {
    // Tabs are read here, outside all wrappers, and only BottomBar uses them, so they go unused
    // when isFabVisible is false.
    val tabs = model.rememberCurrentTourTabs()

    TourSwitcherScaffold(navController) {
        NavigationBarColorLocalProvider(isNavBarColored) {
            NavBarDisplayProvider {
                ShimmerProvider {
                    BottomSheetModalScaffold {
                        PlayerDirectoryProvider(isEnabled = showPlayerDirectory) {
                            // Shares showPlayerDirectory with the directory provider above, so the
                            // two are switched on or off together.
                            PlayerSponsorshipProvider(enabled = showPlayerDirectory) {
                                // navigationBarsPadding insets the whole Scaffold, bottom bar
                                // included, by the navigation bars.
                                Scaffold(
                                    modifier = Modifier.navigationBarsPadding(),
                                    bottomBar = {
                                        if (isFabVisible) {
                                            // With isFabVisible false this slot composes nothing,
                                            // so no bottom bar appears and the Scaffold's
                                            // paddingValues reserve no room for one.
                                            FabOverlayWrapper {
                                                BottomBar(
                                                    navController = navController,
                                                    screens = tabs
                                                )
                                            }
                                        }
                                    },
                                    floatingActionButton = {},
                                ) { paddingValues ->
                                    FabOverlayWrapper {
                                        // True only when a display state is present and its
                                        // visibility is exactly false: a null state or a null
                                        // visibility both give false, so no extra insets padding
                                        // is added.
                                        val isNavBarHidden =
                                            LocalNavBarDisplayState.current?.currentVisibility == false

                                        // The Scaffold's paddingValues are applied first, so the
                                        // body clears the bottom bar before the conditional insets
                                        // are considered.
                                        ToastScaffold(
                                            // Pad for the vertical system bars while the nav bar is hidden
                                            modifier =
                                            Modifier.padding(paddingValues).maybe(
                                                isNavBarHidden,
                                                Modifier.windowInsetsPadding(
                                                    WindowInsets.systemBars.only(
                                                        WindowInsetsSides.Vertical
                                                    )
                                                )
                                            )
                                        ) {
                                            ErrorHandlingScaffold {
                                                Box(
                                                    modifier = Modifier.padding(paddingValues),
                                                    contentAlignment = Alignment.TopStart
                                                ) {
                                                    // The Box places the caller's content at the top
                                                    // start corner, inside the scaffold padding.
                                                    content()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
