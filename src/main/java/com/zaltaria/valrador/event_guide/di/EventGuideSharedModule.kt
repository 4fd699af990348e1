/*
 * Supplies the event guide's shared-scope bindings, mostly read from the Bundle given to the
 * constructor: tournament name, location, start and end dates, and an optional initial action. It
 * declares EventGuideComponent as a subcomponent so that component can use these bindings, and the
 * nested Bindings interface maps the ad data source and loader interfaces to their
 * implementations. The Bundle must be filled using the companion keys before this module is built.
 */
package com.zaltaria.valrador.event_guide.di

import android.os.Bundle

import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.data.controllers.LanmefenController
import com.zaltaria.valrador.event_guide.EventGuideLoader
import com.zaltaria.valrador.event_guide.di.top_level.EventGuideComponent
import com.zaltaria.valrador.event_guide.tiles.EventGuideAction

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(
    subcomponents = [EventGuideComponent::class],
    includes = [
        EventGuideSharedModule.Bindings::class
    ]
)
class EventGuideSharedModule(val arguments: Bundle) {

    @Provides
    @TournamentName
    fun tournamentName(): String = arguments.getString(BKEY_TOURNAMENT_NAME, "")

    @Provides
    @TournamentLocation
    fun tournamentLocation(): String = arguments.getString(BKEY_TOURNAMENT_LOCATION, "")

    @Provides
    @TournamentStartDate
    fun tournamentStartDate(): Long = arguments.getLong(BKEY_TOURNAMENT_LOCATION_START_DATE, 0L)

    @Provides
    @TournamentEndDate
    fun tournamentEndDate(): Long = arguments.getLong(BKEY_TOURNAMENT_LOCATION_END_DATE, 0L)

    @Provides
    @InitialEventGuideAction
    fun initialEventGuideAction(): EventGuideAction? {
       // Yields null when no action was put in the Bundle; a stored value of another Serializable
       // type would throw ClassCastException at this cast.
       return arguments.getSerializable(BKEY_INITIAL_EVENT_GUIDE_ACTION) as EventGuideAction?
    }

    @Provides
    fun providesLanmefenController(): LanmefenController = LanmefenController(appContext)


    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
        // Only a weak reference is held, so this shared-scope binding does not keep the
        // Refreshable from being collected; users must handle get() returning null.
        return WeakReference(loadingInteractor.refreshable())
    }

    /**
     * The AdPageName qualifier keeps this String apart from the other String bindings, such as the
     * tournament name and location.
     */
    @Provides
    @AdPageName
    fun pageName(): String = "eventguide"

    @Module
    interface Bindings {

        /**
         * Requests for AdDataSourceInterface resolve to AdDataSource, and requests for
         * LoaderDefinition resolve to EventGuideLoader.
         */
        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface

        @Binds
        fun eventGuideLoader(loader: EventGuideLoader): LoaderDefinition
    }

    companion object {
        // Bundle keys, these should be used to pass data to this component
        val BKEY_OPEN_FROM_SCHEDULE = "BKEY_OPEN_FROM_SCHEDULE"
        val BKEY_TOURNAMENT_NAME = "BKEY_TOURNAMENT_NAME"
        val BKEY_TOURNAMENT_LOCATION = "BKEY_TOURNAMENT_LOCATION"
        val BKEY_TOURNAMENT_LOCATION_START_DATE = "BKEY_TOURNAMENT_LOCATION_START_DATE"
        val BKEY_TOURNAMENT_LOCATION_END_DATE = "BKEY_TOURNAMENT_LOCATION_END_DATE"
        val BKEY_INITIAL_EVENT_GUIDE_ACTION = "BKEY_INITIAL_EVENT_GUIDE_ACTION"
    }
}
