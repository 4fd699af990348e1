/*
 * Wraps the app's stored user preferences in an injectable singleton so that callers can take them
 * as a dependency instead of calling the static UserPrefs object. Every member except
 * getRxCurrentTournamentId forwards to UserPrefs, either directly or through a getter.
 * getRxCurrentTournamentId reads the injected RxSharedPreferences instead, so it can stream
 * changes. The val properties repeat existing getters under JVM-renamed accessors.
 * setCurrentTournamentId is the only method that writes two preferences, and it writes them in a
 * fixed order.
 */
package com.zaltaria.valrador.data.core_app

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.zaltaria.valrador.data.core_app.di.UserRxPrefs
import com.zaltaria.valrador.gigya.UserLocation
import com.zaltaria.valrador.utils.TourId
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared across the injector, but it keeps no state of its own beyond rxPrefs, so
 * all reads and writes go to storage.
 */
@Singleton
class UserPrefsProxy @Inject constructor(
        @param:UserRxPrefs
        private val rxPrefs: RxSharedPreferences
) {

    /**
     * The key is built by string template, so a null tourCode gives the key ending in "null"
     * rather than failing. Through RxSharedPreferences, subscribers get the stored value at once
     * and again on each change. When nothing is stored, they get the default given here.
     */
    fun getRxCurrentTournamentId(tourCode: String?): Observable<String> =
            rxPrefs.getString("currentTournamentTourCode$tourCode", "").asObservable()

    /**
     * Unlike the Rx form above, this reads once through UserPrefs and returns a TourId rather than
     * the raw string.
     */
    fun getCurrentTournamentId(tourCode: String?): TourId = UserPrefs.getCurrentTournamentId(tourCode)

    fun getUserFirstname(): String = UserPrefs.getUserFirstname()

    fun getFavoriteTour(): String = UserPrefs.getFavoriteTour()

    fun setCurrentTournamentId(tourCode: String, tournamentId: String?) {
        // A null or empty tournamentId keeps the stored id: it reads the current id for tourCode
        // and writes that same id back. For example, setCurrentTournamentId("R", null) leaves R's
        // tournament unchanged and only switches the drawer to R.
        val tid = if (tournamentId.isNullOrEmpty()) UserPrefs.getCurrentTournamentId(tourCode).tournamentId else tournamentId
        // The drawer selection is written before the tournament id. After this call, both
        // getSelectedTourCode and getDrawerTourSelection return tourCode.
        UserPrefs.setDrawerTourSelection(tourCode)
        UserPrefs.setCurrentTournamentId(tourCode, tid)
    }

    /**
     * The hasFinishedOnboarding property below has its getter renamed with JvmName. Under its
     * default name, that getter would have the same JVM signature as this function, and the two
     * would clash.
     */
    fun getHasFinishedOnboarding() = UserPrefs.getHasFinishedOnboarding()

    /** The property form of [getHasFinishedOnboarding], which the splash screen reads. */
    @get:JvmName("hasFinishedOnboardingValue")
    val hasFinishedOnboarding: Boolean get() = getHasFinishedOnboarding()

    fun setUpgradeNotifyVersion(minVersion: Int) = UserPrefs.setUpgradeNotifyVersion(minVersion)

    fun getHasSyncedGigyaNotifications() = UserPrefs.getHasSyncedGigyaNotifications()

    /**
     * This reads the same stored value as getDrawerTourSelection, so the two getters always agree.
     */
    fun getSelectedTourCode(): String = UserPrefs.getDrawerTourSelection()

    /** The property form of [getSelectedTourCode], which some callers read. */
    @get:JvmName("selectedTourCodeValue")
    val selectedTourCode: String get() = getSelectedTourCode()

    fun isAutoGreenFocusEnable() = UserPrefs.isAutoGreenFocusEnable()

    fun setAutoGreenFocus(isEnabled: Boolean) = UserPrefs.setAutoGreenFocus(isEnabled)

    /**
     * This still forwards to UserPrefs. The annotation only warns callers at compile time.
     */
    @Deprecated(message = "Use PlayerFavoriteDataSource")
    fun togglePlayerFavorite(playerId: String) = UserPrefs.togglePlayerFavorite(playerId)

    /**
     * This checks one id against the same favorite players that getFavoritePlayers returns as a
     * set.
     */
    fun isFavoritePlayer(playerId: String): Boolean = UserPrefs.isFavoritePlayer(playerId)

    fun addFavoritePlayer(playerId: String) = UserPrefs.addFavoritePlayer(playerId)

    fun removeFavoritePlayer(playerId: String) = UserPrefs.removeFavoritePlayer(playerId)

    fun clearFavoritePlayers() = UserPrefs.clearFavoritePlayers()

    fun getFavoritePlayers(): MutableSet<String> = UserPrefs.getFavoritePlayers()

    /**
     * This is the streaming form of the favorites set, for callers that need to react when players
     * are added, removed or cleared.
     */
    fun getFavoritePlayersRx(): Observable<MutableSet<String>> = UserPrefs.getFavoritePlayersRx()

    /** The property forms of [getFavoritePlayers] and [getFavoritePlayersRx], which some callers read. */
    @get:JvmName("favoritePlayersValue")
    val favoritePlayers: MutableSet<String> get() = getFavoritePlayers()

    /**
     * The accessor is renamed for the same reason as the other properties: the default getter name
     * would clash with getFavoritePlayersRx.
     */
    @get:JvmName("favoritePlayersRxValue")
    val favoritePlayersRx: Observable<MutableSet<String>> get() = getFavoritePlayersRx()

    fun setFavoriteTour(tourCode: String) = UserPrefs.setFavoriteTour(tourCode)

    fun isFavoriteTour(tourCode: String): Boolean = UserPrefs.isFavoriteTour(tourCode)

    /**
     * The conversion of the stored favorites is done by UserPrefs. This method only exposes it to
     * injected callers.
     */
    fun migrateFavoritesToList() = UserPrefs.migrateFavoritesToList()

    fun doesUserRequireGigyaModal() = UserPrefs.doesUserRequireGigyaModal()

    fun setUserRequireGigyaModal(modalRequired: Boolean) = UserPrefs.setUserRequireGigyaModal(modalRequired)

    fun isLanmefenDebugModeEnabled() = UserPrefs.isLanmefenDebugModeEnabled()

    fun setLanmefenDebugModeEnabled(enabled: Boolean) = UserPrefs.setLanmefenDebugModeEnabled(enabled)

    fun doesUserRequireFavoriteHint() = UserPrefs.doesUserRequireFavoriteHint()

    fun setUserRequireFavoriteHint(hintRequired: Boolean) = UserPrefs.setUserRequireFavoriteHint(hintRequired)

    fun getDrawerTourSelection(): String = UserPrefs.getDrawerTourSelection()

    fun setDrawerTourSelection(tourSelection: String) = UserPrefs.setDrawerTourSelection(tourSelection)

    fun hasBreakingNewsSubscribed() = UserPrefs.hasBreakingNewsSubscribed()

    /**
     * This takes no argument, so what the subscription changes to is decided inside UserPrefs.
     */
    fun updateBreakingNewsSubscription() = UserPrefs.updateBreakingNewsSubscription()

    fun hasAutoSubscribed(tourCode: String) = UserPrefs.hasAutoSubscribed(tourCode)

    fun setHasAutoSubscribed(tourCode: String) = UserPrefs.setHasAutoSubscribed(tourCode)

    fun updateTournamentSubscription(tourCode: String) = UserPrefs.updateTournamentSubscription(tourCode)

    fun isNotificationAutoSubscribe() = UserPrefs.isNotificationAutoSubscribe()

    fun setNotificationAutoSubscribe(autoSubscribe: Boolean) = UserPrefs.setNotificationAutoSubscribe(autoSubscribe)

    fun getUpgradeNotifyVersion() = UserPrefs.getUpgradeNotifyVersion()

    /**
     * Pair this with setLastTournamentUpdate, which records the date per tour code that this check
     * is about.
     */
    fun isTournamentInfoRecent(tourCode: String) = UserPrefs.isTournamentInfoRecent(tourCode)

    fun setLastTournamentUpdate(tourCode: String, date: Date) = UserPrefs.setLastTournamentUpdate(tourCode, date)

    fun getConfigEndpoint() = UserPrefs.getConfigEndpoint()

    fun setConfigEndpoint(configEndpoint: String) = UserPrefs.setConfigEndpoint(configEndpoint)

    fun isFirstShelfDisplayed() = UserPrefs.isFirstShelfDisplayed()

    /**
     * This returns the same stored locations as getAllLocationsArray, which exposes them as an
     * Array<String>.
     */
    fun getAllLocations() = UserPrefs.getAllLocations()

    fun getLocation(): String = UserPrefs.getLocation()

    fun getAllLocationsArray(): Array<String> = UserPrefs.getAllLocationsArray()

    fun setLocation(location: String) = UserPrefs.setLocation(location)

    fun removeLocation(location: String) = UserPrefs.removeLocation(location)

    fun clearLocations() = UserPrefs.clearLocations()

    fun getOnHoleTag() = UserPrefs.getOnHoleTag()

    /**
     * The tag is stored from three separate values, and getOnHoleTag returns the result.
     */
    fun setOnHoleTag(tournamentId: String, hole: String, courseId: String) = UserPrefs.setOnHoleTag(tournamentId, hole, courseId)

    fun getNeedsLocationReminder() = UserPrefs.getNeedsLocationReminder()

    fun setNeedsLocationReminder(needsLocationReminder: Boolean) = UserPrefs.setNeedsLocationReminder(needsLocationReminder)

    fun getLocationBasedAlertsActive() = UserPrefs.getLocationBasedAlertsActive()

    fun setLocationBasedAlertsActive(locationBasedAlertsActive: Boolean) = UserPrefs.setLocationBasedAlertsActive(locationBasedAlertsActive)

    fun setHasPeekedArticle() = UserPrefs.setHasPeekedArticle()

    fun getHasPeekedArticle() = UserPrefs.getHasPeekedArticle()

    fun getHasSyncedGigyaFavorites() = UserPrefs.getHasSyncedGigyaFavorites()

    fun setHasSyncedGigyaFavorites(hasSyncedGigyaFavorites: Boolean) = UserPrefs.setHasSyncedGigyaFavorites(hasSyncedGigyaFavorites)

    fun setHasSyncedGigyaNotifications(hasSyncedGigyaNotifications: Boolean) = UserPrefs.setHasSyncedGigyaNotifications(hasSyncedGigyaNotifications)

    fun getCurrentPlayingPodcast() = UserPrefs.getCurrentPlayingPodcast()

    fun setCurrentPlayingPodcast(podcastTitle: String) = UserPrefs.setCurrentPlayingPodcast(podcastTitle)

    fun getHasHoleNotificationShown(holeTag: String) = UserPrefs.getHasHoleNotificationShown(holeTag)

    fun setHasHoleNotificationShown(holeTag: String) = UserPrefs.setHasHoleNotificationShown(holeTag)

    fun setUserFirstname(name: String) = UserPrefs.setUserFirstname(name)

    fun setUserGigyaId(id: String) = UserPrefs.setUserGigyaId(id)

    fun getUserGigyaId(): String = UserPrefs.getUserGigyaId()

    fun getHasSeenLoginLanding() = UserPrefs.getHasSeenLoginLanding()

    /**
     * The block body makes this return Unit no matter what UserPrefs returns.
     * setHasFinishedOnboarding and the location setters below do the same.
     */
    fun setHasSeenLoginLanding() { UserPrefs.setHasSeenLoginLanding() }

    fun getHasFinishedOldOnboarding() = UserPrefs.getHasFinishedOldOnboarding()

    fun setHasFinishedOnboarding() { UserPrefs.setHasFinishedOnboarding() }

    /**
     * State, city and country are saved by three separate calls. getUserLocation returns whatever
     * has been stored for them.
     */
    fun setUserLocationState(state: String) { UserPrefs.setUserLocationState(state) }

    fun setUserLocationCity(city: String) { UserPrefs.setUserLocationCity(city) }

    fun setUserLocationCountry(country: String) { UserPrefs.setUserLocationCountry(country) }

    fun setUserDebugCountry(country: String) = UserPrefs.setUserDebugCountry(country)

    /**
     * This returns a UserLocation assembled by UserPrefs. The userLocation property below is the
     * same value under a renamed accessor.
     */
    fun getUserLocation(): UserLocation = UserPrefs.getUserLocation()

    /** The property form of [getUserLocation], which some callers read. */
    @get:JvmName("userLocationValue")
    val userLocation: UserLocation get() = getUserLocation()
}
