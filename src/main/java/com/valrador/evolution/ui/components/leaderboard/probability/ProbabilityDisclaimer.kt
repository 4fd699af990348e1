/*
 * Draws a small "probability" pill for leaderboard screens that opens an explanatory dialog, plus
 * a row showing sponsor text and logo. ProbabilityDisclaimer holds a remembered boolean. Tapping
 * the info icon sets it to true, which composes ProbabilityDisclaimerDialog on the next
 * recomposition. Every dismissal path in the dialog (back, outside tap, close icon, bottom button)
 * calls the same callback, which sets the flag back to false and removes the dialog. Colours,
 * icons and logos branch on the theme's isLight flag throughout.
 */
package com.valrador.evolution.ui.components.leaderboard.probability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FeatureSponsorDto
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ProbabilityDisclaimer() {
    // The flag survives recomposition but is local to each ProbabilityDisclaimer call site, so two
    // pills on one screen open their dialogs independently.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        // The trailing lambda is onDismiss, so the dialog stays in the composition only until any
        // dismissal resets the flag.
        ProbabilityDisclaimerDialog {
            showDialog = false
        }
    }
    val isLight = ValraDorTheme.colors.isLight

    // The pill has a fixed 203x20 dp size. The label is set to a single line with no soft wrap and
    // visible overflow, so a long translated string is neither wrapped nor ellipsized within the
    // pill.
    Row(
        modifier = Modifier
            .loadable()
            .width(203.dp)
            .height(20.dp)
            .background(
                color = if (isLight) ValraDorTheme.colors.primary005 else ValraDorTheme.colors.primary025,
                shape = RoundedCornerShape(4.dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kotlin's String.uppercase() is locale-invariant, so the label is uppercased the same way
        // in every locale.
        CenteredPGAText(
            text = stringResource(R.string.probability).uppercase(),
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            color = if (isLight) ValraDorTheme.colors.valraDorGray else ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.small,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1
        )

        // This 10 dp button is the only control that opens the dialog.
        IconButton(
            onClick = {
                showDialog = true
            },
            modifier = Modifier.size(10.dp)
        ) {
            // An unspecified tint keeps the drawable's own colours, which is why light and dark
            // themes use separate drawables. A null contentDescription leaves the icon without an
            // accessibility label.
            Icon(
                painter = if (isLight) painterResource(R.drawable.ic_info_small) else painterResource(R.drawable.ic_info_small_dark),
                tint = Color.Unspecified,
                contentDescription = null
            )
        }
    }
}


@Composable
fun ProbabilityDisclaimerDialog(onDismiss: () -> Unit) {

    // Turning off the platform default width lets the Surface's own 375 dp width set the dialog's
    // size.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            modifier = Modifier.width(375.dp), // Set the width constraint here
            color = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.background else FoundationColor.darkGrey
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // spacedBy with End alignment packs the title and the close button against the
                // right edge with 72 dp between them, so the title is not centred across the whole
                // dialog.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(72.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CenteredPGAText(
                        text = stringResource(R.string.probability),
                        modifier = Modifier
                            .padding(top = 24.dp),
                        fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansLarge,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        softWrap = false,
                        maxLines = 1

                    )

                    // The close icon shares onDismiss with back presses and outside taps, so every
                    // path resets the caller's state the same way.
                    IconButton(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .size(36.dp),
                        onClick = onDismiss,
                        content = ComposableSingletonsProbabilityDisclaimer.lambda717317303,
                    )
                }

                // The divider colour is fixed and does not change with the theme.
                Divider(
                    color = ValraDorColor.black20,
                    thickness = 1.dp
                )

                // The Column leaves 375 − 2×20 = 335 dp of width, so this 324 dp block fits,
                // centred, with about 5.5 dp to spare on each side.
                PGAText(
                    modifier = Modifier
                        .width(324.dp),
                    text = stringResource(id = R.string.probability_disclaimer_copy),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    textAlign = TextAlign.Center
                )

                // The Column has only horizontal padding. The 40 dp bottom padding here and the 24
                // dp top padding on the header items provide the dialog's vertical margins.
                TertiaryButton(
                    Modifier
                        .padding(bottom = 40.dp)
                        .fillMaxWidth(),
                    onClick = onDismiss,
                    color = ValraDorTheme.colors.primary,
                    content = ComposableSingletonsProbabilityDisclaimer.lambda381300928,
                )
            }
        }
    }
}


/**
 * The caller's modifier goes on the Row, so the caller controls placement and size. The items
 * start at the left with the theme's medium padding between them.
 */
@Composable
fun LeaderboardLandscapeSponsor(
    modifier: Modifier = Modifier,
    sponsor: FeatureSponsorDto
) {
    val isLight = ValraDorTheme.colors.isLight
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CenteredPGAText(
            text = sponsor.sponsorText.uppercase(),
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            color = if (isLight) ValraDorTheme.colors.valraDorGray else ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.small,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1
        )
        // The light theme uses sponsorLogo and other themes use sponsorLogoDark. Both are drawn at
        // a fixed 28 dp height by 16 dp width, and the empty description gives the image no
        // accessibility label.
        UrlImage(
            url = if(isLight) sponsor.sponsorLogo else sponsor.sponsorLogoDark,
            contentDescription = "",
            height = 28.dp,
            width = 16.dp,
        )
    }

}



@Composable
fun PreviewProbabilityDisclaimer() {
    // Composes the pill with its own dialog state, so tapping the icon opens the real dialog.
    ProbabilityDisclaimer()
}


@Composable
fun PreviewProbabilityDisclaimerDialog() {
    // The dialog is composed unconditionally with a no-op dismiss, so dismissal requests have no
    // effect here.
    ProbabilityDisclaimerDialog {}
}
