/*
 * Supplies one JwtManager per singleton scope, built from the application context, so that
 * injectors share its in-memory token and DataStore.
 */
package com.valrador.evolution.session

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object JwtManagerProvider {
  @Provides
  @Singleton
  fun provideJwtManager(@ApplicationContext context: Context): JwtManager {
    return JwtManager(context)
  }
}
