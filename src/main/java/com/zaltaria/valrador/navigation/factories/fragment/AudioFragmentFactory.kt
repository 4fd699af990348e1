package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.audio.AudioFragment
import com.zaltaria.valrador.core.models.TournamentUuid

import javax.inject.Inject

class AudioFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    /**
     * Builds the audio screen from the injected tournament's tour code only, ignoring the
     * requested type.
     */
    override fun newInstance(type: FragmentType.Single): Fragment {
        return AudioFragment.newInstance(tournamentUuid.tourCode)
    }
}
