/*
 * Shows a web page for a given URL below a fixed header that holds a theme-dependent logo and a
 * close button. On each composition the screen applies the status bar colors and passes false to
 * NavBarDisplay. Both the system back gesture and the close button leave the screen. When
 * fromActivity is true they finish the hosting activity; otherwise they pop the navigation back
 * stack. The column is padded only for the top and horizontal system-bar insets.
 */
package com.valrador.evolution.ui.tourCastWebView

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.navigation.CloseButton
import com.valrador.evolution.ui.components.navigation.getHeaderIconButtonSize
import com.valrador.evolution.ui.components.sharedComponents.GeneralWebView
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.showSystemNavBar

/**
 * tourcastUrl goes unchanged to GeneralWebView, and fromActivity chooses how the screen is
 * dismissed, with navigation-based exit as the default.
 */
@Composable
fun TourCastWebViewScreenContent(
    tourcastUrl: String,
    fromActivity: Boolean = false
) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    val colors = ValraDorTheme.colors
    ApplyStatusBarColor(colors)
    NavBarDisplay(false)
    // Picks the logo drawable from the current theme's isLight flag, so light and dark themes each
    // get their own variant.
    val logo = if (ValraDorTheme.colors.isLight) {
        R.drawable.ic_tourcast_light
    } else {
        R.drawable.ic_tourcast_dark
    }

    // Intercepts system back: in the navigation case the system navigation bar is restored before
    // popping, while in the activity case only the activity is finished, and nothing happens if
    // findActivity returns null.
    BackHandler {
        if (!fromActivity) {
            showSystemNavBar(context)
            navController.popBackStack()
        } else {
            context.findActivity()?.finish()
        }
    }


    // Bottom insets are not padded, so the content can extend under the bottom system bar, and
    // requiredHeightIn keeps the column at least as tall as the 64dp header row.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .requiredHeightIn(min = 64.dp)
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // logo, close button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // This empty box is the size of a header icon button, so SpaceBetween centres the logo
            // between it and the close button.
            Box(
                modifier = Modifier
                    .size(getHeaderIconButtonSize())
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = 10.dp)
                ,
                contentAlignment = Alignment.Center
            ) {
                // The string is read here in composition because stringResource cannot be called
                // inside the non-composable semantics lambda, and clearAndSetSemantics then
                // replaces the image's own semantics with this single description.
                val webViewA11y = stringResource(R.string.tour_cast_web_view)
                Image(
                    painter = painterResource(id = logo),
                    contentDescription = stringResource(R.string.tour_cast_web_view),
                    modifier = Modifier
                        .size(128.dp)
                        .clearAndSetSemantics {
                            contentDescription = webViewA11y
                        },
                )
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Read once in composition so the same text serves both the merged semantics and
                // the button's label.
                val closeTourCastWebViewDescription =
                    stringResource(R.string.a11y_exit_tour_cast_web_view)

                // Pushes the close button 17dp down from the top of the 64dp header row.
                Spacer(
                    modifier = Modifier
                        .height(17.dp)
                )
                // mergeDescendants makes the box and the button a single accessibility node
                // announced with the exit description.
                Box(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {
                            contentDescription = closeTourCastWebViewDescription
                        },
                    contentAlignment = Alignment.TopStart

                ) {
                    // Unlike the back handler, this path restores the system navigation bar before
                    // either exit.
                    CloseButton(
                        onClick = {
                            showSystemNavBar(context)
                            if (fromActivity) context.findActivity()?.finish() else navController.popBackStack()
                        },
                        label = closeTourCastWebViewDescription
                    )
                }

            }
        }
        // Spacing and a 1dp divider separate the header from the web content.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(thickness = 1.dp, color = ValraDorTheme.colors.primary020)

        // The web view is the last child of the column and sits below the header and divider.
        GeneralWebView(tourcastUrl)


    }
}
