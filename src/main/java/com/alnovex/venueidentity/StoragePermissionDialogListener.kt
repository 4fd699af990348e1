/*
 * Positive-button handler for the storage rationale dialog: any click requests
 * READ_EXTERNAL_STORAGE on the permissions activity with request code 1, the same code the camera
 * listener uses.
 */
package com.alnovex.venueidentity

import android.Manifest
import android.content.DialogInterface

import androidx.core.app.ActivityCompat

internal class StoragePermissionDialogListener(private val activity: IdentityPermissionsActivity) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
    }
}
