/*
 * Supplies the broadcast graph's loading pieces: BroadcastTimesMobileLoader serves as the
 * LoaderDefinition, plus a weak reference to the Refreshable returned by LoadingInteractor.
 */
package com.zaltaria.valrador.broadcast.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(includes = [(BroadcastModule.Bindings::class)])
object BroadcastModule {

    /**
     * Held weakly so the graph does not keep the refreshable alive; callers must handle get()
     * returning null once it has been collected.
     */
    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> =
            WeakReference(loadingInteractor.refreshable())

    @dagger.Module
    interface Bindings {
        @Binds
        fun loader(broadcastLoader: BroadcastTimesMobileLoader): LoaderDefinition
    }
}
