/*
 * Shows a web page full screen under a header that holds a back button and the section title, and
 * logs analytics for that section. ExploreMoreWebView turns the optional section title into an
 * analytics value. When that value is non-empty, it sets main-screen view values, sends a button
 * click, then switches the view values to the section and sends a page load. Each send follows the
 * setViewValues call meant for it. The system back gesture shows the system nav bar again and pops
 * the navigation stack. The private helpers at the end map the argument names used here onto
 * AnalyticsViewModel's own.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.sharedComponents.GeneralWebView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.showSystemNavBar

@Composable
fun ExploreMoreWebView(
    url: String,
    section: String? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val controller = localNavController.current
    val appContext = LocalContext.current
    val tourContext = LocalCurrentTourContext.current
    val currentTour = tourContext.currentTour

    // Map the section title to its analytics value
    val analyticValue = when {
        // The first matching branch wins, so "Super Fan Day" yields "fan_shop" because fan is
        // checked before super. "Training Zone" yields "training". A null section or one with no
        // keyword yields an empty string, and no analytics are sent.
        section?.lowercase()?.contains("training", true) == true -> "training"
        section?.lowercase()?.contains("fan", true) == true -> "fan_shop"
        section?.lowercase()?.contains("super", true) == true -> "superstore"
        else -> ""
    }

    // Keyed on analyticValue, so the block runs on first composition and again only if the mapped
    // value changes. It does not run on every recomposition. currentTour.id is read as it was when
    // the effect started.
    LaunchedEffect(analyticValue) {
        if (analyticValue.isNotEmpty()) {
            // First reset view values to main screens and set click event
            analyticsViewModel.setViewValues(
                ViewedValues("ancillary", "more", "more", "explore", true, currentTour.id)
            )
            // withChaptering = false reaches the view model as includeTournamentValues = false.
            // The click is recorded under page area content_1 with SelectionName set to the mapped
            // value.
            analyticsViewModel.sendEvent(
                eventName = "Button Clicked",
                withChaptering = false,
                event = UserEvent(
                    contentGroup = "content_1",
                    mutableMapOf("SelectionName" to analyticValue)
                )
            )
            // Then reset view values and send page view event
            analyticsViewModel.setViewValues(
                ViewedValues("ancillary", analyticValue, analyticValue, "explore", true, currentTour.id)
            )
            // Sent after the second setViewValues call, so it follows the section-specific values
            // rather than the main-screen ones.
            analyticsViewModel.sendPageLoadEvent(pagePayload = false)
        }
    }

    // ApplyStatusBarColor is given the theme colors.
    ApplyStatusBarColor(ValraDorTheme.colors)

    // Handle the back button
    val goBack: () -> Unit = remember(appContext, controller) {
        {
            showSystemNavBar(appContext)
            controller.popBackStack()
        }
    }

    // Intercepts the system back press or gesture while this screen is composed.
    BackHandler(onBack = goBack)

    // The minimum height of 64.dp matches the header row's fixed height. Insets pad only the top
    // and sides, so the bottom system bar inset is not applied here.
    val modifier = Modifier
        .fillMaxSize()
        .requiredHeightIn(min = 64.dp)
        .background(ValraDorTheme.colors.background)
        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null section gives an empty title, so the header still lays out its three slots.
        WebViewHeader(section ?: String.EMPTY)
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary020
        )
        // The web view takes whatever space the column has left below the header, spacer and
        // divider.
        GeneralWebView(url, false)
    }
}

@Composable
private fun WebViewHeader(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The back button, title and trailing spacer each get weight 1f. Each therefore takes a
        // third of the padded width, which places the title in the middle third.
        BackButtonSection(modifier = Modifier.weight(1f))
        WebViewTitleSection(title, modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun BackButtonSection(modifier: Modifier = Modifier) {
    val appContext = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label is set on a Box that merges its descendants, so accessibility services treat
        // the button and this description as one node.
        val contentDescription = stringResource(R.string.a11y_exit_tour_cast_web_view)
        Spacer(modifier = Modifier.height(17.dp))
        Box(
            modifier = Modifier.semantics(
                mergeDescendants = true,
                properties = {
                    this.contentDescription = contentDescription
                }
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // This lambda calls only showSystemNavBar, not popBackStack as goBack does.
            BackButton(onClick = { showSystemNavBar(appContext) })
        }
    }
}

@Composable
private fun WebViewTitleSection(title: String, modifier: Modifier = Modifier) {

    // The box fills the row's 64.dp height, and the 10.dp top padding shifts its centered title
    // down.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        PGAText(
            title,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}

// The event, user event and page load in the forms the calls above name: the event's name and
// tournament flag, page area and properties, and the page load's tournament flag.
private fun AnalyticsViewModel.sendEvent(eventName: String, withChaptering: Boolean, event: UserEvent) =
    sendEvent(eventName = eventName, includeTournamentValues = withChaptering, userEvent = event)

/**
 * Only this private helper has a parameter named contentGroup, so the named-argument call inside
 * LaunchedEffect resolves here. That value becomes pageArea.
 */
private fun UserEvent(contentGroup: String, propertyValues: Map<String, Any?>) = UserEvent(pageArea = contentGroup, propertyValues = propertyValues)

/**
 * With pagePayload = false, the page load is sent with includeTournamentValues = false.
 */
private fun AnalyticsViewModel.sendPageLoadEvent(pagePayload: Boolean) = sendPageLoadEvent(includeTournamentValues = pagePayload)
