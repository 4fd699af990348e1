/*
 * Builds the account-creation screen: a close/back header, logo, title, a required-fields note and
 * the SignUpForm, with a full-screen loading overlay that the form switches on and off. On entry
 * it reports a page view to analytics and pushes the zip code into SignUpViewModel. For South
 * Korea it also asks the view model for site consents, which come back through uiState into the
 * form's consentDetails. A submitted sign-up model is turned into JSON, URI-encoded and passed to
 * continueCallback, while the close, back and success paths each hide the keyboard and call
 * viewModel.reset() before the caller's callback.
 */
package com.valrador.evolution.ui.components.profile.signup

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.gson.Gson
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

/**
 * section and subSection only feed the analytics view values. selectedCountry drives both the
 * South Korea branch and the form's terms text, and zipCode is forwarded to the view model.
 */
@Composable
fun SignUpScreen(
    modifier: Modifier = Modifier,
    dismissCallback: () -> Unit,
    backCallback: () -> Unit,
    onSignUpSuccess: () -> Unit,
    continueCallback: (String) -> Unit,
    section: String,
    subSection: String,
    selectedCountry: String?,
    zipCode: String? = null,
    viewModel: SignUpViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val localCurrentTour = LocalCurrentTourContext.current
    val currentTour = localCurrentTour.currentTour
    val showLoader = remember { mutableStateOf(false) }
    // A null selectedCountry is looked up with an empty code rather than skipped, and a null
    // result from fromCode is treated below as not South Korea.
    val country = Country.fromCode(selectedCountry ?: "")
    val isSouthKorea = country?.isSouthKorea ?: false
    val isDarkTheme = isSystemInDarkTheme()
    val state by viewModel.uiState.collectAsState()

    // Keyed on section, subSection and the tour id, so a change to any of them resends the view
    // values and a new page-load event.
    LaunchedEffect(section, subSection, currentTour.id) {
        analyticsViewModel.setViewValues(
            viewedValues = ViewedValues(
                page = "ancillary",
                section = section,
                subSection = subSection,
                navSection = "profile",
                webView = false,
                tourId = currentTour.id,
            ),
        )
        // Runs in the same coroutine after setViewValues, so the values are always set before this
        // call is made.
        analyticsViewModel.sendPageLoadEvent(false)
    }

    //updates value of zip code in viewmodel
    LaunchedEffect(zipCode) {
        // Runs on first composition and again on every change of zipCode, including a change to
        // null.
        viewModel.updateZipCode(zipCode)
    }

    // Keyed on Unit, so it runs once per entry into composition: consents are fetched only for the
    // country present at that moment, not refetched if selectedCountry changes later.
    LaunchedEffect(Unit) {
        if (isSouthKorea) {
            viewModel.getSiteConsents(selectedCountry)
        }
    }

    // The palette follows the system dark-mode setting, read once above.
    ValraDorTheme(colors = if (!isDarkTheme) lightColors else darkColors) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        val interactionSource = remember { MutableInteractionSource() }
        val scrollState = rememberScrollState()

        // Children draw in order, so the tap-catching Surface sits at the bottom, the form above
        // it and the loader overlay, when shown, on top.
        Box(
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .then(modifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // Tapping outside the form hides the keyboard and clears focus
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .clearAndSetSemantics {
                        // Clears and replaces the semantics so accessibility services skip this
                        // full-screen tap target.
                        invisibleToUser()
                    }
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClickLabel = "",
                        role = null,
                    ) {
                        // The keyboard controller can be null, so hiding is skipped in that case
                        // while focus is still cleared.
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    },
            ) {}

            // imePadding comes before padding and verticalScroll, so the scrollable area shrinks
            // above the soft keyboard and fields stay reachable by scrolling.
            Column(
                Modifier
                    .fillMaxSize()
                    .background(ValraDorTheme.colors.background)
                    .imePadding()
                    .padding(ValraDorTheme.dimensions.horizontalPadding)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(44.dp))

                // Close and back both hide the keyboard and clear view-model state before leaving,
                // so a later visit starts from an empty form.
                TopCloseButton(
                    hasBackButton = true,
                    dismissCallback = {
                        keyboardController?.hide()
                        viewModel.reset()
                        dismissCallback()
                    },
                    onBackClick = {
                        keyboardController?.hide()
                        viewModel.reset()
                        backCallback()
                    },
                )

                Spacer(Modifier.height(12.dp))

                // Picks the logo variant from the system theme directly, matching the palette
                // chosen above.
                Image(
                    painter = painterResource(
                        id = if (isSystemInDarkTheme()) {
                            R.drawable.ic_pgat_pass_logo_dark
                        } else {
                            R.drawable.ic_pgat_pass_logo
                        },
                    ),
                    contentDescription = stringResource(R.string.about_pga_tour),
                    modifier = Modifier.size(101.dp, 48.dp),
                    contentScale = ContentScale.Fit,
                )
                Spacer(modifier = Modifier.height(24.dp))
                PGAText(
                    stringResource(R.string.create_account),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                Spacer(modifier = Modifier.height(12.dp))
                PGAText(
                    stringResource(R.string.create_account_required),
                    color = ValraDorColor.red,
                    style = ValraDorTheme.typography.large.body.semiBoldLarge,
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                // showProgressIndicator writes showLoader, which controls the overlay below. The
                // form's dismissCallback is routed to onSignUpSuccess after the same keyboard and
                // reset cleanup. For South Korea the form gets isDialog = true and the consent
                // details loaded above.
                SignUpForm(
                    showProgressIndicator = { showLoader.value = it },
                    dismissCallback = {
                        keyboardController?.hide()
                        viewModel.reset()
                        onSignUpSuccess()
                    },
                    onSignUp = { signUpModel ->
                        val encodedSignupModel = Uri.encode(Gson().toJson(signUpModel))
                        continueCallback(encodedSignupModel)
                        Log.d("signupModel", signUpModel.toString())
                    },
                    isDialog = isSouthKorea,
                    termsText = selectedCountry,
                    consentDetails = state.siteConsentDetails,
                )
            }

            // Drawn last inside the Box, so while showLoader is true this tinted layer and spinner
            // cover the whole form.
            if (showLoader.value) {
                Column(
                    modifier = Modifier.background(ValraDorTheme.colors.primary025).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    CircularProgressIndicator(
                        color = ValraDorTheme.colors.secondary,
                    )
                }
            }
        }
    }
}
