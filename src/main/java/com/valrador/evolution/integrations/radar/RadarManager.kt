/*
 * Bridges the Radar location SDK to the app by acting as its receiver and turning each location
 * update into two replayed shared flows: a "latitude,longitude" string and a GeoEvent built from
 * the user's geofences. init sets up Radar once with this object as receiver and the device
 * ANDROID_ID as user id, then calls refreshTracking, whose successful one-off track feeds the same
 * onLocationUpdated path as SDK callbacks. Fence selection prefers an on-course fence over a DMA
 * fence whose metadata dates cover today, and it also sets an "EventGuide" analytics property.
 * Unparseable DMA dates are reported to Crashlytics, and toGeoEvent maps a chosen fence to the
 * app's GeoEvent model.
 */
package com.valrador.evolution.integrations.radar

import android.app.Application
import android.content.Context
import android.location.Location
import android.provider.Settings
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.launch.environment.EnvironmentInfo
import com.valrador.evolution.services.analytics.AnalyticsDataRepository

import io.radar.sdk.Radar
import io.radar.sdk.RadarReceiver
import io.radar.sdk.model.RadarEvent
import io.radar.sdk.model.RadarGeofence
import io.radar.sdk.model.RadarUser

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

const val LTAG = "RadarManager"

@Singleton
class RadarManager @Inject constructor(
    val application: Application,
    val repository: ValraDorRepository,
    private val environmentInfo: EnvironmentInfo,
    private val analyticsRepo: AnalyticsDataRepository
) : RadarReceiver() {
    /**
     * Last selected fence; it is replaced only when the newly selected fence has a different
     * description.
     */
    private var currentGeoFence: RadarGeofence? = null
    /**
     * replay = 1 lets a new collector get the latest geo event, or null, as soon as it subscribes.
     */
    private val _geoEventFlow = MutableSharedFlow<GeoEvent?>(replay = 1)
    val geoEventFlow = _geoEventFlow as SharedFlow<GeoEvent?>

    private val _locationFlow = MutableSharedFlow<String?>(replay = 1)
    val locationFlow = _locationFlow as SharedFlow<String?>

    public fun init() {
        // Setup runs only while Radar is not tracking, so repeat calls after tracking has started
        // do nothing.
        if (!Radar.isTracking()) {
            Log.v(LTAG, "Radar initializing")
            Radar.initialize(
                application,
                environmentInfo.radarApiKey,
                this,
                Radar.RadarLocationServicesProvider.GOOGLE
            )
            Radar.setUserId(
                Settings.Secure.getString(
                    application.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
            refreshTracking()
        }
    }

    public fun refreshTracking() {
        // Only a SUCCESS result with both a location and a user is forwarded; the events from this
        // one-off track are not used.
        Radar.trackOnce { status, location, events, user ->
            if (status == Radar.RadarStatus.SUCCESS && location != null && user != null) {
                onLocationUpdated(
                    application,
                    location,
                    user
                )
            }
        }
    }

    public fun onTerminate() {
        if (Radar.isTracking()) {
            Radar.stopTracking()
        }
    }

    override fun onClientLocationUpdated(
        context: Context,
        location: Location,
        stopped: Boolean,
        source: Radar.RadarLocationSource
    ) {
        //Nothing
    }

    override fun onError(context: Context, status: Radar.RadarStatus) {
        Log.v(LTAG, "Radar error on status: ${status.name}")
    }

    override fun onEventsReceived(
        context: Context,
        events: Array<RadarEvent>,
        user: RadarUser?
    ) {
        //Nothing
    }

    /**
     * Every location update refreshes both flows, the location string first.
     */
    override fun onLocationUpdated(context: Context, location: Location, user: RadarUser) {
        updateLocationFlow(location)
        updateGeoEventFlow(user)
    }

    override fun onLog(context: Context, message: String) {
        Log.d(LTAG, "Log received: $message")
    }

    private fun updateLocationFlow(location: Location?) {
        if (location == null) {
            _locationFlow.tryEmit(null)
        }
        // A location at 40.5, -74.25 is emitted as "40.5,-74.25".
        val locationString = "${location?.latitude},${location?.longitude}"
        _locationFlow.tryEmit(locationString)
    }

    private fun updateGeoEventFlow(user: RadarUser?) {
        if (user == null) {
            _geoEventFlow.tryEmit(null)
            return
        }
        // A DMA fence is the first fence whose externalId contains "dma" in any case and whose
        // start date is on or before today and whose end date is strictly after today. A fence
        // ending today is already excluded, and a missing or unparseable date rejects the fence.
        val dmaFence = user.geofences?.firstOrNull { fence ->
            val externalId = fence.externalId

            if (externalId?.contains("dma", true) ?: return@firstOrNull false) {
                val currentDate = LocalDate.now()
                val startDate = parseRadarMetadataDate(
                    fence.metadata?.getString("startDate"),
                    fieldName = "startDate",
                    geofence = fence
                )
                val endDate = parseRadarMetadataDate(
                    fence.metadata?.getString("endDate"),
                    fieldName = "endDate",
                    geofence = fence
                )
                val startDateMet = startDate?.let { startDate -> startDate.isEqual(currentDate) || startDate.isBefore(currentDate) } ?: false
                val endDateMet = endDate?.isAfter(currentDate) ?: false

                startDateMet && endDateMet
            } else {
                false
            }
        }

        // An on-course match needs only "oncourse" in the externalId, in any case, with no date
        // check.
        val onCourseFence = user.geofences?.firstOrNull { fence ->
            val externalId = fence.externalId
            return@firstOrNull externalId?.contains("oncourse", true) ?: return@firstOrNull false
        }

        // The analytics flag reflects only the on-course match, even when a DMA fence is active.
        setEventGuideProperty(onCourseFence)

        // An on-course fence always wins over a DMA fence.
        val geoFence = onCourseFence ?: dmaFence

        if (currentGeoFence?.description != geoFence?.description) {
            currentGeoFence = geoFence
        }

        // Emits null when no fence matched, which replaces the replayed value for later
        // collectors.
        _geoEventFlow.tryEmit(geoFence?.toGeoEvent())
    }

    private fun setEventGuideProperty(onCourseFence: RadarGeofence?) {
        val isOnCourse = onCourseFence?.externalId?.contains("oncourse", true) ?: false
        analyticsRepo.setIdentifyProperties(
            mutableMapOf(
                "EventGuide" to isOnCourse
            )
        )
    }

    /**
     * Parses a Radar DMA metadata date given as ISO yyyy-MM-dd, M/d/yyyy or MM/dd/yyyy.
     * Unparseable values are reported to Crashlytics and yield null.
     */
    private fun parseRadarMetadataDate(
        raw: String?,
        fieldName: String,
        geofence: RadarGeofence
    ): LocalDate? {
        // A null or blank value returns null before any parsing, so missing dates are never
        // reported.
        val normalized = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // Try each supported format in order
        val formatters = listOf(
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("M/d/yyyy"),
            DateTimeFormatter.ofPattern("MM/dd/yyyy")
        )
        // The first formatter that parses the value wins; each DateTimeParseException just moves
        // on to the next formatter.
        for (formatter in formatters) {
            try {
                return LocalDate.parse(normalized, formatter)
            } catch (_: DateTimeParseException) {
                // Try next supported format
            }
        }
        // Reaching here means no formatter matched. The custom keys attach the field, raw value
        // and fence identifiers to the non-fatal report, with empty strings standing in for null
        // identifiers.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("radar_metadata_field", fieldName)
        crashlytics.setCustomKey("radar_metadata_raw_value", normalized)
        crashlytics.setCustomKey("radar_geofence_external_id", geofence.externalId ?: "")
        crashlytics.setCustomKey("radar_geofence_tag", geofence.tag ?: "")
        crashlytics.setCustomKey("radar_geofence_description", geofence.description ?: "")
        crashlytics.recordException(
            IllegalStateException(
                "Radar DMA metadata date unparseable: field=$fieldName value=$normalized externalId=${geofence.externalId} tag=${geofence.tag}"
            )
        )
        Log.w(LTAG, "Radar DMA date parse failed: field=$fieldName value=$normalized externalId=${geofence.externalId} tag=${geofence.tag}")
        return null
    }
}

/**
 * The defaults mark the event as a place entry recorded at the moment of the call.
 */
fun RadarGeofence.toGeoEvent(
    type: GeoEventActionType = GeoEventActionType.PLACE_ENTER,
    recordDate: Date = Date()
): GeoEvent {
    // "oncourse" is checked first, so an id containing both words maps to ON_COURSE; an id
    // matching neither gives a null geoType.
    val geoEventType = when {
        externalId?.contains("oncourse", true) == true -> GeoEventType.ON_COURSE
        externalId?.contains("dma", true) == true -> GeoEventType.DMA
        else -> null
    }

    val metaData = mutableMapOf<GeoEventMetadata, String>()

    // optString falls back to "", and blank URLs are skipped below, so the map holds only URLs
    // that are present.
    val satisfiURL = metadata?.optString("satisfiURL", "")
    val feedBackURL = metadata?.optString("feedbackURL", "")

    if (!satisfiURL.isNullOrBlank()) {
        metaData[GeoEventMetadata.SATISFI_URL] = satisfiURL
    }

    if (!feedBackURL.isNullOrBlank()) {
        metaData[GeoEventMetadata.FEEDBACK_URL] = feedBackURL
    }

    // The fence tag is used both as the tag and as the tournamentId.
    return GeoEvent(
        type = type,
        description = description,
        tag = tag,
        recordDate = recordDate,
        tournamentId = tag,
        geoType = geoEventType,
        metadata = metaData
    )
}
