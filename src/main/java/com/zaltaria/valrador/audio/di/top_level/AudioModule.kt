/*
 * Feature-scope bindings for the audio screen: component disposal, and two coordinator maps keyed
 * by view id and by view class. The @Multibinds declarations let both maps exist even when they
 * are empty. The entries add an ad coordinator for the presented-by view and a presenter-providing
 * coordinator for the audio list layout.
 */
package com.zaltaria.valrador.audio.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.audio.audio_list.AudioListLayout
import com.zaltaria.valrador.audio.audio_list.AudioListPresenter
import com.zaltaria.valrador.audio.audio_list.AudioListView
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@Module(
    includes = [LifecycleModule::class, AudioModule.Bindings::class]
)
class AudioModule {
  @Module
  interface Bindings {

    @Binds
    fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

    @Multibinds
    fun idCoordinatorMap(): Map<Int, Coordinator>

    @Multibinds
    fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>


    /**
     * Adds an entry to the id-keyed map under R.id.presented_by, typed for the PresentedBy ad.
     */
    @Binds
    @IntoMap
    @IntKey(R.id.presented_by)
    fun presentedByAdCoordinator(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator

    @Binds
    @IntoMap
    @ClassKey(AudioListLayout::class)
    fun coordinatorAudioList(coordinator: PresenterProvidingCoordinator<AudioListView, AudioListPresenter>): Coordinator
  }
}
