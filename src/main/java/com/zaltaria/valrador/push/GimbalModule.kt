/*
 * Binds ReleasePlaceManager as the singleton-scoped implementation wherever PlaceManager is
 * injected.
 */
package com.zaltaria.valrador.push

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GimbalModule {

    @Singleton
    @Binds
    abstract fun bindDebugPlaceManager(debugPlaceManager: ReleasePlaceManager): PlaceManager

}
