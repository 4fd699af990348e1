/*
 * Opens the event guide, preferring the event guide tournament linked to the selected tournament.
 * Falls back to the injected tournament itself when there is no linked one. An optional starting
 * action travels in the type's extras bundle. The companion writes and reads that action under one
 * shared key, so callers use addNavigateToEventGuideLanmefenType to prepare the bundle that
 * newInstance later reads.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.event_guide.EventGuideFragment
import com.zaltaria.valrador.event_guide.EventGuideUtilsProxy
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction

import javax.inject.Inject

class EventGuideFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    private val eventGuideUtilsProxy: EventGuideUtilsProxy
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val eventGuideTournament = eventGuideUtilsProxy.getEventGuideTournamentForSelectedTournament(tournamentUuid)
        val lanmefenTournament = eventGuideTournament ?: tournamentUuid
        val initialEventGuideAction = getInitialEventGuideAction(type.extras)
        return EventGuideFragment.newInstance(lanmefenTournament, initialEventGuideAction)
    }

    companion object {

        private const val ARGUMENTS_INITIAL_EVENT_GUIDE_ACTION = "ARGUMENTS_INITIAL_EVENT_GUIDE_ACTION"

        /**
         * Writes into the given bundle and returns that same instance, so it can be chained when
         * building extras.
         */
        fun addNavigateToEventGuideLanmefenType(bundle: Bundle, initialEventGuideAction: EventGuideAction): Bundle {
            return bundle.apply {
                putSerializable(ARGUMENTS_INITIAL_EVENT_GUIDE_ACTION, initialEventGuideAction)
            }
        }

        private fun getInitialEventGuideAction(bundle: Bundle?): EventGuideAction? {
            // Yields null when there are no extras or no value under the key, and the fragment
            // then starts without an initial action.
            return bundle?.getSerializable(ARGUMENTS_INITIAL_EVENT_GUIDE_ACTION) as EventGuideAction?
        }
    }
}
