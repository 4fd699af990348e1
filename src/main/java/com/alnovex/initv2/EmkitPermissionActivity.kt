/*
 * Requests external storage read and write permissions at runtime when started with a "type"
 * extra, then closes itself once the system reports the outcome. onCreate asks addPermission to
 * collect only the permissions not yet granted. If none remain, it finishes at once. Otherwise it
 * calls requestPermissions with a request code chosen by the type, and onRequestPermissionsResult
 * matches on that code. "regular" uses REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS and "sdcard" uses
 * MANIFEST_PERMISSION_SDCARD, and both result branches end in finish whatever the user chose.
 */
package com.alnovex.initv2

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class EmkitPermissionActivity : Activity() {

    companion object {
        val MANIFEST_PERMISSION_CAMERA = 1
        /**
         * Used as the request code for the "sdcard" type, so it must stay distinct from the other
         * codes matched in onRequestPermissionsResult.
         */
        val MANIFEST_PERMISSION_SDCARD = 2
        val MANIFEST_PERMISSION_CALENDAR = 3
        val MANIFEST_PERMISSION_MICROPHONE = 4
        val MANIFEST_PERMISSION_LOCATION = 5
        val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124
        val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type: String? = intent.getStringExtra("type")

        val permissionsNeeded = ArrayList<String>()

        val permissionsList = ArrayList<String>()

        // The comparison ignores case and is false for a null extra, so a missing or unknown type
        // requests nothing and this method never calls finish.
        if (type.equals("regular", true)) {
            addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)
            addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            // An empty list means both permissions are already held, so the activity closes
            // without showing a dialog.
            if (permissionsList.size > 0) {
                requestPermissions(permissionsList.toTypedArray(), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS)
            } else {
                finish()
            }
        } else if (type.equals("sdcard", true)) {

            addPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE)
            addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if (permissionsList.size > 0) {
                requestPermissions(permissionsList.toTypedArray(), MANIFEST_PERMISSION_SDCARD)
            } else {
                finish()
            }
        }
    }

    // Permission check with request while executing
    private fun addPermission(permissionsList: MutableList<String>, permission: String): Boolean {
        // Only permissions not yet granted are appended, so the list stays empty when everything
        // is held. The result is false only when the permission was appended and no rationale
        // should be shown, and true otherwise.
        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission)
            // Check for Rationale Option
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        var perms = HashMap<String, Int>()
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // An empty result array is treated like a denial and also finishes.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish()
                } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    finish()
                }
            }

            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS -> {
                // Fill with actual results from user
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                // Both storage keys are preset to granted, so a key missing from the reported
                // arrays counts as granted. Each reported result then overwrites its entry; for
                // example, a denied WRITE leaves permW as PERMISSION_DENIED.
                for (i in permissions.indices) {
                    perms[permissions[i]] = grantResults[i]
                }
                val permR = perms[Manifest.permission.READ_EXTERNAL_STORAGE]
                val permW = perms[Manifest.permission.WRITE_EXTERNAL_STORAGE]
                // Either outcome finishes the activity; the grant state is only read here.
                if (permR != null && permR == PackageManager.PERMISSION_GRANTED && permW != null && permW == PackageManager.PERMISSION_GRANTED) {
                    finish()
                } else {
                    finish()
                }
            }

            MANIFEST_PERMISSION_SDCARD -> {
                // Fill with actual results from user
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                // Same merge as the "regular" branch: defaults of granted, replaced by each
                // reported result.
                for (i in permissions.indices) {
                    perms[permissions[i]] = grantResults[i]
                }
                val permR = perms[Manifest.permission.READ_EXTERNAL_STORAGE]
                val permW = perms[Manifest.permission.WRITE_EXTERNAL_STORAGE]
                if (permR != null && permR == PackageManager.PERMISSION_GRANTED && permW != null && permW == PackageManager.PERMISSION_GRANTED) {
                    finish()
                } else {
                    finish()
                }
            }
            else -> {
                // Request codes not matched above are passed to the platform implementation.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
