/*
 * Builds the modal sheet shown when a ticket's device limit is reached, with a title, an
 * explanation, a contact button and a wallet button. The public composable passes the sheet state,
 * modifier and dismiss callback to TMBottomSheet and puts the private Content inside it. Content
 * stacks title, divider, body text, divider and the button column. A tap on the wallet button
 * picks its callback by the connectivity flag. The two previews render Content in TicketsSDKTheme
 * without the sheet, one in light mode and one in night mode.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.ticketssdk.internal.components.TMBottomSheet
import com.dranotix.tickets.ticketssdk.internal.components.TMPrimaryButton

/**
 * The default state skips the half-expanded stop, so the sheet opens fully. isDeviceConnected
 * defaults to true and showNoInternetDialog to a no-op, so a caller that sets neither always gets
 * onGoogleWalletClick on a wallet tap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceLimitReachedBottomSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit,
    onContactUsClick: () -> Unit,
    onGoogleWalletClick: () -> Unit,
    isDeviceConnected: Boolean = true,
    showNoInternetDialog: () -> Unit = {},
) {
    // The modifier styles the sheet itself, not Content, and only the sheet receives onDismiss.
    TMBottomSheet(modifier, state, onDismiss) {
        Content(
            onContactUsClick = onContactUsClick,
            onGoogleWalletClick = onGoogleWalletClick,
            isDeviceConnected = isDeviceConnected,
            showNoInternetDialog = showNoInternetDialog,
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    onContactUsClick: () -> Unit,
    onGoogleWalletClick: () -> Unit,
    isDeviceConnected: Boolean,
    showNoInternetDialog: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title resource is recased by toTitleCase, so whatever casing the resource uses, each
        // space-separated word starts with a capital.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = toTitleCase(
                stringResource(
                    R.string.tickets_device_limit_bottom_sheet_title
                )
            ),
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.titleMedium,
        )

        // true puts the smaller 16dp gap above the line and 24dp below it, separating the title
        // from the body text.
        Divider(true)

        Text(
            text = stringResource(
                R.string.tickets_device_limit_bottom_sheet_text
            ),
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.captionMedium,
            modifier = Modifier
                .padding(
                    horizontal = 16.dp
                )
                .fillMaxWidth()
        )

        // false flips the gaps to 24dp above and 16dp below, which keeps the buttons closer to the
        // line than the body text.
        Divider(false)

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            TMPrimaryButton(
                text = stringResource(R.string.tickets_contact_us_bottom_sheet_text),
                onClick = onContactUsClick
            )

            // The flag is read from the last composition when the tap happens, so the caller must
            // recompose with a fresh value for the branch to change.
            GoogleWallet(onGoogleWalletClick, isDeviceConnected, showNoInternetDialog)
        }
    }
}

@Composable
private fun GoogleWallet(
    onGoogleWalletClick: () -> Unit,
    isDeviceConnected: Boolean,
    showNoInternetDialog: () -> Unit
) {
    // Border and background share the 50dp corner shape, so on this 44dp-high box the fill and
    // outline round off together at the ends.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Color(0xFF666867),
                shape = RoundedCornerShape(50.dp)
            )
            .fillMaxWidth()
            .height(44.dp)
            .background(
                color = Color(0xFF1F1F1F),
                shape = RoundedCornerShape(50.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only the image is clickable. It fills the box width, so most of the pill reacts to taps,
        // and the content description gives it an accessible label.
        Image(
            painter = painterResource(id = R.drawable.add_to_google_wallet_button_v3),
            contentDescription = stringResource(R.string.tickets_tickets_google_wallet),
            modifier = Modifier
                .clickable {
                    // When offline, the wallet callback is never invoked and the caller's dialog
                    // callback runs instead.
                    if (isDeviceConnected) {
                        onGoogleWalletClick()
                    } else {
                        showNoInternetDialog()
                    }
                }
                .fillMaxWidth()
        )
    }
}

@Composable
private fun Divider(topPadded: Boolean) {
    HorizontalDivider(
        modifier = Modifier
            .padding(if (topPadded) PaddingValues(top = 16.dp, bottom = 24.dp) else PaddingValues(top = 24.dp, bottom = 16.dp))
            .fillMaxWidth(),
        thickness = 2.dp,
        color = TicketsSDKTheme.colors.surfaceVariant
    )
}

/**
 * For example, "DEVICE limit" becomes "device limit", then ["device", "limit"], then "Device
 * Limit". The text splits only on single spaces, so a hyphenated word keeps its second part
 * lowercase, and double spaces survive as empty words.
 */
private fun toTitleCase(text: String): String {
    return text.lowercase()
        .split(" ")
        .joinToString(" ") { word ->
            word.replaceFirstChar { it.uppercase() }
        }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
/**
 * Calls Content directly, so no sheet state or dismiss handling is needed in the preview.
 */
@Composable
fun DeviceLimitReachedBottomSheetPreview() {
    TicketsSDKTheme {
        Content(
            onContactUsClick = {},
            onGoogleWalletClick = {},
            isDeviceConnected = true,
            showNoInternetDialog = {}
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * Same content as the light preview, rendered with night mode on to check the theme colours.
 */
@Composable
fun DeviceLimitReachedBottomSheetDarkModePreview() {
    TicketsSDKTheme {
        Content(
            onContactUsClick = {},
            onGoogleWalletClick = {},
            isDeviceConnected = true,
            showNoInternetDialog = {}
        )
    }
}
