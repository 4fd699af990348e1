/*
 * Chooses the next onboarding route when invoked. Any permission status other than granted sends
 * the user to the location-permission screen, and only a granted status moves on to signup.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.navigation.NavController

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

internal class NavigateAfterLocationPermission(
     private val locationPermissionState: PermissionState,
     private val navGraph: NavController,
) : () -> Unit {
    override fun invoke() {
        if (locationPermissionState.status != PermissionStatus.Granted) {
            navGraph.navigate("onBoarding/locationPermission")
        } else {
            navGraph.navigate("onBoarding/signup")
        }
    }
}
