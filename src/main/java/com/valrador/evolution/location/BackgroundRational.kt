/*
 * Shows a dialog that explains background location access and requests the permissions in the
 * given MultiplePermissionsState when the user taps Allow. BackgroundRational connects the dialog
 * to state owned by the caller. Dismissing or denying sets rationalDialog to false, and Allow
 * launches the system permission request. An effect tied to allPermissionsGranted then calls
 * onGranted and closes the dialog once every permission in the state is granted.
 * BackgroundRationalComponent is the stateless layout, which the preview also renders with no-op
 * callbacks. The file-level opt-in covers Accompanist's experimental permissions API for all
 * declarations here.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.valrador.evolution.location

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.nonScaledSp
import com.valrador.evolution.util.UpdatedEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * Themed label for a dismiss action, using the large sansMedium headline style with its font size
 * passed through nonScaledSp.
 */
@Composable
private fun RowScope.DismissText() = PGAText(
    text = stringResource(id = R.string.dismiss),
    color = ValraDorTheme.colors.textColor,
    fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp,
    style = ValraDorTheme.typography.large.headline.sansMedium,
)

/**
 * Same styling as DismissText, but with the allow string.
 */
@Composable
private fun RowScope.AllowText() = PGAText(
    text = stringResource(id = R.string.allow),
    color = ValraDorTheme.colors.textColor,
    fontSize = ValraDorTheme.typography.large.headline.sansMedium.fontSize.nonScaledSp,
    style = ValraDorTheme.typography.large.headline.sansMedium,
)

/**
 * rationalDialog belongs to the caller; this composable only ever sets it to false, either on
 * dismissal or after a grant. onGranted may be null, in which case a grant just closes the dialog.
 */
@Composable
fun BackgroundRational(
    bgPermissionState: MultiplePermissionsState,
    rationalDialog: MutableState<Boolean>,
    onGranted: (() -> Unit)? = null,
) {
    // Outside taps, back and the Deny button all route to onDismissRequest here, which only hides
    // the dialog and requests nothing.
    BackgroundRationalComponent(
        onDismissRequest = { rationalDialog.value = false },
        onGranted = { onGranted?.invoke() },
        allowAction = {
            // Request the permission; the caller is notified and the dialog closed once it is granted
            bgPermissionState.launchMultiplePermissionRequest()
        },
    )
    // The block rechecks the flag, so it acts only when the permissions become granted and does
    // nothing when the value is false.
    UpdatedEffect(bgPermissionState.allPermissionsGranted) {
        if (bgPermissionState.allPermissionsGranted) {
            onGranted?.invoke()
            rationalDialog.value = false
        }
    }
}
/**
 * Stateless layout: every user action is reported through the lambdas, and the dialog keeps no
 * visibility state of its own.
 */
@Composable
fun BackgroundRationalComponent(
    onDismissRequest: () -> Unit,
    onGranted: (() -> Unit)? = null,
    allowAction: () -> Unit,
) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        // The card has a fixed 280dp height, and the Column fills it, so the weighted spacer below
        // has a known amount of space to take.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(280.dp)
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = ValraDorTheme.colors.background,
                contentColor = ValraDorTheme.colors.textColor,
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(ValraDorTheme.dimensions.horizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PGAText(
                    text = stringResource(id = R.string.background_location_access),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ValraDorTheme.colors.textColor,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize.nonScaledSp,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                Spacer(modifier = Modifier.height(2.dp))
                // The prompt is aligned to the start edge, while the title above it is centered.
                PGAText(
                    text = stringResource(id = R.string.permissions_prompt),
                    modifier = Modifier.align(Alignment.Start),
                    color = ValraDorTheme.colors.textColor,
                    fontSize = ValraDorTheme.typography.large.body.regularMedium.fontSize.nonScaledSp,
                    lineHeight = ValraDorTheme.typography.large.body.regularMedium.lineHeight.nonScaledSp,
                    style = ValraDorTheme.typography.large.body.regularMedium,
                )
                // Takes all leftover height in the fixed-size card, which pushes the button row to
                // the bottom.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    TextButton(onClick = { onDismissRequest() }) {
                        Text(stringResource(id = R.string.deny_button))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Allow only starts the request and does not close the dialog, so if the user
                    // refuses the system prompt, the rationale stays on screen.
                    TextButton(onClick = { allowAction() }) {
                        Text(stringResource(id = R.string.allow_button))
                    }
                }
            }
        }
    }
}
/**
 * Renders the layout with no-op callbacks, so its buttons do nothing in the preview.
 */
@Preview
@Composable
fun PreviewBackgroundAlert() {
    BackgroundRationalComponent(
        onDismissRequest = {},
        onGranted = {},
        allowAction = {},
    )
}
