/*
 * Shows one indexed page of match-play grouping summaries. In onCreate, the shared component is
 * taken from the parent fragment's view model and handed to this fragment's own component view
 * model, along with this fragment as the ComponentProvider whose hooks build and inject the
 * per-index component. onCreateView then binds coordinators from that same view model to the
 * inflated layout. onViewCreated passes the injected tour code to the summaries layout's adapter,
 * so it relies on onCreate having set things up first.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.MatchPlayTeeTimesSharedComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries.GroupingSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries.GroupingSummariesComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesLayout

import javax.inject.Inject

class GroupingSummariesFragment : IndexedChildFragment(), ComponentProvider<MatchPlayTeeTimesSharedComponent, GroupingSummariesComponent> {

    companion object {

        @JvmStatic
        fun newInstance(index: Int) = GroupingSummariesFragment().apply {
            // Keeps the page index in the arguments so it survives fragment recreation.
            arguments = indexedBundle(index)
        }
    }

    @TourCode
    @Inject lateinit var tourCode: String

    /**
     * Builds the child component for this page's index from the shared component.
     */
    override fun provideComponent(sharedComponent: MatchPlayTeeTimesSharedComponent): GroupingSummariesComponent
            = sharedComponent.groupingSummariesBuilder().index(index).build()

    override fun inject(component: GroupingSummariesComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs only inside a parent fragment; without one the view model receives no shared
        // component.
        parentFragment?.apply {
            // Scoped to the parent, so every sibling page gets the same shared component.
            val sharedComp = ViewModelProviders.of(this).get(MatchPlayTeeTimesComponentViewModel::class.java).sharedComponent
            ViewModelProviders.of(this@GroupingSummariesFragment)
                    .get(GroupingSummariesComponentViewModel::class.java)
                    .initialize(this@GroupingSummariesFragment.lifecycle, this@GroupingSummariesFragment, sharedComp)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.pcup_grouping_list_fragment, container, false)
        val vm = ViewModelProviders.of(this).get(GroupingSummariesComponentViewModel::class.java)
        (root as? ViewGroup)?.let { Coordinators.installRecursiveBinder(it, vm.coordinatorProvider) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tourCode is lateinit and must be injected by this point.
        this.view!!.findViewById<MpGroupingSummariesLayout>(R.id.groupingSummariesLayout).initAdapter(tourCode)
    }
}
