/*
 * Builds a Dagger component that injects a PulseFragment, combining ApplicationComponent's
 * exported bindings with LoginManagerModule and the nested Module. The Module must be constructed
 * with the tournament uuid before the component is built. It then serves those same instances for
 * every request through that component.
 */
package com.zaltaria.valrador.pulse.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.gigya.GigyaOptionalData
import com.zaltaria.valrador.login.LoginManagerModule
import com.zaltaria.valrador.pulse.PulseFragment
import dagger.Component
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@SharedLogic
@Component(dependencies = [ApplicationComponent::class],
    modules = [
        PulseComponent.Module::class,
        LoginManagerModule::class
    ]
)
interface PulseComponent {
    fun inject(fragment: PulseFragment)

    @dagger.Module
    class Module (private val uuid: TournamentUuid) {
        // Created once per Module, so every consumer injected through this component shares one
        // container and can dispose its subscriptions together.
        private val compositeDisposable: CompositeDisposable = CompositeDisposable()
        private val serviceProvider: String = "SERVICE_PROVIDER_PULSE"
        private var gigyaOptionalData: GigyaOptionalData? = null

        //region getters
        @Provides
        fun getUuid(): TournamentUuid {
            return uuid
        }

        @Provides
        fun getCompositeDisposable(): CompositeDisposable {
            return compositeDisposable
        }

        @Provides
        fun getServiceProvider(): String {
            return serviceProvider
        }

        @Provides
        fun getGigyaOptionalData(): GigyaOptionalData? {
            return gigyaOptionalData
        }
        //endregion
    }
}
