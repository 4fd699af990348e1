/*
 * Shows a sign-in page. Once on entry, it sends a page-view analytics event. It then draws a close
 * button, a title and SignInForm above an invisible full-screen surface whose taps hide the
 * keyboard. A spinner overlay appears while the form reports loading through its callback. Both
 * the close button and the default dismiss path hide the keyboard, reset signInViewModel and call
 * dismissCallback; openPage, when given, replaces only the dismiss path handed to the form.
 */
package com.valrador.evolution.ui.components.profile.signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.noRippleClickable
import com.valrador.evolution.R

@Composable
fun SignInScreen(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = true,
    isShowingBack: Boolean = false,
    section: String,
    subSection: String,
    forgotPassword: () -> Unit,
    dismissCallback: () -> Unit,
    openPage: (() -> Unit)? = null,
    signInViewModel: SignInViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {

    // Only the first callback passed to SignInForm changes this flag. While it is true, the
    // overlay at the end of the Box covers the whole screen.
    var isLoading by remember { mutableStateOf(false) }
    // Read outside the ValraDorTheme wrapper, so ValraDorTheme.colors here is the enclosing theme;
    // inside the wrapper it becomes the chosen one.
    val theme = if (isDarkMode) darkColors else ValraDorTheme.colors
    val currentTour = localCurrentTourContext.current.currentTour

    // Keyed on Unit, so it runs once when the screen enters composition and not on recompositions.
    // tourId therefore comes from the tour current at that first composition.
    LaunchedEffect(Unit) {
        analyticsViewModel.setViewValues(
            ViewedValues(
                page = "ancillary",
                section = section,
                subSection = subSection,
                navSection = "profile",
                webView = false,
                tourId = currentTour.id
            )
        )
        // Runs after setViewValues in the same coroutine, so the view values are already set when
        // the page load event is sent.
        analyticsViewModel.sendPageLoadEvent(false)
    }

    ValraDorTheme(colors = theme) {
        // Read inside the theme wrapper, but these are composition locals, so the chosen colors do
        // not affect them.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        Box(
            modifier = Modifier.background(ValraDorTheme.colors.background).then(modifier),
            contentAlignment = Alignment.TopStart,
        ) {

            // tapping outside the form hides the keyboard and clears focus
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .clearAndSetSemantics { invisibleToUser() }
                    .noRippleClickable(onClickLabel = "") {
                        // The controller can be null, so hiding is skipped then, while focus is
                        // still cleared.
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
            ) { }

            // It comes after the Surface, so it is layered above it within the Box. The
            // full-screen surface lies behind the form.
            Column(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .padding(ValraDorTheme.dimensions.horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The close button always resets the view model and calls dismissCallback, even
                // when openPage is supplied.
                TopCloseButton(
                    modifier = Modifier.padding(top = 36.dp),
                    hasBackButton = isShowingBack,
                    dismissCallback = { keyboardController?.hide(); signInViewModel.reset(); dismissCallback() })
                Spacer(Modifier.height(32.dp))
                PGAText(
                    stringResource(id = R.string.sign_in),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansXL
                )
                Spacer(Modifier.height(52.dp))

                // This is passed as SignInForm's third argument. With openPage set, only openPage
                // runs on that path: no keyboard hide, no reset and no dismissCallback. With it
                // null, all three run in that order.
                val dismiss = openPage ?: {
                    keyboardController?.hide()
                    signInViewModel.reset()
                    dismissCallback()
                }
                SignInForm({ isLoading = it }, forgotPassword, dismiss)
            }

            // As the Box's last child, this is drawn on top of both the surface and the form. Its
            // fillMaxSize background spans the whole Box.
            if (isLoading) {
                Column(
                    modifier = Modifier
                        .background(ValraDorTheme.colors.primary025)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = ValraDorTheme.colors.secondary)
                }
            }
        }
    }

}
