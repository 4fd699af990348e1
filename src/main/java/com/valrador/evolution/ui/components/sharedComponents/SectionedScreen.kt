/*
 * Builds a full-screen tabbed screen: a header listing section tabs sits above a pager that draws
 * each segment through the caller's tabContent lambda. The header and the pager read the same
 * PagerState, so the caller owns that state, and its page count should match tabs; the preview
 * builds it from tabs.size. The system bar colors follow the given palette, and the keyboard is
 * dismissed on page changes. A preview composes it with mock segments inside mock providers.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.launch.configuration.AppConfiguration.NavigationTab.Segment
import com.valrador.evolution.launch.configuration.mockExploreTab
import com.valrador.evolution.ui.components.appHeader.AppHeaderScaffold
import com.valrador.evolution.ui.components.appHeader.sectionedAppHeader
import com.valrador.evolution.ui.components.tab.SectionTabItem
import com.valrador.evolution.ui.components.tab.SectionTabPager
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.UpdatedEffect

@Composable
fun SectionedScreen(
    pagerState: PagerState,
    tabs: List<Segment>,
    hiddenViews: List<String> = emptyList(),
    userScrollEnabled: Boolean = true,
    colors: AppColors = ValraDorTheme.colors,
    showHeader: Boolean = true,
    containerPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    tabContent: @Composable (Segment) -> Unit,
) {
    // Both bars take their colors from the palette passed in, which defaults to the theme's
    // palette.
    ApplyStatusBarColor(colors)
    ApplyNavigationBarColor(colors)

    val keyboardController = LocalSoftwareKeyboardController.current

    // Hide the keyboard whenever the selected page changes
    UpdatedEffect(pagerState.currentPage) {
        // The controller can be null when none is provided, and the safe call then skips hiding.
        keyboardController?.hide()
    }

    AppHeaderScaffold(
        header = {
            sectionedAppHeader(
                appHeaderEnabled = showHeader,
                horizontalPadding = containerPadding,
                colors = colors,
                tabs = tabs.map {
                    // A tab whose view string appears in hiddenViews gets false as its second
                    // argument, but it keeps its place in the list.
                    SectionTabItem(it.title, it.view !in hiddenViews)
                },
                pagerState = pagerState,
            )
        },
    ) {
        // The pager gets the full, unfiltered tabs list, so page indices line up with the header's
        // tab indices.
        SectionTabPager(
            tabs = tabs,
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background),
            userScrollEnabled = userScrollEnabled,
            tabContent = tabContent,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SectionedScreenPreview() {
    val tabs = mockExploreTab.segments
    // The page count reads tabs.size lazily, so it stays in step with the list passed below.
    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
        pageCount = { tabs.size },
    )

    MockLocalProvider {
        SectionedScreen(
            pagerState = pagerState,
            tabs = tabs,
            colors = lightColors,
        ) { tab ->
            Div(
                size = DivSize.FILL,
                containerPadding = ValraDorTheme.dimensions.containerPadding.zero(),
            ) {
                // Each page previews the cards for that segment's view.
                CardTypePreview(tab.view)
            }
        }
    }
}
