/*
 * Shows an onboarding screen that asks for location access, drawn over a full-screen background
 * image, with a headline and three text rows from LocationViewModel. Tapping the allow button sets
 * a flag, and the next composition then runs RequestLocationPermission. That request's callback
 * calls the view model only when every permission in locationPermissions is granted, and in every
 * case it then goes to the signup route. Two remembered flags hold the screen state: a one-shot
 * trigger for the request, and a marker that a request has begun, which relabels the lower button.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material.Text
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
import com.valrador.evolution.location.locationPermissions
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.LocalCheckboxColors
import com.valrador.evolution.ui.theme.ValraDorFormTheme
import com.valrador.evolution.ui.theme.ValraDorTheme

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AllowLocationPermission(
    model: LocationViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val controller = LocalNavController.current

    // One-shot trigger. The allow button sets it to true, and the block below clears it at once. A
    // later recomposition therefore does not request again unless the button is tapped again.
    val startPermissionRequest = remember { mutableStateOf(false) }
    // Once set, nothing shown sets this back to false. The lower button then keeps the next label
    // for as long as this composition lives.
    val permissionRequestStarted = remember { mutableStateOf(false) }

    // Tracks the grant status of every entry in locationPermissions. The callback below and the
    // allow button's visibility both read allPermissionsGranted from this state.
    val locationPermissionState = rememberMultiplePermissionsState(permissions = locationPermissions)

    // Entered only in the composition that follows a tap on the allow button. Both flags change
    // here, before the request is composed.
    if (startPermissionRequest.value) {
        startPermissionRequest.value = false
        permissionRequestStarted.value = true
        // The callback goes to signup whether or not access was granted. Only the view model call
        // depends on the result, so a denial still moves onboarding forward.
        RequestLocationPermission {
            if (locationPermissionState.allPermissionsGranted) {
                model.initRadarSdkPermissionGranted()
            }
            controller.navigate("onBoarding/signup")
        }
    }

    // BoxWithConstraints supplies maxWidth and maxHeight. They are passed to UrlImage so the
    // background fills the available area exactly.
    BoxWithConstraints(Modifier.background(ValraDorTheme.colors.background)) {
        UrlImage(
            url = "https://i.imgur.com/U6MhhaA.png",
            alternative = "",
            modifier = Modifier.fillMaxSize(),
            maxWidth,
            maxHeight,
            contentScale = ContentScale.FillBounds,
        )

        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(
                    top = ValraDorTheme.dimensions.paddingXXXXLarge,
                    bottom = ValraDorTheme.dimensions.paddingXXXLarge
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Closing leaves this screen by popping the back stack instead of going to signup.
                TopCloseButton(
                    isDarkMode = false,
                    onClick = {
                        controller.popBackStack()
                    },
                    showBorder = false
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(end = 30.dp)
            ) {
                // Headline and subtexts come from the view model by index. This screen uses
                // message index 0 and subtext indices 0 to 2 under it.
                PGAText(
                    text = model.message(0),
                    color = Color.White,
                    style = ValraDorTheme.typography.small.headline.sansXL
                )
            }
            Spacer(Modifier.height(20.dp))
            ValraDorFormTheme(ValraDorTheme.colors.isLight) {
                val checkboxColors = LocalCheckboxColors.current

                OnboardingTextIcon(textContent = model.subtext(0, 0))
                OnboardingTextIcon(textContent = model.subtext(0, 1))
                OnboardingTextIcon(textContent = model.subtext(0, 2))
            }
            // The weighted spacer takes all leftover height. This pins the button column to the
            // bottom of the screen.
            Spacer(Modifier.weight(1F))

            // The bottom system-bar inset keeps the buttons clear of the navigation bar, on top of
            // the fixed 20dp padding.
            Column(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
            ) {

                // Allow Location Services button
                if (!locationPermissionState.allPermissionsGranted) {
                    // Hidden once every permission is granted, so there is no way to start a
                    // request that would be redundant.
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            startPermissionRequest.value = true
                        },
                        outline = Color.White,
                        background = Color.White
                    ) {
                        Text("Allow Location Services")
                    }
                }

                Spacer(Modifier.height(20.dp))
                // Goes straight to signup without asking for permission. The transparent outline
                // and background make it look like a text button.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        controller.navigate("onBoarding/signup")
                    },
                    outline = Color.Transparent,
                    background = Color.Transparent
                ) {
                    // Shows skip for now until a request has started, and next after that.
                    // Example: tap allow and deny the prompt, and this still reads next.
                    val labelId = if (permissionRequestStarted.value) {
                        R.string.next
                    } else {
                        R.string.skip_for_now
                    }
                    PGAText(
                        text = stringResource(labelId),
                        color = Color.White,
                        style = ValraDorTheme.typography.small.label.large
                    )
                }
            }
        }
    }
}
