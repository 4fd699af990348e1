/*
 * Draws one tappable explore-more card: a rounded surface of fixed aspect ratio holding a logo
 * loaded from a URL and an optional centred label. A keyword in the title picks an analytics
 * section. That section drives a view report and is attached to the click event. A tap first calls
 * showFab(false) on ExploreMoreViewModel, then either hands the route to another app as a view
 * intent or navigates in-app to the explore-more web view. The private helpers at the end map the
 * short argument names used here onto the analytics types' own parameters.
 */
package com.valrador.evolution.ui.components.exploreMore

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.EMPTY

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ExploreMoreCard(
    webViewRoute: String,
    webViewTitle: String,
    exploreMoreItemLogo: ExploreMoreItemLogo,
    exploreMoreItemText: ExploreMoreItemText,
    backgroundColor: Color,
    textSpacing: Dp, // The spacing between the logo and text
    contentDescription: String = String.EMPTY,
    openExternally: Boolean,
    viewModel: ExploreMoreViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Reused across recompositions and rebuilt when the route changes.
    val intent = remember(webViewRoute) { Intent(Intent.ACTION_VIEW, Uri.parse(webViewRoute)) }
    val navController = LocalNavController.current
    // Read once per composition. The effect below captures this value only when its key changes,
    // so a later tour change alone does not report again.
    val tour = LocalCurrentTourContext.current.currentTour

    // Analytics section derived from the page title
    val analyticsSection = when {
        // The first match wins. For example, "Training Superstore" yields "training". A title
        // matching none yields null, which skips the view report and sends a null SelectionName on
        // an external click.
        webViewTitle.contains("training", ignoreCase = true) -> "training"
        webViewTitle.contains("fanshop", ignoreCase = true) -> "fan_shop"
        webViewTitle.contains("superstore", ignoreCase = true) -> "superstore"
        else -> null
    }

    // Keyed on the section, so the view values are set once per distinct section rather than on
    // every recomposition.
    LaunchedEffect(analyticsSection) {
        analyticsSection?.takeIf { it.isNotEmpty() }?.let {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    pageType = "ancillary",
                    navType = "more",
                    navName = "more",
                    navAction = "explore",
                    btnPane = true,
                    tourName = tour.id
                )
            )
        }
    }

    val shape = RoundedCornerShape(10.dp)

    // The width fills the parent and the height follows 67:36. At 360dp wide that is about 193dp.
    // The 20dp horizontal padding comes after the ratio, so it insets the surface inside that box
    // instead of changing the height.
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(ratio = 67f / 36f)
        .padding(horizontal = 20.dp)

    // The padding comes before the click, so the 20dp side margins are not part of the touch
    // target.
    val clickableModifier = modifier.clickable(
        onClickLabel = stringResource(id = R.string.a11y_game_card_on_click_label)
    ) {
        viewModel.showFab(false)

        // Only the external branch sends an analytics event. It is sent only after startActivity
        // returns. In-app navigation records nothing here.
        if (openExternally) {
            context.startActivity(intent)

            analyticsViewModel.sendEvent(
                name = "Button Clicked",
                includeView = false,
                UserEvent(
                    pageName = "content_1",
                    fields = mutableMapOf("SelectionName" to analyticsSection)
                )
            )
        } else {
            // The raw route and title go to the route builder. The web view screen then receives
            // the same URL that the external branch would open.
            navController.navigate(
                ExploreNavigationRoutes.exploreMoreWebView(
                    webViewUrl = webViewRoute,
                    webViewTitle = webViewTitle
                )
            )
        }
    }

    // The semantics are added only when a description is given. Otherwise the plain Modifier
    // leaves the surface's semantics as they are.
    val contentDescriptionModifier = if (contentDescription.isNotEmpty()) {
        Modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier
    }

    // The description semantics are chained after the click modifier, so they sit on the same
    // surface node that takes the tap.
    Surface(
        modifier = clickableModifier then contentDescriptionModifier,
        shape = shape,
        color = backgroundColor
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo's fourth component is destructured but not used by this card.
            val (
                imageUrl,
                width,
                height,
                _,
                imageDescription
            ) = exploreMoreItemLogo

            val (
                textValue,
                textColor,
                textStyle
            ) = exploreMoreItemText

            UrlImage(
                url = imageUrl,
                contentDescription = imageDescription,
                width = width,
                height = height
            )

            // A blank label drops both the spacer and the text, which keeps a logo-only card
            // centred with no trailing gap.
            if (textValue.isNotEmpty()) {
                Spacer(Modifier.height(textSpacing))
                PGAText(
                    text = textValue,
                    modifier = Modifier.fillMaxWidth().semantics {
                        invisibleToUser()
                    },
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
        }
    }
}

// The view values, event and user event in the forms the calls above name: page, section,
// subsection, nav section, web view and tour id; the event's name and tournament flag; page area
// and properties.
private fun ViewedValues(pageType: String, navType: String, navName: String, navAction: String, btnPane: Boolean, tourName: String) =
    ViewedValues(page = pageType, section = navType, subSection = navName, navSection = navAction, webView = btnPane, tourId = tourName)

/**
 * includeView becomes includeTournamentValues. It is false at the only call above, so tournament
 * values are left out of the click event.
 */
private fun AnalyticsViewModel.sendEvent(name: String, includeView: Boolean, event: UserEvent) =
    sendEvent(eventName = name, includeTournamentValues = includeView, userEvent = event)

/**
 * The mutable map built at the call site is passed on as a read-only Map. Its values may be null.
 */
private fun UserEvent(pageName: String, fields: Map<String, Any?>) = UserEvent(pageArea = pageName, propertyValues = fields)
