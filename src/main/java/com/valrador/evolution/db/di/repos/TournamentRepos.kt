/*
 * Supplies one TournamentRepo built from the MWIClient and the shared LiveFlowPlugin; the
 * @Singleton scope keeps one repository per component.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.TournamentRepo
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TournamentRepos {

    @Provides
    @Singleton
    fun provideTournamentRepos(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin
    ): TournamentRepo =
        TournamentRepo(client, liveFlowPlugin)

}
