/*
 * Dagger module that supplies a CompositeDisposable and an AdEventProcessor. Both are
 * activity-scoped, so each is created once per SplashComponent.
 */
package com.zaltaria.valrador.startup.splash_screen

import com.zaltaria.valrador.di.ActivityScope
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class SplashModule {

    @ActivityScope
    @Provides
    fun disposal(): CompositeDisposable {
        return CompositeDisposable()
    }

    @ActivityScope
    @Provides
    fun adEventProcessor(): AdEventProcessor {
        return AdEventProcessor()
    }
}
