/*
 * Supplies a single TGLRepo built on the shared MWIClient and scoped so every injection point
 * receives the same instance.
 */
package com.valrador.evolution.db.di.repos

import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.repositories.TGLRepo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TGLMatchRepos {

    @Provides
    @Singleton
    fun provideTGLMatchRepo(mwiClient: MWIClient): TGLRepo = TGLRepo(mwiClient)

}
