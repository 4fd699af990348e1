/*
 * Configures the match-summaries child graph. It maps layout classes to coordinators that supply
 * presenters for the summaries list and the session header, and binds the paged ad presenters for
 * two ad slots to their base type. It also picks the presenter-detaching disposable and pulls in
 * LifecycleModule.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.di.child

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesLayout
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesPresenter
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummariesView
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderLayout
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderPresenter
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header.SessionHeaderView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@Module(
  includes = [
    MatchSummariesChildModule.Bindings::class,
    LifecycleModule::class
  ]
)
class MatchSummariesChildModule {

  @Module
  interface Bindings {
    @Multibinds
    fun classCoordinatorMap(): MutableMap<Class<*>, Coordinator>

    @Multibinds
    fun idCoordinatorMap(): MutableMap<Int, Coordinator>

    /**
     * Keyed by the layout class, so a lookup with MatchSummariesLayout::class yields this
     * coordinator.
     */
    @Binds
    @ClassKey(MatchSummariesLayout::class)
    @IntoMap
    fun matchSummaries(
      coordinator: PresenterProvidingCoordinator<MatchSummariesView, MatchSummariesPresenter>
    ): Coordinator

    @Binds
    @ClassKey(SessionHeaderLayout::class)
    @IntoMap
    fun sessionHeader(
      coordinator: PresenterProvidingCoordinator<SessionHeaderView, SessionHeaderPresenter>
    ): Coordinator

    /**
     * Consumers asking for the base ad presenter of this slot get the paged implementation.
     */
    @Binds
    fun bottomPresenter(presenter: PagedAdPresenter<AdType.InlineBottom>): BaseAdPresenter<AdType.InlineBottom>

    @Binds
    fun row5Presenter(presenter: PagedAdPresenter<AdType.Row5>): BaseAdPresenter<AdType.Row5>

    /**
     * ComponentDisposable resolves to PresenterDetachingComponentDisposable in this graph.
     */
    @Binds
    fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable
  }
}
