/*
 * Builds the profile "about this app" screen: a fixed header with a centered title and a close
 * button, above a scrolling list with a feedback section and legal rows for links, the privacy
 * consent UI and privacy choices. On entry the screen reports a page-load analytics event, and the
 * privacy-settings row reports its own event before it launches the consent UI. The version line
 * is also a hidden switch. AboutThisApp keeps a tap counter and a dialog flag and hands both to
 * TestAdsAlertBox, which edits ad test overrides held by an activity-scoped AdConfigViewModel. The
 * two free functions check the ad test value entered there and explain why it was rejected.
 */
package com.valrador.evolution.ui.components.profile.preferences

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.localConsentLauncher
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.ProfileScreenRow
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.AdConfigViewModel
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.time.LocalDate

/**
 * Number of taps the version text must reach before the next tap opens the test ads dialog. With
 * 5, taps one to five raise the counter from 0 to 5, and the sixth tap opens the dialog.
 */
internal const val TAPS_TO_ADS_SETTINGS = 5

/**
 * Both view models default to Hilt instances. profileViewModel supplies the legal link URLs, and
 * analyticsViewModel receives the screen's view values and page-load events.
 */
@Composable
fun AboutThisApp(
    profileViewModel: ProfileViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Launcher taken from a composition local. Only the privacy-settings row uses it, to open the
    // consent preference UI.
    val otConsentUILauncher = localConsentLauncher.current
    val context = LocalContext.current

    val title = stringResource(R.string.about_the_app)
    val navController = localNavController.current
    val scrollState = rememberScrollState()
    val about = stringResource(R.string.feedback)
    val legal = stringResource(R.string.legal)
    // Tap count for the version text. It survives recomposition but starts again at 0 whenever
    // this screen re-enters composition, and TestAdsAlertBox sets it back to 0 on cancel or
    // dismiss.
    val counter = remember { mutableIntStateOf(0) }
    // The dialog is composed only while this is true, so its remembered fields are rebuilt from
    // the view model each time it opens.
    val showAdDialog = remember { mutableStateOf(false) }
    val spanStyle = ValraDorTheme.typography.small.body.regularSmall.copy(color = ValraDorTheme.colors.valraDorGray).toSpanStyle()
    val currentTour = localCurrentTourContext.current.currentTour
    // Read from the device clock on every recomposition and passed as the format argument of the
    // app_info string.
    val year = LocalDate.now().year

    val versionComposeString = buildAnnotatedString {
        pushStyle(spanStyle)
        append(stringResource(R.string.app_info, year))
        append(" 2026.2.15")
    }

    if (showAdDialog.value) {
        TestAdsAlertBox(counter, showAdDialog, context)
    }

    // Keyed on Unit, so this runs once per entry into composition and not on recomposition. The
    // view values are set before sendPageLoadEvent is called, the same order the privacy-settings
    // row uses.
    LaunchedEffect(Unit) {
        analyticsViewModel.setViewValues(
            ViewedValues(
                page = "ancillary",
                section = "profile",
                subSection = "profile_about",
                navSection = "profile",
                webView = false,
                tourId = currentTour.id
            )
        )
        analyticsViewModel.sendPageLoadEvent(false)
    }

    with(ValraDorTheme.colors) {
        // The outer column takes insets only for the top and horizontal system bars, leaving the
        // bottom to the scrolling content. The header and divider above the inner column stay
        // fixed while that column scrolls.
        Column(
            modifier = Modifier
                .background(color = background)
                .padding(top = 28.dp)
                .fillMaxSize()
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Box stacks its children, so the close button is drawn over the full-width title row,
            // and the title stays centered whatever the button's size.
            Box(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    PGAText(
                        text = title,
                        color = textColor,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                }
                // Closing pops the navigation back stack, returning to the screen below this one.
                TopCloseButton(
                    Modifier,
                    false,
                    dismissCallback = {
                        navController.popBackStack()
                    }
                )
            }
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = primary025,
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
            // Only this inner column scrolls, and fillMaxSize gives it the height left under the
            // header.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(background)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PGAText(
                    text = about,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    color = primary
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                Divider(color = primary, thickness = 2.dp)

                RateTheApp()

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))

                PGAText(
                    text = legal,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    color = primary
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                Divider(color = primary, thickness = 2.dp)

                // Each row is built either from a url supplied by profileViewModel or from an
                // action lambda. Analytics name and label are passed only on the privacy policy
                // and privacy choices rows.
                ProfileScreenRow(
                    title = stringResource(R.string.about_pga_tour),
                    url = profileViewModel.about(),
                )
                ProfileScreenRow(
                    title = stringResource(R.string.privacy_policy),
                    url = profileViewModel.privacy(),
                    analyticsName = "company",
                    analyticsLabel = "company_privacy_policy"
                )
                // Unlike the link rows, this row runs an action. It switches the view values to
                // the privacy settings subsection and sends a page-load event, and only then
                // launches the consent preference UI.
                ProfileScreenRow(
                    title = stringResource(R.string.privacy_settings),
                    action = {
                        analyticsViewModel.setViewValues(
                            ViewedValues(
                                page = "ancillary",
                                section = "profile",
                                subSection = "profile_privacy_settings",
                                navSection = "profile",
                                webView = false,
                                tourId = currentTour.id
                            )
                        )
                        analyticsViewModel.sendPageLoadEvent(false)
                        otConsentUILauncher.launchOTPreferenceUI()
                    }
                )
                ProfileScreenRow(
                    title = stringResource(R.string.your_privacy_choices),
                    url = profileViewModel.doNotSell(),
                    imageRes = R.drawable.privacy_options_toggle,
                    imageDescription = stringResource(R.string.ada_compliance_standard),
                    analyticsName = "company",
                    analyticsLabel = "company_do_not_sell_info"
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

                // Tapping the version text repeatedly opens the test ads dialog
                PGAText(
                    text = versionComposeString,
                    modifier = Modifier.composed {
                        // Remembered inside composed, so each use of this modifier keeps one
                        // interaction source across recompositions.
                        val interactionSource = remember { MutableInteractionSource() }
                        // With a null indication there is no ripple, so the hidden tap target
                        // shows no visual feedback when tapped.
                        Modifier.clickable(
                            indication = null,
                            interactionSource = interactionSource,
                            onClickLabel = "",
                            enabled = true,
                            role = null,
                            onClick = {
                                if (counter.intValue == TAPS_TO_ADS_SETTINGS) {
                                    // Reached on the tap after the counter hits
                                    // TAPS_TO_ADS_SETTINGS. The counter is not reset here, so
                                    // after a confirm, which leaves it at 5, one more tap reopens
                                    // the dialog.
                                    showAdDialog.value = true
                                } else {
                                    // Taps before the threshold only count up. For example, a tap
                                    // at 4 makes the counter 5 and the dialog stays closed.
                                    counter.intValue += 1
                                }
                            }
                        )
                    }
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingHuge))
            }
        }
    }
}

