/*
 * Hilt module that provides ActivityEventManager in the activity-retained component; the binding
 * has no scope, so each injection point receives its own instance.
 */
package com.valrador.evolution.util

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class ActivityEventManagerProvider {

    @Provides
    fun provideActivityEventManager(): ActivityEventManager {
        return ActivityEventManager()
    }

}
