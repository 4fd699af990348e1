/*
 * Hosts one indexed page of match summaries inside a dual-team scoring parent fragment.
 * newInstance stores the page index in the arguments, and provideComponent passes that index to
 * the child DI component it builds from the parent's shared component. onCreate gets that shared
 * component from the parent's ViewModel. It then hands the component to the child ViewModel, along
 * with this fragment as the ComponentProvider. onCreateView wires the two injected ad presenters
 * into the summaries list and binds coordinators from the same ViewModel.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.squareup.coordinators.Coordinators
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.coordination_layer.IndexedChildFragment
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.DualScoringSharedComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child.MatchSummariesChildComponent
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child.MatchSummariesChildViewModel
import com.zaltaria.valrador.special_tournament.dual_team.scoring.di.parent.DualTeamScoringComponentViewModel
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesLayout

import javax.inject.Inject

class MatchSummariesChildFragment : IndexedChildFragment(), ComponentProvider<DualScoringSharedComponent, MatchSummariesChildComponent> {
    /**
     * Both presenters are lateinit and are read in onCreateView, so injection must have run before
     * the view is created. Reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var inlineBottomAdPresenter: BaseAdPresenter<AdType.InlineBottom>

    @Inject
    lateinit var row5AdPresenter: BaseAdPresenter<AdType.Row5>

    companion object {
        @JvmStatic
        fun newInstance(index: Int): IndexedChildFragment {
            val fragment = MatchSummariesChildFragment()
            // The index lives only in the arguments bundle, so it is kept when the fragment is
            // recreated, and provideComponent later reads it as index.
            fragment.arguments = indexedBundle(index)
            return fragment
        }
    }

    override fun provideComponent(sharedComponent: DualScoringSharedComponent): MatchSummariesChildComponent {
        return sharedComponent.summariesBuilder()
            .index(index)
            .build()
    }

    override fun inject(component: MatchSummariesChildComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no parent fragment this whole block is skipped, and the child ViewModel is never
        // initialized.
        parentFragment?.also { parent ->

            val sharedComponent = parent.let {
                // Scoped to the parent fragment, so every child page reads the component from the
                // same parent ViewModel instance.
                ViewModelProviders.of(it)[DualTeamScoringComponentViewModel::class.java].sharedComponent
            }

            val summariesChildViewModel = ViewModelProviders.of(this)[MatchSummariesChildViewModel::class.java]
            summariesChildViewModel.initialize(lifecycle, this, sharedComponent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.match_summaries_fragment, container, false)

        val matchSummariesLayout = view?.findViewById<MatchSummariesLayout>(R.id.matchSummariesLayout)

        // Both ad containers observe the view lifecycle, not the fragment lifecycle.
        val adContainer = AdContainer<AdType.Row5>(row5AdPresenter).also {
            viewLifecycleOwner.lifecycle.addObserver(it)
        }
        val adContainerRop3 = AdContainer<AdType.InlineBottom>(inlineBottomAdPresenter).also {
            viewLifecycleOwner.lifecycle.addObserver(it)
        }

        matchSummariesLayout?.initAdapter(adContainer, adContainerRop3)

        // This is the same fragment-scoped ViewModel that onCreate initialized, not a new one.
        val viewModel = ViewModelProviders.of(this)[MatchSummariesChildViewModel::class.java]
        (view as? ViewGroup)?.let {
            Coordinators.installRecursiveBinder(it, viewModel.coordinatorProvider)
        }

        return view
    }
}
