/*
 * Supplies the shared component's bindings. One BehaviorRelay is exposed as both the capacity
 * Observable and the capacity Consumer, which connects the loader's pushed hole count to whoever
 * renders the pages. The module also wraps the loading interactor's refreshable weakly, names the
 * ad page "other", and binds AdDataSource and TeamPlayByPlayLoader to their interfaces.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.special_tournament.zurich.pbp.TeamPlayByPlayLoader
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

@Module(
    subcomponents = [HolePlayByPlayComponent::class, TeamPlayByPlayComponent::class],
    includes = [TeamPlayByPlaySharedModule.Bindings::class]
)
class TeamPlayByPlaySharedModule {
  /**
   * The relay starts empty, so it emits nothing until the first accept. After that it replays the
   * latest count to each new subscriber.
   */
  private val adapterCapacityRelay = BehaviorRelay.create<Int>()

  @SharedLogic
  @Provides
  fun adapterCapacityObservable(): Observable<Int> {
    return adapterCapacityRelay
  }

  @SharedLogic
  @Provides
  fun adapterCapacityConsumer(): Consumer<Int> {
    return adapterCapacityRelay
  }

  @SharedLogic
  @Provides
  fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
    // Holding this reference does not keep the refreshable reachable, so get() can return null
    // once it is collected.
    return WeakReference(loadingInteractor.refreshable())
  }

  @Provides
  @AdPageName
  fun pageName() = "other"

  @Module
  interface Bindings {
    @Binds
    fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface

    @Binds
    fun TeamPlayByPlayLoader(loader: TeamPlayByPlayLoader): LoaderDefinition
  }
}
