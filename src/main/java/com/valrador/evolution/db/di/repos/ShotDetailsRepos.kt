/*
 * Supplies one ShotDetailsRepo built from the MWIClient and the shared LiveFlowPlugin; the
 * @Singleton scope keeps one repository per component.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.ShotDetailsRepo
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ShotDetailsRepos {

    @Provides
    @Singleton
    fun provideShotDetailsRepos(
        client: MWIClient,
        liveFlowPlugin: LiveFlowPlugin
    ): ShotDetailsRepo =
        ShotDetailsRepo(client, liveFlowPlugin)

}
