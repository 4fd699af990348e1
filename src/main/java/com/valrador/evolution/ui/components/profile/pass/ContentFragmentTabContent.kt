/*
 * Shows one navigation tab's content fragments for the current tour. A composable asks its view
 * model to fetch the fragments and then reads the state the view model exposes. While that state
 * is Loading it shows a grid of placeholder tiles. When it is Success it shows a lazy list in
 * which Braze fragments and all other fragments go to separate item renderers. Any other state
 * draws nothing under the top spacer.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.pass.BrazeFragment
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.launch.configuration.AppConfiguration.NavigationTab.Segment
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.localLoggedInState
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ContentFragmentTabContent(
    segment: Segment,
    model: ContentFragmentViewModel = hiltViewModel(key = "${segment.view}_ContentFragmentViewModel")
) {
    val uiState by model.uiState.collectAsState()
    val tourCode = TourInfo.getTourCodeFromID(rememberCurrentTour().id)

    // The effect restarts whenever the tour, segment or query state changes, but it fetches only
    // while the state is None. If tourCode or aemFragmentPath is null, no fetch happens, the state
    // stays None and the else branch draws nothing.
    LaunchedEffect(tourCode, segment, uiState.contentFragmentsState) {
        if (uiState.contentFragmentsState is ContentFragmentsQueryState.None) {
            tourCode?.let {
                segment.aemFragmentPath?.let {
                    model.getContentFragments(
                        tourCode = tourCode,
                        path = it
                    )
                }
            }
        }
    }

    val lazyListState = rememberLazyListState()
    // The lambda is true only once fragments have loaded, so the list position is restored against
    // real items rather than an empty list.
    restoreToFirstVisibleItem(segment.view, lazyListState) {
        uiState.contentFragmentsState is ContentFragmentsQueryState.Success
    }

    Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

    when (val contentFragmentsState = uiState.contentFragmentsState) {
        is ContentFragmentsQueryState.Success -> {
            val loggedInState = localLoggedInState.current
            val loggedIn by loggedInState.loggedInState().collectAsState()
            // The user flow starts from null, and the State object is read through .value at each
            // call inside the list builder.
            val user = loggedInState.user().collectAsState(null)
            val brazeIsDisabled by BrazeManager.isDisabled.collectAsState()
            val contentCards = rememberContentCards()

            LazyColumn(
                state = lazyListState,
                verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge)
            ) {
                // The index counts all fragments, so if fragment 0 is a BrazeFragment, no
                // contentFragmentItem call receives isFirst = true.
                contentFragmentsState.payload.fragments.forEachIndexed { index, fragment ->
                    if (fragment is BrazeFragment) {
                        renderBrazeFragment(
                            fragment = fragment,
                            user = user.value,
                            isLoggedIn = loggedIn,
                            isBrazeManagerDisabled = brazeIsDisabled,
                            cards = contentCards,
                        )
                    } else {
                        contentFragmentItem(
                            segment = segment,
                            fragment = fragment,
                            user = user.value,
                            isLoggedIn = loggedIn,
                            isBrazeManagerDisabled = brazeIsDisabled,
                            isFirst = index == 0
                        )
                    }
                }
                // The trailing spacer keeps the last fragment from sitting under the navigation
                // tabs.
                item {
                    BottomSpacer(
                        customHeight = BOTTOM_SPACER_HEIGHT_FOR_NAVIGATION_TABS
                    )
                }
            }
        }

        is ContentFragmentsQueryState.Loading -> {
            // The placeholder appears only for Loading, so None and failure states show just the
            // top spacer.
            LoadingPlaceholder()
        }

        else -> {}
    }
}

@Composable
private fun LoadingPlaceholder() {
    Column(
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge)
    ) {
        //will always be four items.
        (1..4).chunked(2).forEach { row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge)
            ) {
                // map is used only for its side effect of emitting one equally weighted Box per
                // value, so each row splits its width in half.
                row.map { _ ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The spacer is clipped to rounded corners before the loading and
                        // background modifiers, so the shimmer and gray fill stay inside the
                        // rounded shape.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(OVERVIEW_THREE_UP_TILE_HEIGHT)
                                .clip(RoundedCornerShape(16.dp))
                                .loading()
                                .background(ValraDorTheme.colors.valraDorGray)
                        )
                    }
                }
            }
        }
    }
}
