/*
 * Dagger component that builds the dual-team tee times feature on top of the application
 * component. It uses the selected-day, bundle, feature and selected-page modules. It injects the
 * view-model holder, the two fragments and the shared toolbar, header, ad and session selector
 * widgets. It also exposes a consumer and an observable for the selected day, so one side can
 * publish a day and the other can react to it.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di

import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.shared_relays.SelectedDayModule
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorTabStackLayout
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.DualTeamTeeTimesFragment
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.GroupingSummariesFragment

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [
            SelectedDayModule::class,
            BundleModule::class,
            DualTeamTeeTimesFeatureModule::class,
            SelectedPageModule::class
        ]
)
interface DualTeamTeeTimesFeatureComponent {

    /**
     * This consumer and the observable on the next method are the two ends of the selected-day
     * channel, and both come from `SelectedDayModule`.
     */
    fun sessionsForSelectedDayConsumer(): Consumer<SelectedDay>

    fun sessionsForSelectedDayObservable(): Observable<SelectedDay>

    fun injectViewModel(dualTeamTeeTimesComponentViewModel: DualTeamTeeTimesComponentViewModel)

    fun inject(presentedByAd: RefreshablePresentedByAd)

    fun inject(tournamentHeaderLayout: OldPCupTournamentHeaderLayout)

    fun inject(refreshActionLayout: RefreshActionLayout)

    fun inject(searchActionLayout: SearchActionLayout)

    fun inject(sessionSelectorTabStackLayout: SessionSelectorTabStackLayout)

    fun inject(frag: DualTeamTeeTimesFragment)

    fun inject(groupingFragment: GroupingSummariesFragment)

}
