/*
 * Shows the play-by-play page for one hole, chosen by the index given to newInstance. onCreateView
 * inflates the layout and gets the shared component from the activity-scoped
 * TeamPlayByPlayComponentViewModel. It then initializes a fragment-scoped
 * HolePlayByPlayComponentViewModel with the lifecycle, this fragment and that shared component,
 * and binds its coordinators over the view tree. provideComponent builds the per-hole component
 * from the shared one using index, and inject hands that component back to this fragment.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.TeamPlayByPlaySharedComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponentViewModel
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponentViewModel

class HolePlayByPlayFragment :
    IndexedChildFragment(),
    ComponentProvider<TeamPlayByPlaySharedComponent, HolePlayByPlayComponent> {

  override fun provideComponent(
      sharedComponent: TeamPlayByPlaySharedComponent
  ): HolePlayByPlayComponent {
    return sharedComponent
        .holePlayByPlayBuilder()
        .index(index)
        .build()
  }

  override fun inject(component: HolePlayByPlayComponent) {
    component.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_team_play_by_play, container, false)
    // When the fragment has no activity, the inflated view is returned with no coordinators bound.
    activity?.let { activity ->
      val teamPlayByPlayComponentViewModel =
          ViewModelProviders.of(activity).get(TeamPlayByPlayComponentViewModel::class.java)
      val sharedComponent = teamPlayByPlayComponentViewModel.sharedComponent
      val componentViewModel =
          ViewModelProviders.of(this).get(HolePlayByPlayComponentViewModel::class.java)
      componentViewModel.initialize(lifecycle, this, sharedComponent)
      (view as? ViewGroup)?.let {
        Coordinators.installRecursiveBinder(it, componentViewModel.coordinatorProvider)
      }
    }
    return view
  }

  companion object {
    @JvmStatic
    fun newInstance(index: Int): HolePlayByPlayFragment {
      val fragment = HolePlayByPlayFragment()
      // Fragment arguments are kept when the system recreates the fragment, unlike constructor
      // parameters, so the index is stored there.
      fragment.arguments = indexedBundle(index)
      return fragment
    }
  }
}
