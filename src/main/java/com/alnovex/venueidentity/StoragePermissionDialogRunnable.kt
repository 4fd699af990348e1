/*
 * Storage counterpart of the camera dialog runnable. It uses the same permissionDialog field on
 * the activity, so while either dialog is showing the other is skipped. The new dialog is stored
 * in that field, cannot be cancelled, and its OK button requests storage permission.
 */
package com.alnovex.venueidentity

import android.app.AlertDialog
import android.content.Context

internal class StoragePermissionDialogRunnable(
    private val activity: IdentityPermissionsActivity,
    private val context: Context,
    private val displayMessage: String
) : Runnable {

    override fun run() {
        val permissionDialog = activity.permissionDialog
        if (permissionDialog != null && permissionDialog.isShowing) {
            return
        }

        val builder = AlertDialog.Builder(context)
            .setTitle(activity.getString(R.string.app_name))
            .setMessage(displayMessage)
            .setPositiveButton("OK", StoragePermissionDialogListener(activity))

        activity.permissionDialog = builder.create()
        activity.permissionDialog!!.setCancelable(false)
        activity.permissionDialog!!.show()
    }
}
