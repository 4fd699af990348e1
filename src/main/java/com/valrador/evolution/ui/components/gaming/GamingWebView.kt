/*
 * Shows a full-screen web page under a header that has a back button and a centered title, and it
 * reports analytics for the game or tool being opened. The nullable section string is mapped to a
 * tracking tag. While that tag is non-empty, a click event and a page-load event are sent under
 * it, and the view values are then reset to the golfbet home. System back first restores the
 * system navigation bar and then pops this destination. The header splits its width into
 * 0.2/0.6/0.2 weights so the title stays visually centered.
 */
package com.valrador.evolution.ui.components.gaming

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
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.sharedComponents.GeneralWebView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.showSystemNavBar

@Composable
fun GamingWebView(
    url: String,
    section: String?,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val navController = localNavController.current
    val context = LocalContext.current
    ApplyStatusBarColor(ValraDorTheme.colors)
    val currentTour = localCurrentTourContext.current.currentTour

    // Matching ignores case, and the first branch that matches wins, so "Golfbet Calculator" gives
    // "golfbet_calculator", while a section containing both "daily" and "official" gives
    // "daily_fantasy". A null or unmatched section gives an empty tag, which turns off all
    // analytics below.
    val sport = when {
        section?.contains("calculator", true) == true -> "golfbet_calculator"
        section?.contains("compare", true) == true -> "golfbet_compare"
        section?.contains("daily", true) == true -> "daily_fantasy"
        section?.contains("official", true) == true -> "fantasy_golf"
        else -> ""
    }

    // Keyed on the derived tag, so the events are sent when the screen enters composition and
    // again only if the tag changes, not on every recomposition.
    LaunchedEffect(sport) {
        if (sport.isNotEmpty()) {
            model.sendEvent(
                "Button Clicked",
                false,
                UserEvent("games_tools", mutableMapOf("SelectionName" to sport))
            )
            // This must come before sendPageLoadEvent so that the page load is recorded under this
            // tool's tag rather than the previous view values.
            model.setViewValues(ViewedValues("ancillary", "golfbet", sport, "explore", true, currentTour.id))
            model.sendPageLoadEvent(false)
            // Reset the view values to the golfbet home after the game/tool page load
            model.setViewValues(ViewedValues("ancillary", "golfbet", "golfbet_home", "explore", true, currentTour.id))
        }
    }


    // Restores the system navigation bar before the destination is popped off the back stack.
    BackHandler {
        showSystemNavBar(context)
        navController.popBackStack()
    }

    // Insets are padded only at the top and sides, so the web content can reach the bottom edge.
    // The 64dp minimum height matches the fixed header height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .requiredHeightIn(min = 64.dp)
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null section still draws the header, with an empty title.
        WebViewHeader(title = section ?: String.EMPTY)
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(color = ValraDorTheme.colors.primary020, thickness = 1.dp)
        GeneralWebView(url, false)
    }
}

@Composable
private fun WebViewHeader(title: String) {
    // The empty trailing Spacer has the same 0.2 weight as the back button, which balances the row
    // so the 0.6-weight title sits in the horizontal middle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BackButtonSection(
            modifier = Modifier
                .weight(0.2f),
        )
        WebViewTitleSection(
            title = title,
            modifier = Modifier.weight(0.6f)
        )
        Spacer(
            modifier = Modifier.weight(0.2f)
        )
    }
}

@Composable
private fun BackButtonSection(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Merging descendants makes the back button a single accessibility node announced with
        // this label.
        val backLabel = stringResource(id = R.string.a11y_exit_tour_cast_web_view)
        // The row aligns its children to the top, so this fixed 17dp offset sets how far the
        // button sits below the header's top edge.
        Spacer(modifier = Modifier.height(17.dp))
        Box(
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    this.contentDescription = backLabel
                },
            contentAlignment = Alignment.TopStart
        ) {
            BackButton(onClick = { showSystemNavBar(context) })
        }
    }
}

@Composable
private fun WebViewTitleSection(title: String, modifier: Modifier = Modifier) {

    // The title box fills the 64dp header height and centers the text in whatever height remains
    // after the 10dp top padding.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        PGAText(
            text = title,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}
