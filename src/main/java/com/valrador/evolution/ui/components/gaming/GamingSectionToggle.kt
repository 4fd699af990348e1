/*
 * Builds the news/games swipe toggle: it sizes each half of the pill from the screen width,
 * derives pixel anchors that map drag offsets to state values 0 and 1, resolves the localized
 * labels and accessibility texts, and hands all of it to TogglePillButton. The caller owns the
 * SwipeableState and the left/right flag, and this composable only configures them. News is always
 * the left option and games the right, and every selection change goes through an analytics
 * callback.
 */
package com.valrador.evolution.ui.components.gaming

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

@Composable
fun GamingSectionToggle(
    swappableState: SwipeableState<Int>,
    isToggleToTheLeft: Boolean,
    gamesSectionTitle:String?,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
){
    // Half of the screen width minus 40dp, less 1.5dp, so a 400dp screen gives (400 − 40) / 2 −
    // 1.5 = 178.5dp per option.
    val toggleButtonWidth = (LocalScreenSizeDp.current.width - 40.dp) / 2 - 1.5.dp
    val toggleButtonBorderStroke = 2.dp
    val density = LocalDensity.current
    val fractionToggleButtonBorderStroke = with(density) { toggleButtonBorderStroke.toPx() }
    // Maps pixel offsets to state values: 0 sits at the button width minus an eighth of the
    // stroke, and 1 sits at the stroke width. At density 2 the stroke is 4px, so 178.5dp becomes
    // 357 − 0.5 = 356.5px for 0 and 4px for 1.
    val anchors = mapOf(
        density.run { toggleButtonWidth.toPx() } - fractionToggleButtonBorderStroke / 8 to 0, // Center
        fractionToggleButtonBorderStroke to 1 // Left aligned
    )
    val gameToggleAccessibility = stringResource(R.string.game_toggle_accessibility)
    val newsToggleAccessibility = stringResource(R.string.news_toggle_accessibility)
    val news = stringResource(R.string.news)
    // A null section title falls back to the localized "games" string.
    val games = gamesSectionTitle ?: stringResource(R.string.games)

    // Keyed on the view model, so the same lambda instance survives recomposition; each call sends
    // a "Filter Applied" event with the selection name passed through
    // replaceSpecialCharsForAnalytics.
    val sendAnalyticsEvent = remember(analyticsViewModel) {
        { newToggleValue: String ->
            analyticsViewModel.sendEvent(
                eventName = "Filter Applied",
                userEvent = UserEvent(
                    pageArea = "primary_controls",
                    propertyValues = mutableMapOf(
                        "SelectionName" to newToggleValue.replaceSpecialCharsForAnalytics()
                    )
                )
            )
        }
    }

    TogglePillButton(
        state = swappableState,
        isToggleToTheLeftState = isToggleToTheLeft,
        anchors = anchors,
        toggleButtonWidth = toggleButtonWidth,
        toggleButtonLeftText = news,
        toggleButtonRightText = games,
        leftToggleOptionContentDescription = newsToggleAccessibility,
        rightToggleOptionContentDescription = gameToggleAccessibility,
        sendAnalyticsEvent = sendAnalyticsEvent
    )
}
