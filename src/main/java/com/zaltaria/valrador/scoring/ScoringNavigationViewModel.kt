/*
 * Keeps the scoring screen's list of tabs and publishes it as LiveData. initialize must run before
 * onStart, since onStart reads the lateinit tournament and baseTabs, and reading them earlier
 * throws. initialize stores the given tabs, minus any OddsHub tab the config disables for the
 * current country. While started, each tournament emission becomes a list with an optional playoff
 * tab placed in front, and that list is posted on the main thread. onStop ends the subscription.
 */
package com.zaltaria.valrador.scoring

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Optional
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * ViewModel to back the [ScoringNavigationFragment].
 *
 * Responsible for keeping track of the list of tabs to load.
 */
class ScoringNavigationViewModel @Inject constructor(
    private val configPrefs: ConfigPrefsProxy,
    private val tournamentDataSource: TournamentDataSource,
    private val strings: StringResourceProvider,
    private val countryCodeDataSource: CountryCodeDataSource

) : DefaultLifecycleObserver {

    private val disposal = CompositeDisposable()
    /**
     * Starts as an empty list, not null, so observers see a non-null value before the first
     * tournament emission.
     */
    private val mutableTabs: MutableLiveData<List<Tab.Single>> = MutableLiveData<List<Tab.Single>>().apply {
        value = emptyList()
    }
    private lateinit var tournament: TournamentUuid
    private lateinit var baseTabs: List<Tab.Single>

    val tabs: LiveData<List<Tab.Single>> get() = mutableTabs

    fun initialize(uuid: TournamentUuid, tabs: List<Tab.Single>) {
        this.tournament = uuid
        // blockingFirst blocks the calling thread until the country code stream emits its first
        // value.
        val oddsHubEnabled = configPrefs.isOddsHubEnabled(countryCodeDataSource.countryCode.blockingFirst())
        // Only OddsHub tabs depend on the flag. Every other identifier passes through unchanged.
        baseTabs = tabs.filter { it.identifier != Identifier.OddsHub || (it.identifier == Identifier.OddsHub && oddsHubEnabled) }
    }

    override fun onStart(owner: LifecycleOwner) {
        // distinctUntilChanged drops a list equal to the one just posted, so an unchanged
        // tournament does not republish the tabs.
        disposal += tournamentDataSource.getTournamentRx(tournament)
            .map { it.addPlayoffTab() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { mutableTabs.value = it }
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear disposes the current subscription but leaves the composite usable, so the next
        // onStart can add a new one.
        disposal.clear()
    }

    private fun Optional<Tournament>.addPlayoffTab(): List<Tab.Single> {
        // If the tournament is absent or its playoff is not true, baseTabs is returned as it is.
        return if (isPresent && get().playoff == true) {
            // A tournament id the config marks as a team stroke exception gets the TeamPlayoff
            // identifier instead of Playoff.
            val identifier = if (configPrefs.isTeamStrokeException(get().id)) {
                Identifier.TeamPlayoff
            } else {
                Identifier.Playoff
            }
            // The playoff tab goes in front of the other tabs. For example, base tabs [A, B]
            // become [Playoff, A, B].
            listOf(
                Tab.Single(
                    identifier,
                    0,
                    strings.getString(R.string.playoff_title),
                    ImageId.UNKNOWN,
                    null,
                    null
                )) + baseTabs
        } else {
            baseTabs
        }
    }
}
