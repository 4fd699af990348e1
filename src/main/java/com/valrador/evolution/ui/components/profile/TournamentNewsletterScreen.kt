/*
 * Shows the newsletters for one tour as a scrollable list of toggles, each bound to a subscription
 * flag held in a ProfileViewModel. TournamentNewsletterScreen looks up the tour's newsletter list
 * in the view model's uiState by tourCode and reads each toggle's on/off value from
 * subscriptionStates by the item's gigyaSubscriptionId. Flipping a toggle sends only that one id
 * and its new value back to the view model. ScreenTitle draws the fixed header: a back button that
 * pops the navigation stack and a centered title.
 */
package com.valrador.evolution.ui.components.profile

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.profile.notifications.NotificationsSlider
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

// The default view model is scoped to the hosting activity.
@SuppressLint("ContextCastToActivity")
@Composable
fun TournamentNewsletterScreen(
    tourCode: String,
    tourTitle: String?,
    profileViewModel: ProfileViewModel = hiltViewModel<ProfileViewModel>(LocalContext.current.findActivity() as ComponentActivity)
) {
    // Passed to ScreenTitle so its back button can pop this screen.
    val navController = LocalNavController.current
    val state = profileViewModel.uiState.collectAsState()
    // This is null when uiState has no entry for tourCode; the scroll area below the divider then
    // stays empty.
    val data = state.value.tourNewsLetters[tourCode]
    // Holds subscription flags keyed by gigyaSubscriptionId, shared across every tour's items.
    val myState = profileViewModel.subscriptionStates.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null tourTitle is passed through; ScreenTitle then shows a default string resource.
        ScreenTitle(title = tourTitle, navGraph = navController)
        Spacer(modifier = Modifier.height(21.dp))
        Divider(
            modifier = Modifier.alpha(0.25f),
            color = ValraDorTheme.colors.valraDorGray,
            thickness = 1.dp
        )
        // Only this inner column scrolls, so the title and divider stay fixed above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            data?.forEach { item ->
                val subState = myState.value[item.gigyaSubscriptionId]
                // rememberUpdatedState hands the slider a State whose value follows the latest
                // flag on each recomposition. The callback is remembered per view model and item,
                // so it is rebuilt only when either changes. Toggling an item with id "a" on sends
                // the map {a=true}.
                NotificationsSlider(
                    title = item.title,
                    state = rememberUpdatedState(subState ?: false),
                    checkChanged = remember(profileViewModel, item) {
                        { value ->
                            profileViewModel.updateSubscriptionState(mutableMapOf(item.gigyaSubscriptionId to value))
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun ScreenTitle(title: String?, navGraph: NavController) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp)
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click lambda is remembered against navGraph, so it is only rebuilt when the
        // controller changes; popBackStack's result is not used.
        HeaderIconButton(
            onClick = remember(navGraph) {
                {
                    navGraph.popBackStack()
                }
            },
            drawableRes = R.drawable.ic_arrow_left_medium,
            contentDescription = stringResource(R.string.close),
            showBorder = true
        )
        // Adds a 10 dp gap through end padding, since the Spacer has no width of its own.
        Spacer(modifier = Modifier.padding(end = 10.dp))
        // In a Row, fillMaxWidth takes only the width left after the button and gap, so the title
        // is centered in that remaining space rather than across the whole screen.
        PGAText(
            text = title ?: stringResource(R.string.tournament_newsletters),
            modifier = Modifier.fillMaxWidth(),
            color = ValraDorTheme.colors.textColor,
            textAlign = TextAlign.Center,
            style = ValraDorTheme.typography.large.headline.sansMedium
        )
    }
}
