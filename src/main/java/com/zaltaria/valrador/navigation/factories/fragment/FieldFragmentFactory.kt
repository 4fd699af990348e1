/*
 * Chooses the field list screen for the injected tournament from its exception type, read through
 * static ConfigPrefs.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.fragments.ExceptionFieldFragment
import com.zaltaria.valrador.fragments.FieldListFragment
import com.zaltaria.valrador.interfaces.headers.HeaderType
import com.zaltaria.valrador.special_tournament.match_play.MatchPlayFieldListFragment

import javax.inject.Inject

class FieldFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val exceptionType = ConfigPrefs.getTournamentException(tournamentUuid.tournamentId)
        val isWebviewException = ConfigPrefs.isWebviewException(exceptionType)
        val isMatchPlayException = ConfigPrefs.isMatchPlayException(exceptionType)
        // Both flags come from the same exception type. Match play is checked first, so a
        // tournament flagged as both match play and webview gets the match play list. With neither
        // flag set, the result is the default field list with the field header.
        return when {
            isMatchPlayException -> {
                MatchPlayFieldListFragment.newInstance(tournamentUuid.tourCode, HeaderType.FIELD)
            }
            isWebviewException -> {
                ExceptionFieldFragment.newInstance(tournamentUuid, false)
            }
            else -> {
                FieldListFragment.newInstance(tournamentUuid, HeaderType.FIELD, FieldListFragment.FieldType.DEFAULT, false)
            }
        }
    }
}
