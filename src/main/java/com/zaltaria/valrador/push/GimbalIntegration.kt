/*
 * Connects location and beacon callbacks to the app: place visits update stored location tags,
 * alert tags, Urban Airship region analytics and bus events, while beacon sightings go to
 * LanmefenController. setup injects the dependencies, registers both listeners and starts
 * monitoring, and terminate undoes this so setup can run again. The initialized flag is the state
 * that setup, terminate, isPlaceManagerMonitoring and currentVisits check before touching injected
 * fields. Entering a tournament-area tag also starts a background event guide download that is
 * saved and announced through GimbalUtils.
 */
package com.zaltaria.valrador.push

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.gimbal.android.Attributes
import com.gimbal.android.BeaconEventListener
import com.gimbal.android.BeaconManager
import com.gimbal.android.BeaconSighting
import com.gimbal.android.PlaceEventListener
import com.gimbal.android.Visit
import com.squareup.otto.Bus
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.util.GimbalUtils
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.extensions.genericBackgroundContext
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideResponse
import com.zaltaria.valrador.events.LocationEvents
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.urbanairship.UAirship
import com.urbanairship.location.RegionEvent
import com.urbanairship.util.DateUtils
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class GimbalIntegration {

    @Inject lateinit var placeManager: PlaceManager
    /**
     * Built lazily, so constructing the shared instance creates no BeaconManager until setup or
     * another caller first reads it.
     */
    val beaconManager by lazy { BeaconManager() }
    @Inject lateinit var lanmefenController: LanmefenController
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var mBus: Bus
    @Inject lateinit var eventGuideParser: EventGuideParser

    /**
     * Guards the lateinit fields, which are filled only by the inject call in setup; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private var initialized: Boolean = false

    //region setup methods
    fun setup() {
        // Without fine location permission nothing is injected or registered, and a later call can
        // try again.
        if (!initialized && ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            VALRADORApplication.getInstance().appComponent.inject(this)
            placeManager.addListener(placeListener)
            placeManager.startMonitoring()
            beaconManager.addListener(beaconEventListener)
            beaconManager.startListening()
            // Set last, so the flag is true only after both listeners are registered and
            // monitoring has started.
            initialized = true
        }
    }

    val isPlaceManagerMonitoring: Boolean get() {
        return if (initialized) { placeManager.isMonitoring } else { false }
    }

    fun currentVisits(): List<Visit> {
        return if (initialized) { placeManager.currentVisits() } else { emptyList() }
    }

    fun terminate() {
        if (initialized) {
            // Listeners are only torn down when the place manager reports monitoring, but the flag
            // is cleared either way, so a later setup injects and registers again.
            if (placeManager.isMonitoring) {
                placeManager.stopMonitoring()
                placeManager.removeListener(placeListener)
                beaconManager.stopListening()
            }
            initialized = false
        }
    }
    //endregion

    // Place Listener
    private val placeListener = object : PlaceEventListener() {

        override fun onVisitStart(visit: Visit) {
            var tag: String
            var result: LocationResult?

            // Trigger UrbanAirship region event
            UAirship.shared().analytics.addEvent(RegionEvent(visit.place.identifier, SOURCE, RegionEvent.BOUNDARY_EVENT_ENTER))

            // Location
            val attr: Attributes? = visit.place.attributes
            // A missing attributes object or tag attribute both yield an empty tag, which skips
            // all tag handling below but still posts the course-changed event and the geofence
            // entry.
            tag = if (attr?.getValue(ATTR_TAG) != null) { attr.getValue(ATTR_TAG) } else { "" }

            Timber.d("GIMBAL_LOG onVisitStart:\nEntered place: %s\nEntrance date: %s\nTag: %s",
                    visit.place, DateUtils.createIso8601TimeStamp(visit.arrivalTimeInMillis), tag)

            // Only a non-empty tag yields a location result
            result = LocationResult.determineFromGimbalTag(tag).takeIf { tag.isNotEmpty() }

            if (tag.isNotEmpty()) {
                // Add incoming tag to list
                UserPrefs.setLocation(tag)
                Timber.d("GIMBAL_LOG User location(s): " + UserPrefs.getLocation() + " " + tag)
                GimbalUtils.addInsideAndVisitedLocationBasedAlertTags(tag)
                when (result) {
                    is LocationResult.TargetedTournamentArea -> {
                        launchEventGuideNetworkRequest(result)
                    }
                    is LocationResult.TargetedHoleArea -> {
                        GimbalUtils.notifyEventGuideLocationChanged()
                        UserPrefs.setOnHoleTag(result.tournamentId, result.hole, result.courseId)
                        // The notification appears only when location alerts are enabled, an
                        // on-hole tag is stored, and that tag has not had its notification shown
                        // yet.
                        if (UserPrefs.getLocationBasedAlertsActive()
                                && UserPrefs.getOnHoleTag() != null
                                && !UserPrefs.getHasHoleNotificationShown(UserPrefs.getOnHoleTag())) {
                            PushUtils.showOnHoleNotification()
                        }
                    }
                    null -> Unit
                }
                Timber.d("GIMBAL_LOG tagAdded:\n%s", tag)
            }

            // Posted on every visit start, tagged or not.
            mBus.post(LocationEvents.OnCourseChangedEvent())

            if (result is LocationResult.TargetedHoleArea) {
                // true marks entry into the hole; onVisitEnd posts the same event with false on
                // exit.
                mBus.post(LocationEvents.OnHoleEvent(result.tournamentId, result.hole, true))
            }

            lanmefenController.notifyGeoFenceEntry(visit)
        }

        override fun onVisitEnd(visit: Visit) {
            var holeTournamentId: String? = null
            var hole: String? = null

            // Trigger UrbanAirship region event
            UAirship.shared().analytics.addEvent(RegionEvent(visit.place.identifier, SOURCE, RegionEvent.BOUNDARY_EVENT_EXIT))

            // Location
            val attr: Attributes? = visit.place.attributes
            val tag: String = if (attr?.getValue(ATTR_TAG) != null) {attr.getValue(ATTR_TAG) } else {""}

            Timber.d("GIMBAL_LOG onVisitEnd:\nExited place: %s\nEntrance date: %s\nExit date: %s\nTag: %s",
                    visit.place, DateUtils.createIso8601TimeStamp(visit.arrivalTimeInMillis), DateUtils.createIso8601TimeStamp(visit.departureTimeInMillis), tag)

            if (tag.isNotEmpty()) {
                // Remove incoming tag from list
                UserPrefs.removeLocation(tag)
                Timber.d("GIMBAL_LOG User location(s): %s", UserPrefs.getLocation())
                GimbalUtils.removeInsideLocationBasedAlertTag(tag)
                // A tag containing oncourse, dma or _inside refreshes the event guide location;
                // one that also contains hole_ triggers the refresh again below.
                if (tag.contains(ON_COURSE) || tag.contains(DMA) || tag.contains(INSIDE)) {
                    GimbalUtils.notifyEventGuideLocationChanged()
                }
                if (tag.contains(HOLE_TAG)) {
                    GimbalUtils.notifyEventGuideLocationChanged()
                    // Hole tags are read by position: characters 4 to 7 give the tournament id and
                    // everything after hole_ is the hole, so abcdWXYZxyzhole_9 yields WXYZ and 9;
                    // a tag shorter than 8 characters makes substring throw.
                    holeTournamentId = tag.substring(BEGIN_TOURNAMENT_ID_INDEX, END_TOURNAMENT_ID_INDEX)
                    hole = tag.substring(tag.indexOf(HOLE_TAG) + HOLE_TAG.length)
                    UserPrefs.setOnHoleTag(null, null, null)
                }
                Timber.d("GIMBAL_LOG tagRemoved:\n%s", tag)
            }

            mBus.post(LocationEvents.OnCourseChangedEvent())

            // Only hole tags set both values, so only their exit posts an OnHoleEvent with false.
            if(hole != null && holeTournamentId!= null) {
                mBus.post(LocationEvents.OnHoleEvent(holeTournamentId, hole, false))
            }

            lanmefenController.notifyGeoFenceExit(visit)
        }

        // Sightings reported through place events reach the same handler as those from
        // beaconEventListener.
        override fun onBeaconSighting(beaconSighting: BeaconSighting, list: List<Visit>) {
            lanmefenController.handleBeaconSighting(beaconSighting)
        }
    }

    val beaconEventListener = object: BeaconEventListener() {
        override fun onBeaconSighting(sighting: BeaconSighting?) {
            sighting?.let {
                lanmefenController.handleBeaconSighting(sighting)
            }
        }
    }

    //region Gimbal Inner Helpers
    private fun launchEventGuideNetworkRequest(locationResult: LocationResult.TargetedTournamentArea) {
        // Runs in GlobalScope, so the download is tied to no screen and terminate does not cancel
        // it.
        GlobalScope.launch (genericBackgroundContext("eventguide_retrieval_gimbal_service")) {
            val eventCode = TournamentUtils.tourCodeFromTournamentId(locationResult.tournamentId)
            // If no tour code can be derived from the tournament id, or loadData returns null,
            // nothing is saved or announced.
            eventCode?.let {
                val eventGuide: EventGuideResponse? = eventGuideParser.loadData(it, locationResult.tournamentId, false)
                eventGuide?.let {
                    eventGuideParser.save(locationResult.tournamentId, eventGuide)
                    GimbalUtils.notifyEventGuideLocationChanged()
                }
            }
        }
    }
    //endregion

    companion object {
        /**
         * Created eagerly with the class; getInstance always returns this object, so callers using
         * it share one setup state and one set of listeners.
         */
        private val instance = GimbalIntegration()

        // GIMBAL constants
        const val SOURCE = "Gimbal"

        // String end points
        const val ON_COURSE = "oncourse"
        const val DMA = "dma"
        const val INSIDE = "_inside"

        // Tags and indexes
        const val ATTR_TAG = "tag"

        //Location tag indexes
        const val BEGIN_YEAR_INDEX = 0
        const val END_YEAR_INDEX = 4
        const val BEGIN_TOURNAMENT_ID_INDEX = 4
        const val END_TOURNAMENT_ID_INDEX = 8
        const val HOLE_TAG = "hole_"
        const val BEGIN_COURSE_ID_INDEX = END_TOURNAMENT_ID_INDEX
        const val END_COURSE_ID_INDEX = BEGIN_COURSE_ID_INDEX + 3

        @Synchronized
        fun getInstance(): GimbalIntegration {
            return instance
        }
    }
}
