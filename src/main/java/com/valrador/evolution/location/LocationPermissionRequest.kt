package com.valrador.evolution.location

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * This composable should be placed in a location (such as a
 * map) that can request location. It checks against a local setting, and then
 * if the dialog should be shown, it prompts the user with a location request
 * dialog. If the user approves, it then requests location permission from the
 * OS and invokes the optional callback.
 *
 * @param model A viewModel that can be used to check for the user's location
 * settings
 * @param onResult An optional callback to handle the aftermath of requesting
 * location access.
 */
@Composable
fun LocationPermissionRequest(
    model: LocationPermissionViewModel = hiltViewModel(),
    onResult: (() -> Unit)? = null
) {
    // Remembered, so the dialog stays hidden after dismissal across recompositions but shows again
    // when this composable re-enters composition.
    val showLocationDialog = remember {
        mutableStateOf(true)
    }

    val requestPermission = remember {
        mutableStateOf(false)
    }

    val context = LocalContext.current

    // Request the location permission once the user has agreed to it
    if (requestPermission.value) {
        // Kept outside the check below so the permission request stays composed even if
        // canRequestLocation later returns false.
        RequestLocationPermission(onPermissionGranted = {
            onResult?.invoke()
        })
    }

    // Runs during composition, so markLocationRequested repeats on every recomposition while both
    // checks pass.
    if (model.canRequestLocation() && shouldRequestLocationPermission(context)) {
        // Ok to ask the user, so tell the ViewModel
        model.markLocationRequested()

        // Show a dialog explaining that location is needed. If the user agrees,
        // then the system dialog is presented.
        if (showLocationDialog.value) {
            LocationRequestDialog(onDismissRequest = {
                showLocationDialog.value = false
            }, startRequest = requestPermission)
        }
    }
}
