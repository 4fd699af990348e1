/*
 * Chooses the next onboarding route when invoked. Any permission status other than granted leads
 * to the location-permission screen, and a granted one leads to signup; it fits anywhere a
 * no-argument callback is expected.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.navigation.NavController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

import kotlin.jvm.functions.Function0

@OptIn(ExperimentalPermissionsApi::class)
private class NavigateAfterPermission(
    private val locationPermissionState: PermissionState,
    private val navGraph: NavController,
) : Function0<Unit> {
    operator override fun invoke() {
        // Denied statuses count as not granted, whether or not a rationale should be shown.
        if (locationPermissionState.status != PermissionStatus.Granted) {
            return navGraph.navigate("onBoarding/locationPermission")
        } else {
            return navGraph.navigate("onBoarding/signup")
        }
    }
}
