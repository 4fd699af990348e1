/*
 * Watches event guide results while the lifecycle owner is active and turns each distinct result
 * into a tournament's navigation tabs and identifier, published as a one-shot event when
 * navigation is warranted. Each result first passes through evaluateShouldNavigate, which updates
 * the shared lastResult and shouldNavigate state before the nav config lookup. Lookups run on the
 * io scheduler, and results are delivered on the main thread. onPause clears the subscription, and
 * onResume starts it again only if it was cleared.
 */
package com.zaltaria.valrador.navigation.event_guide

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltaria.valrador.common.util.RefactorUtil
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.nav_config.NavConfigRepository
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.tour_launcher.SingleEvent
import com.zaltaria.valrador.utils.isEmpty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class NavigationChangedListener @Inject constructor(
    private val shouldShowEventGuideListener: ShouldShowEventGuideListener,
    private val navConfigRepository: NavConfigRepository,
    private val userPrefsProxy: UserPrefsProxy
) : DefaultLifecycleObserver {

    data class NavigationData(val tabs: List<Tab>, val tournamentUuid: TournamentUuid)

    /**
     * Holds at most the one stream started in onStart; whether it is empty is how onResume decides
     * to resubscribe.
     */
    private val disposables = CompositeDisposable()

    private val _navigationLiveData: MutableLiveData<SingleEvent<NavigationData>> = MutableLiveData()

    val navigationLiveData: LiveData<SingleEvent<NavigationData>> = _navigationLiveData

    private var shouldNavigate = false
    /**
     * Kept across onPause and resubscription, so a result equal to the one seen before pausing
     * does not navigate again.
     */
    private var lastResult: ShouldShowEventGuideListener.Result? = null


    override fun onStart(owner: LifecycleOwner) {
        Timber.d("Starting to observe event guide changes")
        // Clearing first prevents two parallel subscriptions if onStart runs while one is still
        // active.
        if (!disposables.isEmpty()) disposables.clear()
        shouldShowEventGuideListener.shouldShowEventGuide()
            .distinctUntilChanged()
            .flatMap { result ->
                evaluateShouldNavigate(result)
                // Copied into a local because the config lookup emits later, and a newer result
                // may reassign the field before then.
                val navigate = shouldNavigate
                when (result) {
                    is ShouldShowEventGuideListener.Result.ShowTournament -> {
                        // Absent configs are filtered out, so that result emits nothing and
                        // triggers no navigation.
                        navConfigRepository.getNavConfig(
                            result.selectedTournament.tourCode,
                            result.selectedTournament.tournamentId
                        )
                            .filter { it.isPresent }
                            .map { it.get() }
                            .map {
                                NavigationData(it.tabs,
                                    result.selectedTournament)
                            }
                    }
                    is ShouldShowEventGuideListener.Result.NoEventGuide -> {
                        // With no event guide, the tournament falls back to the favourite tour's
                        // current tournament and a best-guess season year.
                        val tourCode = userPrefsProxy.getFavoriteTour()
                        val seasonYear =
                            RefactorUtil.getBestGuessTourSeason(tourCode).seasonYear
                        val tournamentId = userPrefsProxy.getCurrentTournamentId(tourCode).tournamentId
                        navConfigRepository.getNavConfig(tourCode, tournamentId)
                            .filter { it.isPresent }
                            .map { it.get() }
                            .map {
                                NavigationData(it.tabs,
                                    TournamentUuid(tourCode, seasonYear, tournamentId))
                            }
                    }
                }.map { it to navigate }
            }
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it, "Fatal error occurred") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (navigationData, navigate) ->
                    Timber.d("Got event guide result $navigationData")
                    // Data is fetched even when navigate is false, but only flagged results reach
                    // observers, each wrapped once in SingleEvent.
                    if (navigate) {
                        _navigationLiveData.value = SingleEvent(navigationData)
                    }
                },
                { Timber.e(it, "Event guide listener stopped") }
            )
            .addTo(disposables)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Right after onStart the container is non-empty, so nothing happens; only after onPause's
        // clear does this restart observation.
        if (disposables.isEmpty()) onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.d("Stop observing event guide changes")
        disposables.clear()
    }

    // Navigate on the first result if it shows a tournament, afterwards only when the result changes
    private fun evaluateShouldNavigate(newResult: ShouldShowEventGuideListener.Result) {
        // Example: the first result is NoEventGuide, giving false, and it is stored. The next
        // result is ShowTournament, which is unequal, giving true. An identical repeat gives
        // false.
        shouldNavigate = (lastResult == null && newResult is ShouldShowEventGuideListener.Result.ShowTournament) ||
            (lastResult != null && newResult != lastResult)
        lastResult = newResult
    }
}
