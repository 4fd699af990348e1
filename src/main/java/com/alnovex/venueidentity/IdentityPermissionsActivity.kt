package com.alnovex.venueidentity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat

/**
 * Asks for what the profile picture needs and closes once answered. The "type" extra 124 asks for
 * the camera and storage together. A permission the user turned down but may still grant is asked
 * again after a dialog that says why (CameraPermissionDialogRunnable, StoragePermissionDialogRunnable),
 * one at a time; the screen closes when nothing is left to ask.
 */
class IdentityPermissionsActivity : Activity() {

    /** The explaining dialog on screen, so that a second one is not stacked under it. */
    var permissionDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val missing = if (intent.getIntExtra("type", 0) == REQUEST_CAMERA_AND_STORAGE) {
            PERMISSIONS.filter { ActivityCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        } else {
            emptyList()
        }
        if (missing.isEmpty()) {
            finish()
        } else {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), REQUEST_CAMERA_AND_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        // Only the first request explains; a second refusal closes the screen.
        val explain = if (requestCode == REQUEST_CAMERA_AND_STORAGE) {
            denied.firstOrNull { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
        } else {
            null
        }
        when (explain) {
            Manifest.permission.CAMERA ->
                runOnUiThread(CameraPermissionDialogRunnable(this, this, getString(R.string.identity_camera_permission_message)))
            Manifest.permission.READ_EXTERNAL_STORAGE ->
                runOnUiThread(StoragePermissionDialogRunnable(this, this, getString(R.string.identity_storage_permission_message)))
            else -> finish()
        }
    }

    override fun onDestroy() {
        permissionDialog?.dismiss()
        super.onDestroy()
    }

    private companion object {
        const val REQUEST_CAMERA_AND_STORAGE = 124
        val PERMISSIONS = listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
