/*
 * Dagger graph that injects OddsHubFragment for the player odds hub, with the same shape as the
 * leaderboard component. Its Module serves the given tournament uuid, the optional Gigya data, one
 * CompositeDisposable per Module instance, and a fixed service-provider string.
 */
package com.zaltaria.valrador.oddshub.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.gigya.GigyaOptionalData
import com.zaltaria.valrador.login.LoginManagerModule
import com.zaltaria.valrador.oddshub.OddsHubFragment

import dagger.Component
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@SharedLogic
@Component(dependencies = [ApplicationComponent::class],
        modules = [OddsHubPlayerComponent.Module::class, LoginManagerModule::class])
interface OddsHubPlayerComponent {

    fun inject(target: OddsHubFragment)

    @dagger.Module
    class Module(private val uuid: TournamentUuid, private val gigyaOptionalData: GigyaOptionalData? = null) {

        private val compositeDisposable = CompositeDisposable()

        @Provides
        fun getUuid() = uuid

        @Provides
        fun getGigyaOptionalData(): GigyaOptionalData? {
            return gigyaOptionalData
        }

        @Provides
        fun getCompositeDisposable() = compositeDisposable

        // The player-specific string is how the shared OddsHubFragment tells this graph apart from
        // the leaderboard one.
        @Provides
        fun getServiceProvider(): String = "SERVICE_PROVIDER_PLAYER_ODDSHUB"
    }
}
