package com.valrador.evolution.location

import android.Manifest
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.PermissionChecker
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.valrador.evolution.util.UpdatedEffect

/**
 * Requests location permission and continues
 * with block if location is granted
 *
 * If location permission request is denied.
 * This will continue automatically
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestLocationPermission(
    onPermissionGranted: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val locationPermissionState = rememberMultiplePermissionsState(
        getLocationPermissions()
    )

    UpdatedEffect(
        locationPermissionState.allPermissionsGranted
    ) {
        // Continue whenever the granted state changes
        onPermissionGranted?.invoke()
    }

    // The else branch calls back from an effect, once while it stays composed.
    if (context.shouldRequestLocationPermission()) {
        // Keyed on a constant, so this runs once while it stays composed.
        LaunchedEffect(true) {
            // Request permission from Accompanist
            locationPermissionState.launchMultiplePermissionRequest()
        }
    } else {
        // Location permission already granted or cannot be requested
        LaunchedEffect(Unit) {
            onPermissionGranted?.invoke()
        }
    }
}

/**
 * List of permissions to request
 */
fun getLocationPermissions(): List<String> {
    // Coarse and fine are asked for together, and this same list feeds both requests.
    return listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}

/*
 Extension function to check whether location permissions should be requested
 */
fun Context.shouldRequestLocationPermission(): Boolean {
    val permissionTypes = listOf(
        PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION),
        PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    )
    // Request only while some permission is not granted and neither is blocked by an app op; an
    // app-op denial skips the prompt and counts as no request needed.
    return permissionTypes.any { it != PermissionChecker.PERMISSION_GRANTED } &&
            !permissionTypes.contains(PermissionChecker.PERMISSION_DENIED_APP_OP)
}

// The same check, for callers that pass the context.
@JvmName("shouldRequestLocationPermissionOf")
fun shouldRequestLocationPermission(context: Context): Boolean = context.shouldRequestLocationPermission()

// The same list, read as a property.
@get:JvmName("locationPermissionsList")
val locationPermissions: List<String> get() = getLocationPermissions()
