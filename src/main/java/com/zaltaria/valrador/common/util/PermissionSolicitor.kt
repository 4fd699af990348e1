/*
 * Checks and requests location permission for an activity and delivers the outcome through an
 * RxJava Single. requestLocationPermission creates a fresh subject whose subscription opens the
 * system dialog, and the host activity must forward its permission result to handleResult, which
 * completes that subject.
 */
package com.zaltaria.valrador.common.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class PermissionSolicitor(val activity: AppCompatActivity) {
    fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Replaced on every request, so only the latest Single gets a result; handleResult must not
     * run before any request, or reading this uninitialized property throws.
     */
    private lateinit var subject : SingleSubject<Boolean>
    fun requestLocationPermission(): Single<Boolean> {
        subject = SingleSubject.create()
        // The dialog opens only once the Single is subscribed, not when this method returns.
        return subject.doOnSubscribe {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            ActivityCompat.requestPermissions(activity, permissions, LOCATION_PERMISSION_REQUEST)
        }
    }

    fun handleResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // An empty result array counts as denied; otherwise fine and coarse location must both
            // be granted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            subject.onSuccess(granted)
        }
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST = 1
    }
}
