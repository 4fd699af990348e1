/*
 * Creates the schedule fragment for the tournament's tour code, with an optional starting
 * ScheduleAction carried in the type's extras. addScheduleAction writes that action under a
 * private key, and getInitialScheduleAction reads it back.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.schedule.ScheduleAction
import com.zaltaria.valrador.schedule.ScheduleFragment

import javax.inject.Inject

class ScheduleFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    private val stringResourceProvider: StringResourceProvider
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val action = getInitialScheduleAction(type.extras)
        return ScheduleFragment.newInstance(tournamentUuid.tourCode, action)
    }

    companion object {
        private const val ARGUMENTS_INITIAL_SCHEDULE_ACTION = "ARGUMENTS_INITIAL_SCHEDULE_ACTION"

        /**
         * Writes into the given bundle and returns that same instance for chaining; newInstance
         * only sees the action once this bundle is the Single type's extras.
         */
        fun addScheduleAction(bundle: Bundle, initialScheduleAction: ScheduleAction): Bundle {
            bundle.putSerializable(ARGUMENTS_INITIAL_SCHEDULE_ACTION, initialScheduleAction)
            return bundle
        }

        private fun getInitialScheduleAction(bundle: Bundle?): ScheduleAction? {
            // Yields null when extras is null or the key is absent; a non-ScheduleAction value
            // stored under the key makes the cast throw ClassCastException.
            return bundle?.getSerializable(ARGUMENTS_INITIAL_SCHEDULE_ACTION) as ScheduleAction?
        }
    }
}
