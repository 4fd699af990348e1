/*
 * Wraps the Radar location SDK as an app-wide receiver and republishes each location update as two
 * replaying flows: a latitude,longitude string and a GeoEvent for the geofence the user is in.
 * init must run first. It sets up the SDK with this object as receiver and the Android ID as user
 * id, then asks for one fix, which reaches the flows through onLocationUpdated.
 */
package com.valrador.evolution.radar

import android.app.Application
import android.content.Context
import android.location.Location
import android.provider.Settings
import android.util.Log

import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.environment.EnvironmentInfo

import io.radar.sdk.Radar
import io.radar.sdk.RadarReceiver
import io.radar.sdk.model.RadarEvent
import io.radar.sdk.model.RadarGeofence
import io.radar.sdk.model.RadarUser

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class RadarManager @Inject constructor(
    val application: Application,
    val repository: ValraDorRepository,
    private val environmentInfo: EnvironmentInfo,
    private val analyticsRepo: AnalyticsDataRepository
) : RadarReceiver() {

    private var currentGeoFence: RadarGeofence? = null

    /**
     * With replay = 1, each new collector gets the latest GeoEvent, or null when no fence applies.
     */
    private val _geoEventFlow = MutableSharedFlow<GeoEvent?>(replay = 1)
    val geoEventFlow: SharedFlow<GeoEvent?> = _geoEventFlow

    private val _locationFlow = MutableSharedFlow<String?>(replay = 1)
    val locationFlow: SharedFlow<String?> = _locationFlow

    /**
     * Guarded by isTracking, so a repeat call while tracking does not re-initialise the SDK or
     * reset the user id.
     */
    fun init() {
        if (!Radar.isTracking()) {
            Log.v(LTAG, "Radar initializing")
            Radar.initialize(
                application,
                environmentInfo.radarApiKey,
                this,
                Radar.RadarLocationServicesProvider.GOOGLE
            )
            Radar.setUserId(Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID))
            refreshTracking()
        }
    }

    fun refreshTracking() {
        // Sends the one-off result down the same onLocationUpdated path as receiver callbacks, but
        // only on SUCCESS with both location and user present; otherwise nothing is emitted.
        Radar.trackOnce { status, location, events, user ->
            if (status == Radar.RadarStatus.SUCCESS && location != null && user != null) {
                onLocationUpdated(application, location, user)
            }
        }
    }

    fun onTerminate() {
        if (Radar.isTracking()) {
            Radar.stopTracking()
        }
    }

    override fun onError(context: Context, status: Radar.RadarStatus) {
        Log.v(LTAG, "Radar error on status: ${status.name}")
    }

    override fun onEventsReceived(context: Context, events: Array<RadarEvent>, user: RadarUser?) {

    }

    override fun onLocationUpdated(context: Context, location: Location, user: RadarUser) {
        updateLocationFlow(location)
        updateGeoEventFlow(user)
    }

    override fun onClientLocationUpdated(
        context: Context,
        location: Location,
        stopped: Boolean,
        source: Radar.RadarLocationSource
    ) {

    }

    override fun onLog(context: Context, message: String) {
        Log.d(LTAG, "Log received: $message")
    }

    private fun updateLocationFlow(location: Location?) {
        if (location == null) {
            _locationFlow.tryEmit(null)
        }

        // For example, latitude 40.5 and longitude -74.0 become "40.5,-74.0".
        val location = "${location?.latitude},${location?.longitude}"
        _locationFlow.tryEmit(location)
    }

    private fun updateGeoEventFlow(user: RadarUser?) {
        // A null user clears the geofence flow and skips the analytics update.
        if (user == null) {
            _geoEventFlow.tryEmit(null)
            return
        }

        // A DMA geofence counts only while today lies in [startDate, endDate)
        val currentDMAGeoFence = user.geofences?.firstOrNull {
            if (it.externalId?.contains("dma", ignoreCase = true) == true) {
                val today = LocalDate.now()
                val startDate = it.metadata?.getString("startDate")?.let { date ->
                    try { stringToLocalDate(date) } catch (e: DateTimeParseException) { null }
                }
                val endDate = it.metadata?.getString("endDate")?.let { date ->
                    try { stringToLocalDate(date) } catch (e: DateTimeParseException) { null }
                }
                // Start is inclusive: a start equal to today counts, and an unparseable start
                // never does.
                val hasStarted = startDate?.let { date -> date.isEqual(today) || date.isBefore(today) } ?: false
                // End is exclusive, so on the end date the fence no longer counts.
                val hasNotEnded = endDate?.isAfter(today) ?: false
                hasStarted && hasNotEnded
            } else {
                false
            }
        }

        // An on-course fence needs only "oncourse" in its external id, in any case, with no date
        // check.
        val currentOnCourseGeoFence = user.geofences?.firstOrNull {
            it.externalId?.contains("oncourse", ignoreCase = true) == true
        }

        // Runs on every non-null user, so EventGuide is set to false when no on-course fence
        // matched.
        setEventGuideProperty(currentOnCourseGeoFence)

        // When the user is in both kinds of fence, the on-course fence wins.
        val currentGeoFence = currentOnCourseGeoFence ?: currentDMAGeoFence
        if (this.currentGeoFence?.description != currentGeoFence?.description) {
            this.currentGeoFence = currentGeoFence
        }

        // Emits on every update, even when the fence is unchanged, as a PLACE_ENTER event stamped
        // with the current time.
        _geoEventFlow.tryEmit(currentGeoFence?.toGeoEvent())
    }

    private fun setEventGuideProperty(geoFence: RadarGeofence?) {
        val isOnCourse = geoFence?.externalId?.contains("oncourse", ignoreCase = true) ?: false

        analyticsRepo.setIdentifyProperties(mutableMapOf("EventGuide" to isOnCourse))
    }

    /**
     * Single-letter M and d accept month and day with or without a leading zero; a mismatch throws
     * DateTimeParseException, which the callers catch.
     */
    private fun stringToLocalDate(dateString: String, format: String = "M/d/yyyy"): LocalDate {
        val formatter = DateTimeFormatter.ofPattern(format)
        return LocalDate.parse(dateString, formatter)
    }
}
