/*
 * Provides shared-scope audio bindings: a weakly held refreshable, the ad page name, and interface
 * bindings for the loader and ad data source. It also declares AudioComponent as a subcomponent so
 * the shared component can build it.
 */
package com.zaltaria.valrador.audio.di

import com.zaltaria.valrador.audio.AudioLoader
import com.zaltaria.valrador.audio.di.top_level.AudioComponent
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(
    includes = [AudioSharedModule.Bindings::class],
    subcomponents = [AudioComponent::class]
)
class AudioSharedModule {


  @Provides
  @SharedLogic
  fun refreshableWeak(loadingInteractor: LoadingInteractor) =
      WeakReference<Refreshable>(loadingInteractor.refreshable())

  @Provides
  @AdPageName
  fun pageName() = "podcasts"

  @Module
  interface Bindings {
    @Binds
    fun AudioLoader(loader: AudioLoader): LoaderDefinition

    @Binds
    fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
  }
}
