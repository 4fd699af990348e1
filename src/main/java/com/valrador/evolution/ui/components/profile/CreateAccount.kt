/*
 * Renders a profile-screen block that invites the user to sign up or sign in, each button
 * navigating to its own route on the current nav controller. Whether the sign-up heading, copy and
 * button appear depends on the register feature flag of the current tour's configuration. When
 * that flag hides them, the sign-in button stretches to fill the row alone, and a faint divider
 * always closes the block.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.LocalColors

@Composable
fun CreateAccount() {
    // Each button takes just under half the padded width so the row keeps a small gap, e.g. a
    // 360dp screen with 16dp padding gives (360 - 32) / 2.1 ≈ 156.2dp per button, leaving about
    // 15.6dp between them under SpaceBetween.
    val buttonSize = (LocalScreenSizeDp.current.width.value - ValraDorTheme.dimensions.horizontalPadding.value * 2) / 2.1
    val sc = LocalNavController.current
    val appConfig = LocalAppConfiguration.current
    val currentTour = rememberCurrentTour()
    val tourData = appConfig.getTourData(currentTour.id)
    // Missing tour data or missing feature flags fall back to true, so only an explicit false for
    // register hides the sign-up content.
    val showCreateAccount = tourData?.featureFlags?.register ?: true

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        if (showCreateAccount) {
            PGAText(
                text = stringResource(R.string.create_account),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )

            Spacer(modifier = Modifier.height(8.dp))
            PGAText(
                text = stringResource(R.string.create_account_copy),
                color = ValraDorTheme.colors.valraDorGray,
                maxLines = 3,
                style = ValraDorTheme.typography.small.body.regularLarge
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            if (showCreateAccount) {
                // Colors are read from LocalColors inside the dark-palette scope, so the sign-up
                // button takes the dark background and text color while the sign-in button keeps
                // the surrounding theme's.
                ValraDorTheme(darkColors) {
                    val colors = LocalColors.current
                    TertiaryButton(
                        modifier = Modifier.width(buttonSize.dp),
                        text = stringResource(R.string.sign_up),
                        onClick = {
                            sc.navigate("selectCountry")
                        },
                        backgroundColor = colors.background,
                        textColor = colors.textColor
                    )
                }
            }
            // With sign-up hidden this is the row's only child, so it takes the full width instead
            // of the half-width size.
            TertiaryButton(
                modifier = if (showCreateAccount) Modifier.width(buttonSize.dp) else Modifier.fillMaxWidth(),
                text = stringResource(R.string.sign_in),
                onClick = {
                    sc.navigate("signin")
                },
                backgroundColor = ValraDorTheme.colors.background,
                textColor = ValraDorTheme.colors.textColor
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
        // The divider uses the current content color at 12% alpha, so its tint follows whatever
        // content color surrounds this block.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalContentColor.current.copy(alpha = 0.12f),
            thickness = 1.dp
        )

    }
}

@Preview
@Composable
fun PreviewCreateAccount() {
    CreateAccount()
}
