/*
 * Checks through ContextCompat whether the camera and external storage read permissions are
 * granted, using one process-wide instance.
 */
package com.alnovex.venueidentity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Tells whether the permissions the profile picture needs are granted. */
class IdentityPermissionHelper private constructor(private val context: Context) {

    fun verifyCameraPermission() = granted(Manifest.permission.CAMERA)

    fun verifySDCardPermission() = granted(Manifest.permission.READ_EXTERNAL_STORAGE)

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private var instance: IdentityPermissionHelper? = null

        @JvmStatic
        fun getInstance(context: Context): IdentityPermissionHelper? {
            // Keeps the first caller's application context rather than an activity. Contexts
            // passed on later calls are ignored.
            if (instance == null) instance = IdentityPermissionHelper(context.applicationContext)
            return instance
        }
    }
}
