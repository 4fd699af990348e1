/*
 * Builds IdentityPermissionsActivity with type 124, with the camera and storage permissions either
 * granted or denied under Robolectric. When both are held, the screen finishes during setup.
 * Otherwise it asks for both with request code 124. A denial while a rationale is due shows
 * permissionDialog, and its positive button asks again for the camera alone with code 1.
 */
package com.alnovex.venueidentity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile picture's permission screen, as LanmefenIdentityManager opens it (type 124). */
@RunWith(RobolectricTestRunner::class)
class IdentityPermissionsActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(
        IdentityPermissionsActivity::class.java,
        Intent(context, IdentityPermissionsActivity::class.java).putExtra("type", 124)
    ).setup().get()

    @Test
    fun withCameraAndStorageHeldTheScreenClosesAtOnce() {
        // Both permissions are held before the screen opens.
        shadowOf(context).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE)

        assertTrue(open().isFinishing)
    }

    @Test
    fun aRefusedCameraIsExplainedThenAskedForOnceMore() {
        shadowOf(context).denyPermissions(CAMERA, READ_EXTERNAL_STORAGE)
        // A camera rationale is due, so the refusal below is followed by the explanation dialog.
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        val screen = open()
        val first = shadowOf(screen).lastRequestedPermission
        // The request code matches the type extra, 124.
        assertEquals(124, first.requestCode)
        assertEquals(listOf(CAMERA, READ_EXTERNAL_STORAGE), first.requestedPermissions.toList())

        // The reply denies both permissions, in the same order they were requested.
        screen.onRequestPermissionsResult(124, arrayOf(CAMERA, READ_EXTERNAL_STORAGE), intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is read from the screen's own field, which must be set once the looper has
        // run.
        val dialog = screen.permissionDialog!!
        assertTrue(dialog.isShowing)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = shadowOf(screen).lastRequestedPermission
        // The second request uses code 1 and names only the camera, without storage.
        assertEquals(1, again.requestCode)
        assertEquals(listOf(CAMERA), again.requestedPermissions.toList())

        // A second refusal is final.
        screen.onRequestPermissionsResult(1, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))
        // A denial on code 1 finishes the screen instead of showing the dialog again.
        assertTrue(screen.isFinishing)
    }
}
