/*
 * Shows a padded, full-width column with one optional button. When tapped, the button hides the
 * soft keyboard, fills the placeholders of a URL template, URL-encodes the result and navigates to
 * a web-view route built from it. The navigation and keyboard controllers come from composition
 * locals and are captured by the click lambda.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun PlayoffCTASection(
    showButton: Boolean = true,
    urlTemplate: String?,
    playoffHole: Int?,
    holeNumber: String?
) {
    val navController = LocalNavController.current
    // The keyboard controller can be null when no soft keyboard is available, which is why the
    // click handler calls hide through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier =
            Modifier
                .padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding,
                    bottom = 15.dp
                )
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.containerPadding),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top
        ) {
            // When showButton is false, the Row is still laid out with its bottom padding but
            // stays empty, so the section keeps its spacing.
            if (showButton) {
                // A null urlTemplate makes the click return without navigating. A null playoffHole
                // or holeNumber is written into the URL as the text "null". Encoding the whole
                // URL, where "/" becomes "%2F" and a space becomes "+", lets it pass as one route
                // argument.
                TertiaryButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        keyboardController?.hide()
                        // Fill the placeholders of the TOURCast URL template
                        val template = urlTemplate
                            ?.replace(
                                oldValue = "<platform>",
                                newValue = "android"
                            )
                            ?.replace(
                                oldValue = "<playoffHole>",
                                newValue = "$playoffHole"
                            )
                            ?.replace(
                                oldValue = "<holeNumber>",
                                newValue = "$holeNumber"
                            )
                            ?: return@TertiaryButton
                        val encodedUrl =
                            URLEncoder.encode(template, StandardCharsets.UTF_8.toString())
                        navController.navigate(
                            LeaderboardNavigationRoutes.tourCastWebView(encodedUrl)
                        )
                    }
                ) {
                    // The button label is a fixed, untranslated string.
                    Text(text = "TOURCast")
                }
            }
        }
    }
}