/**
 * True only when the string is one or more ASCII letters or digits. "ad123" passes, while "ad 1",
 * "ad-1", accented letters and the empty string all fail.
 */
fun checkIfStringHasNoSpacesAndSpecialCharacters(string: String): Boolean = string.matches(Regex("^[a-zA-Z0-9]+$"))

fun displayErrorToast(string: String, context: Context, spacesError: String, specialCharacterString: String) {
    // Only a literal space picks the spaces message, and it wins over any other characters. "a b!"
    // shows spacesError, while "a\tb" and "a!b" show the special-character message.
    if (string.contains(" ")) {
        Toast.makeText(context, spacesError, Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(context, specialCharacterString, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Takes the caller's counter and dialog flag so that closing can restart the tap sequence. The
 * default model comes from Hilt with the activity as owner, so it is the instance other
 * composables in that activity get when they ask the same way.
 */
@Composable
fun TestAdsAlertBox(
    counter: MutableState<Int>,
    showAdDialog: MutableState<Boolean>,
    context: Context,
    model: AdConfigViewModel = hiltViewModel<AdConfigViewModel>(LocalContext.current.findActivity() as ComponentActivity)
) {
    // Resolved here because the confirm click lambda is not composable and cannot call
    // stringResource itself.
    val specialCharacters = stringResource(R.string.you_inputed_special_characters)
    val spaceString = stringResource(R.string.you_inputed_spaces)
    // Each field starts from the model's current override, or empty when none is set. remember
    // keeps the edits across recompositions while the dialog stays open.
    val adTestValue = remember { mutableStateOf(model.state.value.adTestToOverride ?: "") }
    val splashAdSponsorTestValue = remember { mutableStateOf(model.state.value.splashAdTestSponsorOverride ?: "") }
    val splashAdSelectedKeyTestValue = remember { mutableStateOf(model.state.value.splashAdTestSelectedKeyOverride ?: "") }

    // Dismissing from outside the dialog behaves like Cancel: nothing is saved and the tap counter
    // goes back to 0.
    AlertDialog(
        onDismissRequest = {
            counter.value = 0
            showAdDialog.value = false
        },
        confirmButton = {
            Button(
                onClick = {
                    if (adTestValue.value.isNotBlank()) {
                        // Only the ad test value is validated. When it fails, a toast explains
                        // why, and the return leaves the dialog open without saving any of the
                        // three fields, because this check runs before the other setters.
                        if (checkIfStringHasNoSpacesAndSpecialCharacters(adTestValue.value)) {
                            model.setAdTestValue(adTestValue.value)
                        } else {
                            displayErrorToast(adTestValue.value, context, spaceString, specialCharacters)
                            return@Button
                        }
                    }
                    if (splashAdSponsorTestValue.value.isNotBlank()) {
                        // Sponsor and selected key values are saved as typed, with no character
                        // check. Blank fields call no setter at all.
                        model.setSplashAdTestSponsorValue(splashAdSponsorTestValue.value)
                    }
                    if (splashAdSelectedKeyTestValue.value.isNotBlank()) {
                        model.setSplashAdTestSelectedKeyValue(splashAdSelectedKeyTestValue.value)
                    }
                    showAdDialog.value = false
                }
            ) {
                PGAText(text = stringResource(R.string.confirm))
            }
        },
        dismissButton = {
            Button(
                onClick = {
                    counter.value = 0
                    showAdDialog.value = false
                }
            ) {
                PGAText(text = stringResource(R.string.cancel))
            }
        },
        title = { PGAText(text = stringResource(R.string.testing_ads)) },
        text = {
            Column(
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge),
                verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
                horizontalAlignment = Alignment.Start
            ) {
                // Edits change only local state; nothing reaches the model until Confirm is
                // pressed.
                TextField(
                    singleLine = true,
                    value = adTestValue.value,
                    onValueChange = { adTestValue.value = it }
                )

                PGAText(text = stringResource(R.string.input_splash_ad_test_sponsor_value))

                TextField(
                    singleLine = true,
                    value = splashAdSponsorTestValue.value,
                    onValueChange = { splashAdSponsorTestValue.value = it }
                )

                PGAText(text = stringResource(R.string.input_splash_ad_test_selected_key_value))

                TextField(
                    singleLine = true,
                    value = splashAdSelectedKeyTestValue.value,
                    onValueChange = { splashAdSelectedKeyTestValue.value = it }
                )
            }
        }
    )
}
