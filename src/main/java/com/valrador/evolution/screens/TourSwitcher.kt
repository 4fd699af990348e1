/*
 * A full-screen tour picker plus a scaffold that lays it over screen content. TourSwitcherScaffold
 * gives its content a TourSwitcherState through LocalTourSwitcherState, and fades TourSwitcher in
 * and out while that state reports open. Picking a tour either opens its web URL in a Custom Tab
 * or makes it the current tour and closes the picker, restoring any saved status bar colors. While
 * shown, TourSwitcher applies the dark status bar color, runs the view model's
 * FetchTourStatusEffect, and calls onDismiss when DeepLinkUtil's side effect fires.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.mockedTourList
import com.valrador.evolution.ui.components.sharedComponents.TourCardStatusSwitcherState
import com.valrador.evolution.ui.components.sharedComponents.rememberContentSwitcherState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.rememberApplyStatusBarColorCallback
import com.valrador.evolution.ui.locals.stateProviders.LocalTourTournamentStatusList
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProviderViewModel
import com.valrador.evolution.ui.locals.stateProviders.TourTournamentStatus
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.DeepLinkUtil

/**
 * Defaults to null, so code composed outside TourSwitcherScaffold reads null here and must cope
 * without a switcher state.
 */
val LocalTourSwitcherState = compositionLocalOf<TourSwitcherState?> { null }

@Composable
fun TourSwitcher(
    tourStatusList: List<TourTournamentStatus>,
    onDismiss: (() -> Unit)? = null,
    onTourSelected: ((tour: TourInfo) -> Unit)? = null,
    model: TourInfoListProviderViewModel = hiltViewModel()
) {
    val horizontalPadding = ValraDorTheme.dimensions.containerPadding
    // One switcher state, sized by the number of TourCardStatusSwitcherState values, is passed to
    // every item in the list.
    val cardStateSwitcher = rememberContentSwitcherState(TourCardStatusSwitcherState.values().size)

    ApplyStatusBarColor(darkColors)
    model.FetchTourStatusEffect()

    // Remembered on onDismiss so the callback is rebuilt only when onDismiss changes; both
    // callback arguments are ignored, and with a null onDismiss it does nothing.
    DeepLinkUtil.DeepLinkSideEffect(remember(onDismiss) { { _, _ -> onDismiss?.invoke() } })

    // Only the horizontal and bottom sides of the status bar insets pad the list; the top inset
    // comes from the scaffold's windowInsetsPadding around this composable.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(darkColors.background)
            .padding(horizontal = horizontalPadding),
        contentPadding = WindowInsets.statusBars
            .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            .asPaddingValues(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        item {
            TourSwitcherHeader(onDismiss)
        }

        // Rows are keyed by tour id so each row's state follows its tour when the list reorders;
        // LazyColumn rejects duplicate keys, so two statuses with the same tour id would fail
        // here.
        items(
            count = tourStatusList.count(),
            key = { index -> tourStatusList[index].tour.id }
        ) { index ->
            TourSwitcherItem(tourStatusList, cardStateSwitcher, onTourSelected, index)
        }
    }
}

@Composable
fun TourSwitcherScaffold(
    navController: NavController,
    content: @Composable () -> Unit
) {
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Only tours with showInApp reach the switcher; for example, five statuses with two hidden
    // give three rows.
    val tourStatusList = LocalTourTournamentStatusList.current
        .filter { status -> status.tour.showInApp }
    val colorWander = rememberApplyStatusBarColorCallback()
    val context = LocalContext.current
    val currentTourContext = LocalCurrentTourContext.current
    val currentTour = currentTourContext.setCurrentTour
    val tour = rememberCurrentTour()
    // Created once with no keys, so the same state lives as long as this scaffold stays in
    // composition.
    val state = remember { TourSwitcherState() }
    val isOpen = state.isOpen().value
    // Restores colors stored in state.restoreColors before closing; when none were stored it only
    // closes.
    val onTourDismiss = remember(state, colorWander) {
        {
            state.restoreColors?.let(colorWander)
            state.close()
        }
    }

    // Web-link tours open in a Custom Tab and leave the picker open; any other tour closes it.
    val onTourSelected = remember(context, tour, currentTour, onTourDismiss) {
        { item: TourInfo ->
            if (item.isWebLink) {
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()
                customTabsIntent.launchUrl(context, Uri.parse(item.webUrl))
            } else {
                // Picking the tour that is already current skips setCurrentTour but still
                // dismisses.
                if (item.id != tour.id) {
                    currentTour(item)
                }
                onTourDismiss()
            }
        }
    }

    // Content is drawn first so the animated picker sits on top of it.
    Box {
        CompositionLocalProvider(LocalTourSwitcherState provides state) {
            content()
        }

        AnimatedVisibility(
            visible = isOpen,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Keeps the picker below the status bar and clear of side insets; the black box drawn
            // after it fills that top strip.
            Box(modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))) {
                TourSwitcher(
                    tourStatusList = tourStatusList,
                    onDismiss = onTourDismiss,
                    onTourSelected = onTourSelected,
                )
            }

            // Black box drawn behind the status bar area.
            Box(
                Modifier
                    .background(ValraDorColor.black)
                    .fillMaxWidth()
                    .height(statusBarHeight)
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
fun TourSwitchingPreview() {
    // Each mocked tour gets an empty map, and MockLocalProvider supplies the locals the preview
    // needs.
    val tourStatusList = mockedTourList.map { TourTournamentStatus(it, emptyMap()) }
    MockLocalProvider {
        TourSwitcher(tourStatusList)
    }
}
