/*
 * Renders an onboarding screen that asks for location permission, drawn over a full-screen
 * background image, with a headline and three text lines from the view model. Two remembered flags
 * drive the flow. Tapping the allow button sets requestPermissions; on the next composition that
 * flag clears itself, marks permissionsAnswered and hands a callback to RequestLocationPermission.
 * The callback starts the view model's radar SDK setup only when every permission from
 * getLocationPermissions() is granted, and it navigates to country selection in either case. The
 * second button navigates straight away, and its label changes from skip to next once a request
 * has been made.
 */
package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.valrador.evolution.R
import com.valrador.evolution.location.RequestLocationPermission
import com.valrador.evolution.location.getLocationPermissions
import com.valrador.evolution.onboard.OnBoardingTopBar
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.onboard.OnboardRoutes
import com.valrador.evolution.ui.components.onboard.OnboardingTextIcon
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Suppress("LongMethod")
fun AllowLocationPermission(model: LocationViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    // requestPermissions is a one-shot trigger set by the allow button. permissionsAnswered stays
    // true once set, for as long as this screen stays in composition, because remember keeps state
    // across recompositions but not after the screen leaves composition.
    val requestPermissions = remember { mutableStateOf(false) }
    val permissionsAnswered = remember { mutableStateOf(false) }
    val permissionsState = rememberMultiplePermissionsState(
        permissions = getLocationPermissions()
    )
    // Shows the system permission request once, then continues onboarding.
    if (requestPermissions.value) {
        // Clearing the trigger during composition schedules another recomposition that skips this
        // branch. So the RequestLocationPermission call is composed only in the pass right after
        // the tap.
        requestPermissions.value = false
        permissionsAnswered.value = true
        // The keys rebuild the lambda only if the permission state, model or nav controller object
        // changes. Grant status is read when the callback runs, not when the lambda is built.
        val callback = remember(permissionsState, model, navController) {
            {
                // For example, if the user denies location, the callback skips radar SDK setup and
                // only navigates.
                if (permissionsState.allPermissionsGranted) {
                    model.initRadarSdkPermissionGranted()
                }
                navController.navigate(OnboardRoutes.selectCountry)
            }
        }
        RequestLocationPermission(callback)
    }
    // BoxWithConstraints exposes maxWidth and maxHeight, which size the image to the box.
    // FillBounds stretches it to those bounds without keeping its aspect ratio.
    BoxWithConstraints(Modifier.background(ValraDorTheme.colors.background)) {
        UrlImage(
            url = "https://i.imgur.com/U6MhhaA.png",
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            width = maxWidth,
            height = maxHeight,
            contentScale = ContentScale.FillBounds
        )
        // statusBarsPadding keeps the top bar and headline below the status bar, while the image
        // behind them still fills the whole box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OnBoardingTopBar()
            Spacer(modifier = Modifier.height(32.dp))
            Row(
                modifier = Modifier
                    .padding(end = 30.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The headline and the three lines below all use first index 0. For the subtext
                // lines, the second argument picks the line, from 0 to 2.
                PGAText(
                    text = model.message(0),
                    color = Color.White,
                    style = ValraDorTheme.typography.small.headline.sansXL
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The text lines take a form theme chosen by whether the current colour scheme is
            // light.
            ValraDorFormTheme(ValraDorTheme.colors.isLight) {
                OnboardingTextIcon(model.subtext(0, 0))
                OnboardingTextIcon(model.subtext(0, 1))
                OnboardingTextIcon(model.subtext(0, 2))
            }
            // The weighted spacer takes all the remaining height, which pushes the button column
            // to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .windowInsetsPadding(insets = WindowInsets.systemBars.only(WindowInsetsSides.Bottom)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When every location permission is already granted, the allow button is not shown
                // and only the skip or next button remains.
                if (!permissionsState.allPermissionsGranted) {
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = remember {
                            {
                                // No keys are needed here because the same state object lives for
                                // the whole composition, so the lambda captures it once.
                                requestPermissions.value = true
                            }
                        },
                        borderColor = Color.White,
                        mainColor = Color.White
                    ) {
                        PGAText(
                            text = "Allow location",
                            style = ValraDorTheme.typography.small.label.large
                        )
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                // This path navigates without asking for permission and never triggers radar SDK
                // setup.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(navController) {
                        {
                            navController.navigate(OnboardRoutes.selectCountry)
                        }
                    },
                    borderColor = Color.Transparent,
                    mainColor = Color.Transparent
                ) {
                    PGAText(
                        text = stringResource(
                            id = if (permissionsAnswered.value) {
                                R.string.next
                            } else {
                                R.string.skip_for_now
                            }
                        ),
                        color = Color.White,
                        style = ValraDorTheme.typography.small.label.large
                    )
                }
            }
        }
    }
}
