/*
 * Chooses which video tab, live or on-demand, a video screen opens on. On construction it
 * subscribes to the tournament's broadcast schedule and keeps the latest answer in a field, which
 * stays on-demand until the first emission. A tab stored in a fragment's extras bundle takes
 * priority over that schedule-derived value. Call dispose when the owner is done so the schedule
 * subscription stops.
 */
package com.zaltaria.valrador.navigation

import android.os.Bundle
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.hasLiveVideoNow
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.shared_relays.VideoSection.Category
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class VideoStartTabInteractor @Inject constructor(
    tournamentUuid: TournamentUuid,
    broadcastTimesMobileDataSource: BroadcastTimesMobileDataSource
) {

    companion object {
        private const val BKEY_STARTING_TAB = "BKEY_STARTING_TAB"

        fun putStartingTab(startingTab: Category, bundle: Bundle) = bundle.apply {
            putSerializable(BKEY_STARTING_TAB, startingTab)
        }

        /**
         * Returns null when the bundle is null or has no value under the key.
         */
        fun getStartingTab(bundle: Bundle?): Category? {
            return bundle?.getSerializable(BKEY_STARTING_TAB) as Category?
        }
    }

    private val disposables = CompositeDisposable()
    private var startingTab: Category = Category.ON_DEMAND

    init {
        disposables.add(broadcastTimesMobileDataSource.observeSchedule(tournamentUuid)
            .map { it.hasLiveVideoNow }
            .map { if (it) Category.LIVE else Category.ON_DEMAND }
            .subscribe(
                {
                    // Each emission overwrites the field, so later schedule changes move the
                    // default tab.
                    startingTab = it
                },
                {
                    // After an error the stream ends and the field keeps its last value.
                    Timber.e("Unable to get VideoFragmentFactory start tab: $it")
                }
            ))
    }

    fun getStartingTab(fragmentType: FragmentType.Single): Category {
        // A tab put in the extras with putStartingTab wins; otherwise the schedule result is used.
        return getStartingTab(fragmentType.extras) ?: startingTab
    }

    fun dispose() {
        disposables.clear()
    }
}
