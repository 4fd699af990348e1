/*
 * Renders BackgroundRational with a hand-built MultiplePermissionsState whose granted flag is
 * Compose state, clicks Allow, and checks that a permission request is made while the grant
 * callback waits until the flag turns true. The dialog is composed only while its own state is
 * true, and the composable is expected to set that state to false once it reports the grant.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.valrador.evolution.location

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.valrador.evolution.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The background location rationale: Allow asks the system for the permission, and the caller hears
 * of the grant only once the user has granted it.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundRationalTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun allowReportsTheGrantOnlyOnceTheUserGrants() {
        // Compose state, so flipping it recomposes BackgroundRational, which is how the composable
        // notices the grant.
        val granted = mutableStateOf(false)
        var requests = 0
        var grants = 0
        // The permission state as accompanist reports it: granted flips when the user answers.
        val permission = object : MultiplePermissionsState {
            override val permissions = emptyList<PermissionState>()
            override val revokedPermissions = emptyList<PermissionState>()
            override val allPermissionsGranted get() = granted.value
            override val shouldShowRationale = false
            // Counts requests instead of showing a system dialog.
            override fun launchMultiplePermissionRequest() { requests++ }
        }
        val dialog = mutableStateOf(true)
        compose.setContent {
            if (dialog.value) BackgroundRational(permission, dialog) { grants++ }
        }

        // Finds the button by the app's string resource, so the test follows the current label
        // text.
        compose.onNodeWithText(ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.allow_button))
            .performClick()
        compose.runOnIdle {
            assertEquals(1, requests)
            // Clicking Allow alone must not report a grant.
            assertEquals(0, grants)
        }

        // Acts as the user granting the permission after the request.
        granted.value = true
        compose.runOnIdle {
            assertEquals(1, grants)
            // The dialog state is cleared once the grant has been reported.
            assertFalse(dialog.value)
        }
    }
}
