/*
 * Provides a single application-wide AlertRepository to the Hilt singleton component, built from
 * the application context and the injected ValraDorRepository.
 */
package com.valrador.evolution.notification

import android.content.Context
import com.valrador.evolution.repository.ValraDorRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AlertRepositoryProvider {
    @Provides
    @Singleton
    fun providesAlertRepository(
        @ApplicationContext context: Context,
        repository: ValraDorRepository
    ): AlertRepository = AlertRepository(context, repository)
}
