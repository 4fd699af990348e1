/*
 * Picks the course screen for the injected tournament, based on its configured tournament
 * exception.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.fragments.CourseFragment
import com.zaltaria.valrador.fragments.TeamCourseFragment

import javax.inject.Inject

class CourseFragmentFactory @Inject constructor(
    private val configPrefs: ConfigPrefsProxy,
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val exceptionType = configPrefs.getTournamentException(tournamentUuid.tournamentId)
        val isMatchPlayException = configPrefs.isMatchPlayException(exceptionType)
        val holeNumber: String? = type.extras?.getString("EXTRA_HOLE_NUMBER")
        // Order matters: a match play exception returns the plain course view before the team
        // stroke check runs, so team stroke is tested only for non match play tournaments. Match
        // play and the default case both produce the same CourseFragment with the optional hole
        // number, which is null when the type carries no extras or no hole entry.
        return when {
            isMatchPlayException -> {
                CourseFragment.newInstance(tournamentUuid.tourCode, holeNumber)
            }
            configPrefs.isTeamStrokeException(tournamentUuid.tournamentId) -> {
                TeamCourseFragment.newInstance(tournamentUuid)
            }
            else -> {
                CourseFragment.newInstance(tournamentUuid.tourCode, holeNumber)
            }
        }
    }
}
