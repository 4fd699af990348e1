/*
 * Opens the videos section for the injected tournament at a starting tab that
 * VideoStartTabInteractor chooses from the navigation entry.
 */
package com.zaltaria.valrador.navigation.factories.fragment

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.VideoStartTabInteractor
import com.zaltaria.valrador.videos.VideosSectionFragment

import javax.inject.Inject

class VideoFragmentFactory @Inject constructor(
    private val tournamentUuid: TournamentUuid,
    private val videoStartTabInteractor: VideoStartTabInteractor
) : FragmentFactory<FragmentType.Single> {

    override fun newInstance(type: FragmentType.Single): Fragment {
        val tabPosition = videoStartTabInteractor.getStartingTab(type)
        return VideosSectionFragment.newInstance(tournamentUuid, tabPosition)
    }

    /**
     * Passes disposal on to the interactor; newInstance never calls this, so whoever holds the
     * factory must.
     */
    fun dispose() {
        videoStartTabInteractor.dispose()
    }
}
