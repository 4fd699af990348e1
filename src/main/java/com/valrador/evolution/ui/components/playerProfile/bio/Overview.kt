/*
 * Builds the bio overview section: an uppercased heading, the overview text clipped to five lines,
 * and a show-more link that appears only when the text is clipped. Tapping the link opens the
 * wrapper's bio link with a view intent through the given context.
 */
package com.valrador.evolution.ui.components.playerProfile.bio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerBioWrapperDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

fun getOverviewContent(context: Context, playerBioWrapper: PlayerBioWrapperDto?): (@Composable () -> Unit)? {
    val overview = playerBioWrapper?.playerBio?.overview
    // No overview text means no section, so the caller gets null rather than an empty composable.
    return if (overview.isNullOrEmpty()) {
        null
    } else {
        {
            // Starts false and is set from the text layout result, so the first composition never
            // shows the link; remember keeps the value across recompositions.
            var showButton by remember { mutableStateOf(false) }
            UnpaddedText(
                text = stringResource(R.string.overview).uppercase(),
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
            // Text beyond five lines ends in an ellipsis, and onTextLayout reports whether that
            // clipping happened.
            UnpaddedText(
                text = overview,
                modifier = Modifier.padding(top = 20.dp),
                color = ValraDorTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                onTextLayout = { result ->
                    showButton = result.hasVisualOverflow
                },
                style = ValraDorTheme.typography.small.body.regularLarge
            )
            // Changing showButton after layout triggers a recomposition that adds or removes the
            // link.
            if (showButton) {
                val bioLink = playerBioWrapper?.bioLink
                UnpaddedText(
                    text = stringResource(R.string.show_more),
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .clickable {
                            // A null bio link makes the tap do nothing; otherwise the link is
                            // parsed into a URI for an external viewer.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bioLink ?: return@clickable))
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No app can open the link; nothing to do.
                            }
                        },
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansXS.copy(
                        textDecoration = TextDecoration.Underline
                    )
                )
            }
        }
    }
}
