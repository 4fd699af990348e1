/*
 * Shows a full-screen tour picker as an overlay above the app's content. TourSwitcherScaffold
 * keeps one TourSwitcherState, hands it to its content through LocalTourSwitcherState, and fades
 * TourSwitching in whenever that state's isOpen is true. TourSwitching lists a header and one
 * TourCard per tour status, then passes dismissals and picks back to the scaffold. The scaffold
 * either opens a web link, or sets the current tour and closes, restoring the saved status bar
 * color. The preview feeds mocked tours through MockLocalProvider.
 */
package com.valrador.evolution.screens

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.mockedTourList
import com.valrador.evolution.ui.components.sharedComponents.TourCardStatusSwitcherState
import com.valrador.evolution.ui.components.sharedComponents.rememberContentSwitcherState
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberApplyStatusBarColorCallback
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.providers.LocalTourTournamentStatusList
import com.valrador.evolution.ui.locals.providers.MockLocalProvider
import com.valrador.evolution.ui.locals.providers.TourInfoListProviderViewModel
import com.valrador.evolution.ui.locals.providers.TourTournamentStatus
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.DeepLinkUtil

/**
 * The default builds a fresh TourSwitcherState, so a reader outside TourSwitcherScaffold gets a
 * state that no scaffold observes.
 */
val LocalTourSwitcherState = compositionLocalOf<TourSwitcherState> { TourSwitcherState() }

@Composable
fun TourSwitching(
    tourStatusList: List<TourTournamentStatus>,
    onDismiss: (() -> Unit)? = null,
    onTourSelected: ((TourInfo) -> Unit)? = null,
    tourInfoViewModel: TourInfoListProviderViewModel = hiltViewModel(),
) {
    val containerPadding = ValraDorTheme.dimensions.containerPadding
    // The same switcher state object, sized to the number of TourCardStatusSwitcherState values,
    // is passed to every card in the list.
    val switcherState = rememberContentSwitcherState(TourCardStatusSwitcherState.values().size)

    // The dark status bar colors set here are undone by the scaffold's dismiss callback through
    // state.restoreColors.
    ApplyStatusBarColor(darkColors)
    tourInfoViewModel.FetchTourStatusEffect()
    // Any deep link closes the picker; both values passed to the callback are ignored.
    DeepLinkUtil.DeepLinkSideEffect { _, _ -> onDismiss?.invoke() }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(darkColors.background)
            .padding(horizontal = containerPadding),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        contentPadding = WindowInsets.statusBars
            .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            .asPaddingValues(),
    ) {
        item {
            tourSwitchingHeader(onDismiss)
        }

        items(
            items = tourStatusList,
            key = { it.tour.id.id }
        ) { tourStatus ->
            TourCard(
                tour = tourStatus.tour,
                tournaments = tourStatus.tournaments,
                tourCardGraphicType = tourStatus.data,
                switcherState = switcherState,
                onTourSelected = { onTourSelected?.invoke(it) }
            )
        }
    }
}

@Composable
fun TourSwitcherScaffold(
    navController: NavController,
    content: @Composable () -> Unit
) {
    val tourList = LocalTourTournamentStatusList.current
    // Tours with showInApp false never reach the picker.
    val filteredTourList = tourList.filter { it.tour.showInApp }
    val applyStatusBarColor = rememberApplyStatusBarColorCallback()
    val context = LocalContext.current
    val setCurrentTour = LocalCurrentTourContext.current.setCurrentTour
    val appConfiguration = LocalAppConfiguration.current
    val selectedTourId =
        rememberCurrentTour()
    // Remembered so the same state survives recomposition; content opens the picker through this
    // object and the overlay below reads its isOpen.
    val state = remember { TourSwitcherState() }
    val isOpen by state.isOpen
    // Restores the status bar color saved in the state, if any, before closing.
    val onTourSwitchingDismiss = {
        state.restoreColors?.let { applyStatusBarColor(it) }
        state.close()

    }
    // Example: a web-link tour opens a custom tab and leaves the picker open. A tour whose id
    // differs from the selected one becomes current and the picker closes. Picking the already
    // selected tour only closes the picker.
    val onTourSelected = { tourInfo: TourInfo ->
        // Web-only tours open in a custom tab instead of switching the current tour
        if (tourInfo.isWebLink) {
            val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
            customTabsIntent.launchUrl(context, Uri.parse(tourInfo.webUrl))
        } else if (tourInfo.id != selectedTourId.id) {
            setCurrentTour(tourInfo)
            onTourSwitchingDismiss()
        } else {
            onTourSwitchingDismiss()
        }
    }

    Box {
        CompositionLocalProvider(
            LocalTourSwitcherState provides state,
        ) {
            content()
        }
        // Declared after the content inside the Box, so the overlay draws on top of it.
        AnimatedVisibility(visible = isOpen, enter = fadeIn(), exit = fadeOut()) {
            Box(
                modifier = Modifier.windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
                )
            ) {
                TourSwitching(
                    tourStatusList = filteredTourList,
                    onDismiss = onTourSwitchingDismiss,
                    onTourSelected = onTourSelected,
                )
            }
        }
    }
}

@ThemePreviews
@Composable
fun TourSwitchingPreview() {
    // Each mocked tour is wrapped with an empty map as its second argument.
    val tourList = mockedTourList.map { TourTournamentStatus(it, emptyMap()) }

    MockLocalProvider {
        TourSwitching(tourList)
    }
}
