/*
 * Provides the one OddsRepo. It is the only repository in these modules that receives RestClient
 * and PgaDataApiClient alongside MWIClient, so all three must be bound in SingletonComponent for
 * the graph to build.
 */
package com.valrador.evolution.providers.repos

import com.valrador.evolution.data.repositories.OddsRepo
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient
import com.valrador.evolution.mwIntegration.MWIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OddsRepos {
    @Singleton
    @Provides
    fun provideOddsRepo(mwiClient: MWIClient, restClient: RestClient, pgaDataApiClient: PgaDataApiClient): OddsRepo {
        return OddsRepo(mwiClient, restClient, pgaDataApiClient)
    }
}
