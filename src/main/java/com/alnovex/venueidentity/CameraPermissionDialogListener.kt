/*
 * Positive-button handler for the camera rationale dialog: any click asks the system for CAMERA
 * permission on the permissions activity, with request code 1.
 */
package com.alnovex.venueidentity

import android.Manifest
import android.content.DialogInterface

import androidx.core.app.ActivityCompat

internal class CameraPermissionDialogListener(private val activity: IdentityPermissionsActivity) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1)
    }
}
