/*
 * Shows a "Tourcast" button only when a URL is given; tapping it hides the soft keyboard,
 * URL-encodes the link, navigates to the tourcast web-view route with the full-screen flag, then
 * runs the optional callback.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.navigation.LocalNavController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun TourcastButton(
    url: String?,
    modifier: Modifier = Modifier,
    brandedColor: Color? = null,
    isFullScreen: Boolean = false,
    onTap: (() -> Unit)? = null
) {
    val navController = LocalNavController.current
    // The keyboard controller can be null, so the tap handler hides it only when one is present.
    val keyboardController = LocalSoftwareKeyboardController.current

    // A null url composes nothing, so callers can pass an optional link directly.
    url?.let {
        TertiaryButton(
            modifier = modifier,
            onClick = {
                keyboardController?.hide()
                // The URL is passed as a route argument, so it has to be encoded
                val encodedURL = URLEncoder.encode(it, StandardCharsets.UTF_8.toString())
                navController.navigate(
                    LeaderboardNavigationRoutes.tourCastWebView(
                        encodedURL,
                        isFullScreen
                    )
                )
                onTap?.invoke()
            },
            borderColor = brandedColor
        ) {
            Text(text = "Tourcast")
        }
    }
}
