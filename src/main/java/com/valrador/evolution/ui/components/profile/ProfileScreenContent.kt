/*
 * Builds the profile screen as a three-page tabbed pager whose pages are the account, favorites
 * and communications views. On first composition it asks the view model to show the floating
 * action button. It also registers the session manager's account info fetcher with the data fetch
 * manager provided through a composition local. The segment list drives both the pager's page
 * count and the tabs handed to SectionedScreen, which calls back with each page's segment. That
 * segment's view key then selects the content composable.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.ui.components.sharedComponents.SectionedScreen
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ProfileScreenContent(
    model: ProfileViewModel = hiltViewModel()
) {

    // The constant key makes this effect run once when the screen enters composition, not again on
    // each recomposition.
    LaunchedEffect(true) {
        model.showFab(true)
    }

    val segments = listOf(
        AppConfiguration.NavigationTab.Segment("Account", "ACCOUNT", null),
        AppConfiguration.NavigationTab.Segment("Favorites", "FAVORITES", null),
        AppConfiguration.NavigationTab.Segment("Communications", "COMMUNICATIONS", null),
    )
    // The page count comes from the segment list, so it is three here and follows any change to
    // that list.
    val pagerState = rememberPagerState { segments.size }

    val dataFetchManager = LocalDataFetchManager.current
    dataFetchManager.TrackFetcher(
        fetcher = model.sessionManager.accountInfoFetcher
    )

    ValraDorTheme(ValraDorTheme.colors) {
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
        ) {

            // The insets pad only the top and side system bars, leaving the bottom edge unpadded.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ValraDorTheme.colors.background)
                    .windowInsetsPadding(
                        WindowInsets.systemBars.only(
                            WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                        )
                    )
            ) {

                SectionedScreen(
                    pagerState = pagerState,
                    tabs = segments,
                    showHeader = false
                ) { pageIndex ->

                    when (val type = remember { pageIndex }) {

                        is AppConfiguration.NavigationTab.Segment -> {

                            // Pages are chosen by the view key, the second Segment argument, not
                            // by the displayed title.
                            when (type.view) {

                                "ACCOUNT" -> {
                                    AccountScreenContent()
                                }

                                "FAVORITES" -> {
                                    FavoritesScreenContent()
                                }

                                "COMMUNICATIONS" -> {
                                    CommunicationsScreenContent()
                                }

                                else -> {
                                    // Any view key without a branch here fails at composition, so
                                    // a segment added to the list above needs a matching case.
                                    throw NotImplementedError("Implement ${type.view}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
