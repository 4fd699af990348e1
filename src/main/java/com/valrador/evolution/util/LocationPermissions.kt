/*
 * Runs a two-stage location permission flow in Compose: first coarse and fine location, then, on
 * Android 10 (Q) and later, background location behind a rationale dialog.
 * RequestLocationPermission launches the foreground request at most twice in total, counting
 * attempts in private shared preferences. It then raises a shared boolean state that brings the
 * background stage into composition. That stage shows BackgroundRationalComponent through
 * BackgroundRational until the permission is held; OK launches the system request and Cancel
 * clears the same boolean. Below Q, the caller's onPermissionGranted is called straight from the
 * foreground stage.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.valrador.evolution.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.nonScaledSp

/**
 * This composable is here to wrap up getting location permissions in an easy-to-use composable, including the
 * follow-up request for location access in the background.
 */
@Composable
fun RequestLocationPermission(onPermissionGranted: (() -> Unit)? = null) {
    // Used for the background location access request dialog
    val showBackgroundLocationPermissionDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Both permissions go in one request, so allPermissionsGranted on this state is true only when
    // the user grants both; an approximate-only grant leaves it false.
    val permissions = getLocationPermissions()
    val permissionState = rememberMultiplePermissionsState(
        permissions = permissions,
    )

    // The preference file keeps the request counter across app launches, so the two-attempt limit
    // below outlasts the process.
    val sharedPreferences = context.getSharedPreferences("com.valrador.evolution.location", Context.MODE_PRIVATE)

    // Show rational for background permission if needed
    if (showBackgroundLocationPermissionDialog.value && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // This state is remembered only while this branch is composed. When the flag goes false,
        // the branch leaves composition and drops this state and the effect below with it.
        val backgroundPermissionState =
            rememberMultiplePermissionsState(permissions = listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        // The dialog is shown while background location is not granted, including a first-time
        // background request.
        if (!backgroundPermissionState.allPermissionsGranted) {
            // OK does not close the dialog itself. It disappears when this check recomposes with
            // the permission granted, or when Cancel sets the flag back to false.
            BackgroundRational(
                backgroundPermissionState,
                showBackgroundLocationPermissionDialog,
                { onPermissionGranted?.invoke() }
            )
        }
        // Tell them if we got the permission (that was the end goal anyways)
        UpdatedEffect(keys = arrayOf(backgroundPermissionState.allPermissionsGranted)) {
            onPermissionGranted?.invoke()
        }
    }

    // Start background permission flow after basic location is complete
    UpdatedEffect(arrayOf(permissionState.allPermissionsGranted)) {
        // ACCESS_BACKGROUND_LOCATION exists only from Q on, so older versions have no second stage
        // and the caller is told directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showBackgroundLocationPermissionDialog.value = true
        } else {
            onPermissionGranted?.invoke()
        }
    }

    // Request permission immediately unless:
    // 1. they already have it
    // 2. they've already been asked twice
    val permissionsRequestCount = sharedPreferences.getInt("location_permission_requested", 0)
    // For example, with a stored count of 0 and neither permission held, the request launches and
    // 1 is stored. On a later entry, 1 still passes and 2 is stored; after that this branch is
    // skipped. An approximate-only grant also skips it, because either permission satisfies
    // isLocationPermissionEnabled.
    if (!context.isLocationPermissionEnabled() && permissionsRequestCount < 2) {
        LaunchedEffect(true) {
            // LaunchedEffect keyed on a constant runs once per entry into composition, so
            // recompositions caused by the result neither relaunch the request nor bump the
            // counter. The value written comes from the count read at composition.
            permissionState.launchMultiplePermissionRequest()
            // let's keep track of how many times we've asked for location
            sharedPreferences.edit().putInt("location_permission_requested", permissionsRequestCount + 1).apply()
        }
    } else if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) { // don't need to show background
        // This is reached when foreground location is held or both attempts are used. With
        // background already granted on Q or later, the raised flag composes the background stage
        // without its dialog, so only its grant effect is composed.
        showBackgroundLocationPermissionDialog.value = true
    }
}

/**
 * Binds the rationale dialog to a background permission state and to the flag owned by
 * RequestLocationPermission; dismissing or cancelling sets that flag to false.
 */
@Composable
fun BackgroundRational(
    bgPermissionState: MultiplePermissionsState,
    rationalDialog: MutableState<Boolean>,
    onPermissionGranted: (() -> Unit)? = null
) {
    // OK launches the request; the grant is reported once the user has answered and the permission
    // is held.
    BackgroundRationalComponent(
        onDismissRequest = { rationalDialog.value = false },
        onPermissionGranted = { onPermissionGranted?.invoke() },
        allowAction = {
            bgPermissionState.launchMultiplePermissionRequest()
        })
}

/**
 * A stateless rationale dialog: a fixed 280dp card with a title, the prompt text, and Cancel and
 * OK buttons at the end of the bottom row. All behaviour comes from the callbacks, so the preview
 * can pass no-op lambdas.
 */
@SuppressLint("InlinedApi")
@Composable
fun BackgroundRationalComponent(
    onDismissRequest: () -> Unit,
    onPermissionGranted: (() -> Unit)? = null,
    allowAction: () -> Unit
) {
    // Back presses and taps outside the dialog also go through onDismissRequest, the same path as
    // Cancel.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = ValraDorTheme.colors.background,
                contentColor = ValraDorTheme.colors.textColor
            ),
            modifier = Modifier
                .fillMaxWidth()
                .height(280.dp)
                .padding(8.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(ValraDorTheme.dimensions.horizontalPadding)
            ) {

                PGAText(
                    text = stringResource(id = R.string.background_location_access),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ValraDorTheme.colors.textColor,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize.nonScaledSp,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )

                Spacer(modifier = Modifier.height(2.dp))

                PGAText(
                    text = stringResource(id = R.string.permissions_prompt),
                    modifier = Modifier.align(Alignment.Start),
                    color = ValraDorTheme.colors.textColor,
                    fontSize = ValraDorTheme.typography.large.body.regularMedium.fontSize.nonScaledSp,
                    style = ValraDorTheme.typography.large.body.regularMedium,
                    lineHeight = ValraDorTheme.typography.large.body.regularMedium.lineHeight.nonScaledSp
                )

                // The weighted spacer fills the card's leftover height, pushing the button row to
                // the bottom for prompts of any shorter length.
                Spacer(modifier = Modifier.weight(1f))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {

                    TextButton(
                        onClick = { onDismissRequest() },
                    ) {
                        Text(text = stringResource(id = android.R.string.cancel))
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // OK only calls allowAction and does not dismiss, so the dialog stays up until
                    // the caller's state removes it.
                    TextButton(
                        onClick = { allowAction() },
                    ) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }

                }
            }
        }
    }
}

fun getLocationPermissions(): List<String> {
    return listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}

/**
 * Returns true when either precise or approximate location is granted. This is looser than
 * allPermissionsGranted on a state built from getLocationPermissions, which needs both.
 */
fun Context.isLocationPermissionEnabled(): Boolean {
    return (ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED) ||
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
}

/**
 * heightDp 320 leaves room for the 280dp card.
 */
@Preview(showSystemUi = false, heightDp = 320)
@Composable
fun PreviewBackgroundAlert() {
    BackgroundRationalComponent(onDismissRequest = { }, onPermissionGranted = {}, allowAction = {})
}
