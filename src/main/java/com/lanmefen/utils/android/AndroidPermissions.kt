/*
 * Permission checks run against the application context kept by LanmefenContextProvider, and
 * location requests go through the activity's result registry. A location request may first show
 * the dialog set by setLocationRationale. It then registers a one-off launcher whose callback
 * unregisters itself and reports each permission asked for as granted or denied. On Android 11 and
 * later, a background request is chained after fine location is granted. The rationale stays set
 * for later requests until it is replaced.
 */
package com.lanmefen.utils.android

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lanmefen.utils.LanmefenContextProvider
import java.util.concurrent.atomic.AtomicInteger

/**
 * Checks and requests the permissions the SDK modules need.
 */
object AndroidPermissions {

    private var locationRationale: PermissionRationale? = null
    private val requestCount = AtomicInteger()

    @JvmStatic
    fun hasAccessTo(permission: String): Boolean {
        // Until the provider has stored a context, every check reports not granted.
        val context = LanmefenContextProvider.context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasFullAccessToLocations(): Boolean {
        val foreground = hasAccessTo(Manifest.permission.ACCESS_FINE_LOCATION)
        // Background location is a separate permission from Android 10 on, so full access needs
        // both there; earlier versions have no such permission, so fine location alone counts.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            foreground && hasAccessTo(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            foreground
        }
    }

    @JvmStatic
    fun hasReadAccessToStorage(): Boolean {
        return hasAccessTo(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * The dialog shown before the next location request when the system says to explain it.
     */
    @JvmStatic
    fun setLocationRationale(rationale: PermissionRationale?): AndroidPermissions {
        locationRationale = rationale
        return this
    }

    /**
     * Asks for fine and coarse location, and background location too when [background] is set (on
     * Android 10 it goes with the others; later versions only grant it on its own request, made
     * once fine location is granted). The rationale dialog comes first where the system asks for
     * one; "no" answers with the current states.
     */
    @JvmStatic
    fun requestLocationAccess(activity: ComponentActivity, listener: PermissionsListener, background: Boolean) {
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (background && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
        // On later versions the listener is wrapped: a granted fine location starts a second
        // request for background alone, and the listener gets both maps merged (for example fine
        // and coarse granted plus background denied). Otherwise it gets the first results
        // unchanged.
        val onResult = if (background && Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            object : PermissionsListener {
                override fun onResult(results: Map<String, Int>) {
                    if (results[Manifest.permission.ACCESS_FINE_LOCATION] == PackageManager.PERMISSION_GRANTED) {
                        request(activity, listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), object : PermissionsListener {
                            override fun onResult(results2: Map<String, Int>) = listener.onResult(results + results2)
                        })
                    } else {
                        listener.onResult(results)
                    }
                }
            }
        } else {
            listener
        }
        val rationale = locationRationale
        // The dialog shows only when a rationale is set and the system wants one for at least one
        // of the permissions; answering no skips any background follow-up and reports states read
        // straight from checkSelfPermission.
        if (rationale != null && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity)
                .setTitle(rationale.title)
                .setMessage(rationale.text)
                .setPositiveButton(rationale.okButton ?: activity.getString(android.R.string.ok)) { _, _ ->
                    request(activity, permissions, onResult)
                }
                .setNegativeButton(rationale.noButton ?: activity.getString(android.R.string.cancel)) { _, _ ->
                    listener.onResult(permissions.associateWith { ContextCompat.checkSelfPermission(activity, it) })
                }
                .show()
        } else {
            request(activity, permissions, onResult)
        }
    }

    private fun request(activity: ComponentActivity, permissions: List<String>, listener: PermissionsListener) {
        // lateinit lets the callback reach the launcher it belongs to, so it can unregister it.
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        // This register overload is not tied to a lifecycle, so it works at any time but must be
        // unregistered by hand; the counter gives each call its own key, so overlapping requests
        // don't collide.
        launcher = activity.activityResultRegistry.register(
            "lanmefen_permissions_" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher.unregister()
            listener.onResult(permissions.associateWith {
                // A permission counts as granted if the result map says so or checkSelfPermission
                // already reports it held.
                if (granted[it] == true || ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED) {
                    PackageManager.PERMISSION_GRANTED
                } else {
                    PackageManager.PERMISSION_DENIED
                }
            })
        }
        launcher.launch(permissions.toTypedArray())
    }
}
