/*
 * Shows the match play group stage tab in a fragment made by newInstance. onCreate gets the
 * component holder through initializeTopLevelHolder and turns on the options menu. onCreateView
 * inflates the layout through inflateTopLevelContent with that holder's coordinator provider, and
 * the refresh item is injected from the holder's component. The shared component takes its tour
 * code from the TournamentUuid argument.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.di.helper.inflateRefreshMenu
import com.zaltaria.valrador.core.di.helper.inflateTopLevelContent
import com.zaltaria.valrador.core.di.helper.initializeTopLevelHolder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.DaggerGroupStageSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.GroupStageSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.GroupStageSharedModule
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponent
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponentViewModel

/**
 * The match play group stage tab: header, breaking news banner, presented-by ad and the players of
 * every group. Each unit takes its presenter from this fragment's component.
 */
class GroupStageFragment : Fragment(), SharedComponentProvider<GroupStageSharedComponent, GroupStageComponent> {

    /**
     * Set in onCreate, before onCreateView and onCreateOptionsMenu read it.
     */
    lateinit var componentHolder: GroupStageComponentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentHolder = initializeTopLevelHolder(lifecycle, this)
        // Without this, onCreateOptionsMenu is never called and no refresh item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflateTopLevelContent(R.layout.group_stage_fragment, container, componentHolder.coordinatorProvider)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The lambda receives the refresh item's view and injects it from the screen component.
        inflater.inflateRefreshMenu(menu) { componentHolder.component.inject(it) }
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, and !!
     * throws when the uuid is absent, so the arguments must hold the uuid that newInstance puts
     * there. Only the uuid's tourCode reaches TourDataModule.
     */
    override fun provideSharedComponent(): GroupStageSharedComponent =
            DaggerGroupStageSharedComponent.builder()
                    .groupStageSharedModule(GroupStageSharedModule())
                    .tourDataModule(TourDataModule(requireArguments().getParcelable<TournamentUuid>(BKEY_TOURNAMENT_UUID)!!.tourCode))
                    .applicationComponent(VALRADORApplication.getInstance().appComponent)
                    .build()

    override fun provideComponent(sharedComponent: GroupStageSharedComponent): GroupStageComponent =
            sharedComponent.groupStageBuilder().build()

    override fun inject(component: GroupStageComponent) {
        component.inject(this)
    }

    companion object {
        /**
         * The only argument key, shared by newInstance and provideSharedComponent.
         */
        private const val BKEY_TOURNAMENT_UUID = "BKEY_TOURNAMENT_UUID"

        /** The group stage of the tournament that tournamentUuid names. */
        @JvmStatic
        fun newInstance(tournamentUuid: TournamentUuid): GroupStageFragment = GroupStageFragment().apply {
            arguments = Bundle().apply { putParcelable(BKEY_TOURNAMENT_UUID, tournamentUuid) }
        }
    }
}
