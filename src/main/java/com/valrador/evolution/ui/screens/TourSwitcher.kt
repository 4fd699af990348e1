/*
 * Shows a full-screen list of tours over the app's content and handles the choice of one.
 * TourSwitcherScaffold puts one TourSwitcherState into LocalTourSwitcherState for the wrapped
 * content, and while that state's isOpen is true it fades TourSwitcher in above the content.
 * TourSwitcher draws a close icon, one TourCard per tour status, and in debug builds an entry that
 * opens a bottom sheet of routes. Each choice goes back through the scaffold's callbacks: a
 * web-link tour opens in a Custom Tab, any other tour becomes the current tour, and a debug route
 * closes the switcher and then navigates. Closing reapplies any saved status bar colors before it
 * calls close on the state.
 */
package com.valrador.evolution.ui.screens

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.BuildConfig
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.mockedTourList
import com.valrador.evolution.ui.components.debug.DebugSheetModalContent
import com.valrador.evolution.ui.components.sharedComponents.ContentSwitcherState
import com.valrador.evolution.ui.components.sharedComponents.TourCard
import com.valrador.evolution.ui.components.sharedComponents.TourCardStatusSwitcherState
import com.valrador.evolution.ui.components.sharedComponents.rememberContentSwitcherState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberApplyStatusBarColorCallback
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.LocalTourTournamentStatusList
import com.valrador.evolution.ui.locals.stateProviders.MockLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProviderViewModel
import com.valrador.evolution.ui.locals.stateProviders.TourTournamentStatus
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.DeepLinkUtil

/**
 * The default is null, so a composable that reads this outside a TourSwitcherScaffold gets no
 * state and must handle the null.
 */
val LocalTourSwitcherState: ProvidableCompositionLocal<TourSwitcherState?> = compositionLocalOf { null }

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun TourSwitcher(
    tourStatusList: List<TourTournamentStatus>,
    onDismiss: (() -> Unit)? = null,
    onTourSelected: ((TourInfo) -> Unit)? = null,
    onRouteSelected: ((String) -> Unit)? = null,
    viewModel: TourInfoListProviderViewModel = hiltViewModel()
) {
    val dimensions = ValraDorTheme.dimensions
    // One switcher state, sized to the number of TourCardStatusSwitcherState entries, is passed to
    // every TourCard below. All the cards share this one object instead of each keeping its own.
    val contentSwitcherState: ContentSwitcherState =
        rememberContentSwitcherState(TourCardStatusSwitcherState.entries.size)
    // The flag is held in a plain remember, so it goes back to closed if TourSwitcher leaves
    // composition. debugSheetState is created with skipPartiallyExpanded set to true, so the sheet
    // opens fully.
    val isDebugSheetOpen = remember { mutableStateOf(false) }
    val debugSheetState = rememberModalBottomSheetState(true)

    // Force dark colors for the status bar while the switcher is shown
    ApplyStatusBarColor(darkColors)

    viewModel.FetchTourStatusEffect()

    // Any incoming deep link dismisses the switcher. Both callback arguments are ignored, so the
    // content of the link does not change this.
    DeepLinkUtil.DeepLinkSideEffect { _, _ -> onDismiss?.invoke() }

    Box(modifier = Modifier.fillMaxSize()) {
        val lazyListState = rememberLazyListState()
        // The bottom content padding equals the navigation bar inset, so the last item can scroll
        // clear of that bar. The top inset is handled by the scaffold's wrapping Box.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(darkColors.background)
                .padding(horizontal = dimensions.containerPadding, vertical = 4.dp),
            state = lazyListState,
            contentPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {

            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // When onDismiss is null, as in the preview, the close icon does
                            // nothing.
                            onDismiss?.invoke()
                        }
                    )
                }
            }

            // Each tour id must be unique in tourStatusList, because LazyColumn requires distinct
            // keys. Keying by id lets a card keep its item state when the list changes order.
            items(
                count = tourStatusList.size,
                key = { index ->
                    tourStatusList[index].tour.id
                },
                contentType = { null }
            ) { index ->
                val item = tourStatusList[index]
                // onClick receives onTourSelected unchanged, so a null callback is passed through
                // to TourCard as null.
                TourCard(
                    tourInfo = item.tour,
                    tournamentStatus = item.tournamentStatus,
                    onClick = onTourSelected,
                    state = contentSwitcherState,
                )
            }

            // Debug entry at bottom when in DEBUG builds
            if (BuildConfig.DEBUG) {
                item {
                    // The click only sets the flag. The sheet below also needs onRouteSelected to
                    // be non-null, so when no route callback is given, tapping this entry shows
                    // nothing.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(dimensions.paddingSmall))
                            .background(ValraDorTheme.colors.background)
                            .clickable { isDebugSheetOpen.value = true }
                            .padding(dimensions.paddingMedium),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        PGAText(
                            text = stringResource(R.string.debug_drawer),
                            style = ValraDorTheme.typography.large.headline.sansMedium,
                            color = ValraDorTheme.colors.textColor
                        )
                    }
                }
            }
        }

        // Both conditions must hold. The scaffold passes onRouteSelected only in debug builds,
        // which matches the debug-only entry above.
        if (isDebugSheetOpen.value && onRouteSelected != null) {
            ModalBottomSheet(
                onDismissRequest = { isDebugSheetOpen.value = false },
                sheetState = debugSheetState,
                shape = RoundedCornerShape(
                    topStart = dimensions.paddingXLarge,
                    topEnd = dimensions.paddingXLarge
                ),
                containerColor = Color(38, 38, 39),
                dragHandle = null,
            ) {
                // navigateTo clears the sheet flag before it forwards the route. The caller's
                // route callback then handles closing the whole switcher.
                DebugSheetModalContent(
                    onDismiss = { isDebugSheetOpen.value = false },
                    navigateTo = {
                        isDebugSheetOpen.value = false
                        onRouteSelected(it)
                    }
                )
            }
        }
    }
}

