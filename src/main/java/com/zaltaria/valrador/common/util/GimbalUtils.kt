/*
 * Manages location-based push alert tags on the Urban Airship channel, and starts Gimbal place
 * monitoring once fine location permission is granted and a location provider is on. The tag
 * helpers read the channel's tag set and add or remove entries ending in "_inside" or "_visited".
 * They pass the change to GigyaSyncUtils and then write the whole set back. Current Gimbal visits
 * are turned into targeted tournament or hole areas through their "tag" attribute. Both lists are
 * empty while the place manager is not monitoring. A relay lets callers signal and observe
 * event-guide location changes.
 */
package com.zaltaria.valrador.common.util

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.push.GimbalIntegration
import com.zaltaria.valrador.push.LocationResult
import com.zaltaria.valrador.push.LocationResult.TargetedHoleArea
import com.zaltaria.valrador.push.LocationResult.TargetedTournamentArea
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.jakewharton.rxrelay2.BehaviorRelay
import com.urbanairship.UAirship

import io.reactivex.Observable

object GimbalUtils {

    /**
     * A BehaviorRelay replays the latest Unit to new subscribers, so an observer that subscribes
     * after a change still gets one emission.
     */
    private val locationUpdateNotifier: BehaviorRelay<Unit> = BehaviorRelay.create()

    fun notifyEventGuideLocationChanged() {
        locationUpdateNotifier.accept(Unit)
    }

    fun eventGuideLocationObservable(): Observable<Unit> {
        return locationUpdateNotifier
    }

    @JvmStatic
    fun isOnSiteTag(tag: String?): Boolean {
        // This is a substring match, so "hole3_oncourse_x" counts as on-site, while null never
        // does.
        return tag != null && (tag.contains("oncourse") || tag.contains("dma"))
    }

    @JvmStatic
    fun addInsideTag(location: String): String {
        return "${location}_inside"
    }

    fun removeInsideLocationBasedAlertTag(tag: String) {
        val channel = UAirship.shared().pushManager

        // For tag "hole3" this gives "hole3_inside", the same form that addInsideTag builds.
        val alertId = String.format("%s_%s", tag, "inside")
        val tags = channel.tags
        tags.remove(alertId)
        GigyaSyncUtils.removeNotification(alertId)
        // The edited set is written back to the channel as a whole.
        channel.tags = tags
    }

    private fun removeInsideLocationBasedAlertTags() {
        val channel = UAirship.shared().pushManager

        val tags = channel.tags
        // This matches any tag ending in "inside", including those built by addInsideTag and
        // addInsideAndVisitedLocationBasedAlertTags.
        val tagsToRemove = tags.filter { it.endsWith("inside") }
            .toSet()
        tags.removeAll(tagsToRemove)
        // The same set is passed on, so the synced notifications match the tags removed from the
        // channel.
        GigyaSyncUtils.removeNotifications(tagsToRemove)
        channel.tags = tags
    }

    fun addInsideAndVisitedLocationBasedAlertTags(tag: String) {
        val channel = UAirship.shared().pushManager

        val visited = String.format("%s_%s", tag, "visited")
        val inside = String.format("%s_%s", tag, "inside")
        val tags = channel.tags
        tags.add(inside)
        tags.add(visited)
        // Only the visited tag is registered as a notification; the inside tag is added to the
        // channel alone.
        GigyaSyncUtils.addNotification(visited)
        channel.tags = tags
    }

    fun startGimbalsIfPermissible(activity: AppCompatActivity) {
        // Without fine location permission nothing starts, and no permission request is made here.
        if (locationPermissionGranted(activity)) {
            startupGimbalIntegration(activity)
        }
    }

    fun locationPermissionGranted(activity: AppCompatActivity): Boolean {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun startupGimbalIntegration(activity: AppCompatActivity) {
        // If location services are off, the user gets the activation dialog instead and setup does
        // not run on this call.
        if (!AndroidUtils.isLocationProviderEnabled(activity)) {
            AndroidUtils.showLocationActivationDialog(activity)
        } else {
            GimbalIntegration.getInstance().setup()
        }
    }

    private fun showLocationPermissionRationale(activity: AppCompatActivity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.permission_location)
            .setPositiveButton(R.string.permission_next) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                // This requests both fine and coarse location with request code 1, which the
                // activity's permission result callback receives.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    1
                )
            }
            .show()
    }

    fun getAllTournamentEventGuideLocations(): List<TargetedTournamentArea> {
        if (GimbalIntegration.getInstance().isPlaceManagerMonitoring) {
            return GimbalIntegration.getInstance().currentVisits()
                .map { it.place.attributes?.getValue("tag") ?: "" }
                .filter { tag -> tag.isNotEmpty() }
                .map { tag -> LocationResult.determineFromGimbalTag(tag) }
                .filterIsInstance<TargetedTournamentArea>()
        } else {
            return emptyList()
        }
    }

    fun getAllHoleEventGuideLocations(): List<TargetedHoleArea> {
        return if (GimbalIntegration.getInstance().isPlaceManagerMonitoring) {
            GimbalIntegration.getInstance().currentVisits()
                .map { it.place.attributes?.getValue("tag") ?: "" }
                .filter { tag -> tag.isNotEmpty() }
                .mapNotNull { tag -> LocationResult.determineFromGimbalTag(tag) }
                .filterIsInstance<TargetedHoleArea>()
        } else {
            emptyList()
        }
    }

    fun removeSavedLocationTags() {
        // Stored locations are cleared first, then every tag ending in "inside" is stripped from
        // the push channel.
        UserPrefs.clearLocations()
        GimbalUtils.removeInsideLocationBasedAlertTags()
    }
}
