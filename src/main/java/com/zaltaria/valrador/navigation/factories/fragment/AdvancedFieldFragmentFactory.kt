/*
 * Builds the advanced field tab for the injected tournament, passing its tour code and the two
 * advanced field settings read from static TourPrefs for that tour. The requested type is ignored,
 * so every call gives the same arguments.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.fragments.AdvancedFieldTabFragment

import javax.inject.Inject

class AdvancedFieldFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val tourCode = tournamentUuid.tourCode
        val advOne = TourPrefs.getAdvField1(tournamentUuid.tourCode)
        val advTwo = TourPrefs.getAdvField2(tournamentUuid.tourCode)
        return AdvancedFieldTabFragment.newInstance(tourCode, advOne, advTwo)
    }
}
