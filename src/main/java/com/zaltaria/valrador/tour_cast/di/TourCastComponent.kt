/*
 * Builds a Dagger graph for TourCastFragment that draws on ApplicationComponent and
 * LoginManagerModule and adds per-screen values from its nested module.
 */
package com.zaltaria.valrador.tour_cast.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.gigya.GigyaOptionalData
import com.zaltaria.valrador.login.LoginManagerModule
import com.zaltaria.valrador.tour_cast.TourCastFragment
import dagger.Component
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@SharedLogic
@Component(
    modules = [
        TourCastComponent.Module::class, LoginManagerModule::class
    ], dependencies = [ApplicationComponent::class]
)
interface TourCastComponent {
    fun inject(fragmentTour: TourCastFragment)

    @dagger.Module
    class Module(
            @get:Provides
            val uuid: TournamentUuid,

            @get:Provides
            val gigyaOptionalData: GigyaOptionalData? = null
    ) {
        @get:Provides
        val compositeDisposable = CompositeDisposable()
        @get:Provides
        val serviceProvider = "SERVICE_PROVIDER_TOUR_CAST"
    }
}
