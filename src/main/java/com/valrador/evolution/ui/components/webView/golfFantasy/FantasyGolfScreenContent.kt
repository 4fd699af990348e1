/*
 * Shows a full-screen fantasy golf web page under a header with a back button and an optional
 * centered title, and sends analytics events when the screen is opened from the explore path. The
 * main composable builds the column and hands the URL to FantasyGolfWebView. WebViewHeader lays
 * out BackButtonSection and WebViewTitleSection. Both the system back gesture and the header
 * button call showSystemNavBar before popBackStack. The private wrappers at the bottom convert the
 * argument names used in the analytics calls into the named parameters of AnalyticsViewModel,
 * UserEvent and ViewedValues.
 */
package com.valrador.evolution.ui.components.webView.golfFantasy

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.showSystemNavBar
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * A null title shows as an empty string. pauseAudio is always the inverse of navFromExplore, so
 * opening from explore passes false.
 */
@Composable
fun FantasyGolfScreenContent(
    url: String,
    title: String? = null,
    navFromExplore: Boolean = false,
    model: AnalyticsViewModel = hiltActivityViewModel()
) {
    val context = LocalContext.current
    val controller = LocalNavController.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    // The constant key means the block runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(key1 = true) {
        if (navFromExplore && "fantasy_golf".isNotEmpty()) {
            // confirm = false reaches the view model as includeTournamentValues = false through
            // the wrapper at the end of the file.
            model.sendEvent(
                actionName = "Button Clicked",
                confirm = false,
                event = UserEvent(
                    pageName = "games_tools",
                    fields = mutableMapOf(
                        "SelectionName" to "fantasy_golf"
                    )
                )
            )
            // The page load call sits after these fantasy_golf values are set and before they are
            // replaced by the golfbet_home values. Reordering these three calls changes which
            // values are in place when the page load is sent.
            model.setViewValues(
                ViewedValues(
                    entity = "ancillary",
                    contentType = "golfbet",
                    contentID = "fantasy_golf",
                    path = "explore",
                    tourCast = true,
                    tournamentId = currentTour.id
                )
            )
            model.sendPageLoadEvent(confirm = false)


            // These values are the ones left set after the effect finishes.
            model.setViewValues(
                ViewedValues(
                    entity = "ancillary",
                    contentType = "golfbet",
                    contentID = "golfbet_home",
                    path = "explore",
                    tourCast = true,
                    tournamentId = currentTour.id
                )
            )
        }
    }

    // Repeats the header back button's steps, so system back and the on-screen button leave the
    // screen the same way.
    BackHandler {
        showSystemNavBar(context)
        controller.popBackStack()
    }
    // Insets are applied only to the horizontal and top system bars, so the bottom edge is not
    // padded here. The 64dp minimum height equals the header row height.
    Column(
        modifier = Modifier.fillMaxSize().requiredHeightIn(min = 64.dp).background(
            ValraDorTheme.colors.background
        ).windowInsetsPadding(
            WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //header
        WebViewHeader(title = title ?: String.EMPTY)
        Spacer(
            modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge)
        )
        Divider(
            color = ValraDorTheme.colors.primary020, thickness = 1.dp
        )
        //webView
        FantasyGolfWebView(
            url = url, pauseAudio = !navFromExplore
        )
    }
}

@Composable
private fun WebViewHeader(
    title: String
) {
    // The weights 0.2, 0.6 and 0.2 add up to 1, giving the title the middle 60 percent of the 64dp
    // row.
    Row(
        modifier = Modifier.fillMaxWidth().height(64.dp).padding(
            horizontal = ValraDorTheme.dimensions.horizontalPadding
        ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        //Back icon
        BackButtonSection(modifier = Modifier.weight(weight = 0.2f))
        //title
        WebViewTitleSection(title = title, modifier = Modifier.weight(weight = 0.6f))
        //balances the back button so the title stays centered
        Spacer(
            modifier = Modifier.weight(weight = 0.2f)
        )
    }
}

@Composable
private fun BackButtonSection(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val controller = LocalNavController.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val exitDescription = stringResource(R.string.a11y_exit_tour_cast_web_view)
        // Sets the back button's vertical offset inside the top-aligned row. The title uses a
        // separate 10dp top padding.
        Spacer(
            modifier = Modifier.height(17.dp)
        )
        // Merging descendants makes the button a single accessibility node, announced with the
        // exit description instead of its child's own labels.
        Box(modifier = Modifier.semantics(mergeDescendants = true, properties = {
            contentDescription = exitDescription
        }), contentAlignment = Alignment.TopStart) {
            /**
             * back button
             */
            BackButton(onClick = {
                showSystemNavBar(context)
                controller.popBackStack()
            })
        }
    }
}

@Composable
private fun WebViewTitleSection(
    title: String,
    modifier: Modifier = Modifier
) {
    // fillMaxHeight combined with Center keeps the text in the middle of the 60 percent slot,
    // pushed down by the 10dp top padding.
    Box(
        modifier = modifier.fillMaxHeight().padding(top = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        PGAText(
            text = title, color = ValraDorTheme.colors.primary, style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}

// The event, user event, view values and page load in the forms the calls above name: the event's
// name and tournament flag; page area and properties; page, section, subsection, nav section, web
// view and tour id; the page load's tournament flag.
private fun AnalyticsViewModel.sendEvent(actionName: String, confirm: Boolean, event: UserEvent) =
    sendEvent(eventName = actionName, includeTournamentValues = confirm, userEvent = event)

/**
 * Called with named pageName and fields arguments, so the call above resolves to this wrapper
 * rather than to the UserEvent constructor.
 */
private fun UserEvent(pageName: String, fields: Map<String, Any?>) = UserEvent(pageArea = pageName, propertyValues = fields)

/**
 * Each argument maps one to one onto the matching ViewedValues field. tournamentId is typed
 * String, so currentTour.id must be a String for the calls above to compile.
 */
private fun ViewedValues(entity: String, contentType: String, contentID: String, path: String, tourCast: Boolean, tournamentId: String) =
    ViewedValues(page = entity, section = contentType, subSection = contentID, navSection = path, webView = tourCast, tourId = tournamentId)

/**
 * Like sendEvent, this wrapper only renames the confirm argument to includeTournamentValues.
 */
private fun AnalyticsViewModel.sendPageLoadEvent(confirm: Boolean) = sendPageLoadEvent(includeTournamentValues = confirm)
