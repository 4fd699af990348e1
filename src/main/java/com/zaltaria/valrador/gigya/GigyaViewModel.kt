/*
 * Backs a web page screen by building its URL from the country code stream and the chosen service
 * provider, and by turning web page callbacks into UiEvents on a LiveData. Login state changes
 * from LoginManager only cause a resync or a logout once a page has reported loading, tracked by
 * hasLoaded. Each page load also forwards the player favorites stream into a BehaviorSubject that
 * UI code reads through favUpdates. Work that sets _events runs in coroutines on MainScope, so
 * those value assignments happen on the main thread.
 */
package com.zaltaria.valrador.gigya

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.gigya.web.WebCallbacks
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.login.LoginState
import com.zaltaria.valrador.players.PlayerFavoriteDataSource
import com.zaltaria.valrador.players.PlayerFavoriteDataSource.PlayerFavorite
import com.zaltaria.valrador.utils.GigyaResponse
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.TournamentPrefs
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.toLiveData

/**
 * serviceProvider must equal one of the four SERVICE_PROVIDER constants, or the URL stream fails
 * on its first country code.
 */
class GigyaViewModel @Inject constructor(
    private val countryCodeDataSource: CountryCodeDataSource,
    private val configPrefsProxy: ConfigPrefsProxy,
    private val serviceProvider: String,
    private val uuid: TournamentUuid,
    private val gigyaOptionalData: GigyaOptionalData?,
    private val gigyaSyncUtils: GigyaSyncUtils,
    loginManager: LoginManager,
    private val compositeDisposable: CompositeDisposable,
    private val playerFavoriteDataSource: PlayerFavoriteDataSource,
    private val tournamentDataSource: TournamentDataSource,
    private val userPrefs: UserPrefsProxy
) : ViewModel(), WebCallbacks, CoroutineScope by MainScope() {
    /**
     * A LiveData keeps only its latest value, so an observer that becomes active late gets only
     * the most recent event.
     */
    val events: LiveData<UiEvents>
        get() = _events

    private val _events = MutableLiveData<UiEvents>()

    /**
     * The subject replays the latest favorite to each new subscriber, and hide() stops callers
     * from pushing values into it.
     */
    private val _favUpdates: BehaviorSubject<PlayerFavorite> = BehaviorSubject.create()
    val favUpdates: Observable<PlayerFavorite> = _favUpdates.hide()

    val url: LiveData<String>

    val roundNumber: LiveData<Int?>
        get() = _roundNumber
    /**
     * Stays null until inferRound finds a present tournament.
     */
    private var _roundNumber: MutableLiveData<Int?> = MutableLiveData(null)

    /**
     * Set by either page-loaded callback and never reset, so login events before the first load
     * only log.
     */
    private var hasLoaded = false

    /**
     * Holds the current favorites forwarding, replaced on each page load.
     */
    private val favsDisposable = SerialDisposable()

    init {
        // Fields declared above this block are already set, so if loginSubject emits on subscribe,
        // onLoginStateEvent sees hasLoaded false and only logs.
        this.url = observeUrl().toLiveData { Timber.e(it) }
        compositeDisposable += loginManager.loginSubject.subscribe(::onLoginStateEvent)
    }

    /**
     * The coroutine scope is cancelled as well, so a pending requestSync or deeplink launch cannot
     * set _events after the model is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        favsDisposable.dispose()
        cancel()
        super.onCleared()
    }

    /**
     * postValue can run on any thread, which the Rx callback needs, and an absent tournament
     * leaves the current round as it was.
     */
    fun inferRound(round: Int?, uuid: TournamentUuid) {
        Timber.d("roundNumber: $roundNumber")

        compositeDisposable += tournamentDataSource.getTournamentRx(uuid)
            .subscribe { optionalTournament ->
                if (optionalTournament.isPresent) {
                    _roundNumber.postValue(optionalTournament.get().currentRound)
                }
            }
    }

    /**
     * For example, a configured build version of "200" gives 213 >= 200, so an unviewed video is
     * presented with version "200", while "214" or the NO_VERSION default, which does not parse,
     * shows nothing; this must run on the main thread.
     */
    fun triggerOboVideoIfNeeded() {
        userPrefs.userLocation.country?.let { countryCode ->
            configPrefsProxy.getOboOnboardingVideoId(countryCode)
                ?.let { videoId ->
                    val oboBuildVersion =
                        configPrefsProxy.getGeneralValue("obo_onboarding_build_version", NO_VERSION)
                            .toIntOrNull()
                    // The video is shown once per configured build version
                    if (oboBuildVersion != null && 213 >= oboBuildVersion && !UserPrefs.getOboVideoViewed(
                            oboBuildVersion.toString()
                        )
                    ) {
                        _events.value =
                            UiEvents.PresentFullscreenVideo(videoId, oboBuildVersion.toString())
                    }
                }
        }
    }

    /**
     * Emissions come from loginManager.loginSubject through the subscription made in init.
     */
    private fun onLoginStateEvent(loginState: LoginState) {
        when (loginState) {
            LoginState.LOGGED_IN -> {
                Timber.i("Natively logged into Gigya")
                if (hasLoaded) {
                    requestSync()
                }
            }
            LoginState.LOGGED_OUT -> {
                Timber.i("Natively logged out of Gigya")
                if (hasLoaded) {
                    _events.value = UiEvents.Logout
                }
            }
            LoginState.LOGIN_NOT_POSSIBLE -> Timber.i("Gigya login not possible")
        }
    }

    /**
     * SerialDisposable.set disposes the previous forwarding, so reloading does not double each
     * update; an error or completion from observeFavs ends _favUpdates for good, and later onNext
     * calls are dropped.
     */
    override fun onPulseLoaded() {
        hasLoaded = true
        requestSync()
        favsDisposable.set(playerFavoriteDataSource.observeFavs()
            .subscribe(_favUpdates::onNext, _favUpdates::onError, _favUpdates::onComplete))
    }

    override fun onTourcastLoaded() {
        hasLoaded = true
        requestSync()
        favsDisposable.set(playerFavoriteDataSource.observeFavs()
            .subscribe(_favUpdates::onNext, _favUpdates::onError, _favUpdates::onComplete))
    }

    /**
     * launch runs the assignment on MainScope's main dispatcher whatever thread calls this
     * callback.
     */
    override fun onLoginRequested() {
        launch { _events.value = UiEvents.RequestLogin }
    }

    /**
     * Each entry toggles the favorite rather than setting it, entries missing a playerId or
     * tourCode are skipped, and a null array does nothing.
     */
    override fun onPlayerFavorited(favorites: Array<PlayerFavorite>?) {
        Timber.i("Syncing favorites...")
        favorites?.forEach { fav ->
            val id = fav?.playerId
            val tourCode = fav?.tourCode
            if (id != null && tourCode != null) {
                Timber.i("Toggling favorite for player: $tourCode $id")
                playerFavoriteDataSource.toggleFavorite(id, tourCode)
            }
        }
    }

    override fun onUpdateTourcastDataRequested(tourcastData: String?) {
        tryUpdateTourcastData(tourcastData)
    }

    override fun onNavigateMobileApp(deepLink: String?) {
        Timber.i("navigating to $deepLink")
        tryDeeplinkNavigation(deepLink)
    }

    /**
     * Login runs before the favorites sync in one coroutine, and each step emits an event only
     * when GigyaSyncUtils returns a non-null response.
     */
    private fun requestSync() = launch {
        tryLogin()
        trySyncFavorites()
    }

    private suspend fun tryLogin() {
        Timber.d("Trying to log gigya user in")
        gigyaSyncUtils.userInfo()?.let { loginResponse ->
            _events.value = UiEvents.Login(loginResponse)
        } ?: Timber.d("No gigya user available, not logging in")
    }

    private suspend fun trySyncFavorites() {
        Timber.d("Trying to sync gigya user favorites")
        gigyaSyncUtils.favorites()?.let { favorites ->
            _events.value = UiEvents.SyncFavorites(favorites)
        } ?: Timber.d("No gigya user available, not syncing favs")
    }

    /**
     * The response of updateTourcastData is not used.
     */
    private fun tryUpdateTourcastData(tourcastData: String?) = launch {
        Timber.d("Trying to update gigya tourcast data")
        gigyaSyncUtils.updateTourcastData(tourcastData)
    }

    /**
     * A null deep link emits nothing.
     */
    private fun tryDeeplinkNavigation(deepLink: String?) = launch {
        Timber.d("Trying to navigate to deeplink")
        deepLink?.let {
            _events.value = UiEvents.DeeplinkNavigation(it)
        }
    }

    /**
     * Each country code emission maps to a new URL, so a country change updates url.
     */
    private fun observeUrl(): Observable<String> {
        return countryCodeDataSource.countryCode.map { countryCode ->
            when(serviceProvider) {
                SERVICE_PROVIDER_PULSE -> {
                    GigyaRequest.url(countryCode,
                        uuid,
                        gigyaOptionalData?.optionalParams,
                        configPrefsProxy.getPulseUrl())
                }
                SERVICE_PROVIDER_PLAYER_ODDSHUB -> {
                    GigyaRequest.url(countryCode,
                        uuid,
                        gigyaOptionalData?.optionalParams,
                        configPrefsProxy.getPlayerOddsHubUrl())
                }
                SERVICE_PROVIDER_LEADERBOARD_ODDSHUB -> {
                    GigyaRequest.url(countryCode,
                        uuid,
                        gigyaOptionalData?.optionalParams,
                        configPrefsProxy.getLeaderboardOddsHubUrl())
                }
                // Precedence is a non-empty overrideUrl, then the playoff URL when isPlayoff, then
                // the regular tourcast URL.
                SERVICE_PROVIDER_TOUR_CAST -> {
                    // return@map leaves the mapping lambda with the override URL and skips the
                    // branches below.
                    gigyaOptionalData?.overrideUrl?.takeIf { it.isNotEmpty() }?.let { return@map GigyaRequest.url(countryCode, it) }

                    gigyaOptionalData?.let { optionalData ->
                        if(optionalData.isPlayoff) {
                            return@map GigyaRequest.url(countryCode,
                                uuid,
                                optionalData.optionalParams,
                                TournamentPrefs.getTourcastPlayoffUrl(uuid.tournamentId))
                        }
                    }

                    GigyaRequest.url(countryCode,
                        uuid,
                        gigyaOptionalData?.optionalParams,
                        TournamentPrefs.getTourcastUrl(uuid.tournamentId))
                }
                else -> {
                    // Thrown inside map, this turns into an error on the URL stream rather than a
                    // crash at construction.
                    throw IllegalArgumentException("Unknown serviceProvider: $serviceProvider")
                }
            }


        }
    }

    /**
     * Login and SyncFavorites wrap responses from GigyaSyncUtils, and PresentFullscreenVideo
     * carries the build version as a string.
     */
    sealed class UiEvents {
        data class Login(val loginResponse: GigyaResponse) : UiEvents()
        data class SyncFavorites(val favs: GigyaResponse) : UiEvents()
        object Logout : UiEvents()
        object RequestLogin : UiEvents()
        data class DeeplinkNavigation(val deepLink: String) : UiEvents()
        data class PresentFullscreenVideo(
            val videoId: String,
            val videoVersionNum: String
        ) : UiEvents()
    }

    /**
     * modelClass is not checked against GigyaViewModel, and the instance from the provider is
     * returned through an unchecked cast.
     */
    class Factory @Inject constructor(private val provider: Provider<GigyaViewModel>) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            val model = provider.get() as? ViewModel
                ?: throw IllegalArgumentException("$modelClass is not GigyaViewModel")
            return model as T
        }
    }

    companion object {
        /**
         * Default for the build version lookup, and it never parses as an Int.
         */
        const val NO_VERSION: String = "NO_VERSION"

        const val SERVICE_PROVIDER_PULSE = "SERVICE_PROVIDER_PULSE"
        const val SERVICE_PROVIDER_PLAYER_ODDSHUB = "SERVICE_PROVIDER_PLAYER_ODDSHUB"
        const val SERVICE_PROVIDER_LEADERBOARD_ODDSHUB = "SERVICE_PROVIDER_LEADERBOARD_ODDSHUB"
        const val SERVICE_PROVIDER_TOUR_CAST = "SERVICE_PROVIDER_TOUR_CAST"
    }
}