@Composable
fun TourSwitcherScaffold(
    navController: NavController,
    content: @Composable () -> Unit
) {
    // Only tours whose showInApp is true are listed, and the filter runs again on each
    // recomposition.
    val tourList = LocalTourTournamentStatusList.current.filter { it.tour.showInApp }

    val applyStatusBarColor = rememberApplyStatusBarColorCallback()
    val context = LocalContext.current

    val currentTourContext = LocalCurrentTourContext.current
    val currentTour = rememberCurrentTour()

    // The state is remembered, so the same object survives recomposition. The content sees it
    // through the composition local and the overlay sees it here, so both work on one instance.
    val state = remember { TourSwitcherState() }
    // Reading isOpen.value here subscribes the scaffold to changes. When the content opens or
    // closes the switcher, this composable recomposes and drives AnimatedVisibility.
    val sheetIsOpen = state.isOpen.value

    // If restoreColors holds saved colors, they are reapplied before close(), which undoes the
    // dark status bar that TourSwitcher forces. When it is null, nothing is restored.
    val close: () -> Unit = {
        state.restoreColors?.let { applyStatusBarColor(it) }
        state.close()
    }

    // There are three cases. A web link opens a Custom Tab and leaves the switcher open. A tour
    // with a different id is set as current and the switcher closes. The tour that is already
    // current only closes the switcher; for example, tapping id X while currentTour.id is X never
    // calls setCurrentTour.
    val onTourSelected: (TourInfo) -> Unit = { tour ->

        if (tour.isWebLink()) {
            CustomTabsIntent
                .Builder()
                .setShowTitle(true)
                .build()
                .launchUrl(context, Uri.parse(tour.webUrl))
        } else if (tour.id != currentTour.id) {
            currentTourContext.setCurrentTour(tour)
            close()
        } else {
            close()
        }

    }

    // This is the height of the status bar's top inset. The strip below uses it to fill in black
    // the area that the overlay's windowInsetsPadding leaves bare.
    val scrollTopSpacerHeight =
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    Box {
        // content is drawn first, so the overlay, which is declared after it in the same Box,
        // draws on top.
        CompositionLocalProvider(LocalTourSwitcherState provides state) {
            content()
        }

        AnimatedVisibility(
            visible = sheetIsOpen,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // This padding keeps the switcher out of the status bar and the side insets. The
            // bottom inset is left to TourSwitcher's own contentPadding.
            Box(
                modifier = Modifier.windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                )
            ) {
                TourSwitcher(
                    tourStatusList = tourList,
                    onDismiss = close,
                    onTourSelected = onTourSelected,
                    onRouteSelected = if (BuildConfig.DEBUG) {
                        { route ->
                            close()
                            // close() runs before navigate, so the switcher is hidden and the
                            // status bar colors are reapplied before navigation starts.
                            navController.navigate(route)
                        }
                    } else {
                        // Release builds pass null here, so TourSwitcher never shows the debug
                        // sheet.
                        null
                    }
                )
            }

            // Black area behind the system status bar
            Box(
                modifier = Modifier
                    .background(ValraDorColor.black)
                    .fillMaxWidth()
                    .height(scrollTopSpacerHeight)
            )
        }
    }
}


@Preview
@Composable
fun TourSwitchingPreview() {
    // Each mocked tour gets an empty status map. No callbacks are given, so the close icon and
    // tour cards do nothing in the preview.
    val tourList = mockedTourList.map { TourTournamentStatus(tour = it, tournamentStatus = mapOf()) }
    MockLocalProvider {
        TourSwitcher(tourList)
    }
}
