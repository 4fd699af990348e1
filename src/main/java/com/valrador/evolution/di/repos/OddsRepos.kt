/*
 * Provides one OddsRepo built from three clients: the shared GraphQL MWIClient, a RestClient and a
 * PgaDataApiClient, the last two resolved from their own bindings in the graph.
 */
package com.valrador.evolution.di.repos

import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.repositories.OddsRepo
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OddsRepos {

    @Provides
    @Singleton
    fun provideOddsRepo(mwiClient: MWIClient,
                        restClient: RestClient,
                        pgaDataApiClient: PgaDataApiClient): OddsRepo {
        return OddsRepo(mwiClient, restClient, pgaDataApiClient)
    }

}
