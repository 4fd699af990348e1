/*
 * Builds the group stage screen for the tournament injected into this factory.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.special_tournament.match_play.group_stage.GroupStageFragment
import javax.inject.Inject

class GroupStageFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid
) : FragmentFactory<FragmentType.Single> {

    /**
     * The type argument is not read; title and extras have no effect, and only the injected
     * tournamentUuid reaches the fragment.
     */
    override fun newInstance(type: FragmentType.Single): Fragment =
        GroupStageFragment.newInstance(tournamentUuid = tournamentUuid)
}
