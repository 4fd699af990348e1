/*
 * Dagger module that builds one singleton each of the tournament customization, course, field and
 * tee-time controllers. Each controller gets the network service, its parser, the header
 * generator, and the post-execution and work schedulers. The course, field and tee-time
 * controllers also get their data source. Because each binding is @Singleton, every injection
 * point in the component shares one controller instance, along with the refresh state it stores.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.core_tournament.FieldDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.di.PostExecutionScheduler
import com.zaltaria.valrador.di.WorkScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Singleton

@Module
class ControllerModule {

    /**
     * The argument order here differs from the other providers: the schedulers come before
     * headerGenerator, matching this controller's constructor.
     */
    @Provides
    @Singleton
    fun providesTournamentCustomizationController(networkService: NetworkService,
                                                  tournamentFeaturesParser: TournamentFeaturesParser,
                                                  @PostExecutionScheduler postExecutionScheduler: Scheduler,
                                                  @WorkScheduler workScheduler: Scheduler,
                                                  headerGenerator: HeaderGenerator): TournamentCustomizationController {

        return TournamentCustomizationController(networkService, tournamentFeaturesParser,
                postExecutionScheduler, workScheduler, headerGenerator)
    }

    @Provides
    @Singleton
    fun providesCourseController(networkService: NetworkService,
                                 courseDataSource: CourseDataSource,
                                 courseParser: CourseParser,
                                 headerGenerator: HeaderGenerator,
                                 @PostExecutionScheduler postExecutionScheduler: Scheduler,
                                 @WorkScheduler workScheduler: Scheduler): CourseController {

        // Arguments are passed positionally, so their order must match the CourseController
        // constructor.
        return CourseController(networkService, courseDataSource, courseParser, headerGenerator, postExecutionScheduler, workScheduler)
    }

    @Provides
    @Singleton
    fun providesFieldController(networkService: NetworkService,
                                fieldDataSource: FieldDataSource,
                                fieldParser: FieldParser,
                                headerGenerator: HeaderGenerator,
                                @PostExecutionScheduler postExecutionScheduler: Scheduler,
                                @WorkScheduler workScheduler: Scheduler): FieldController {

        // The same positional order as the course controller; swapping the two schedulers would
        // still compile but would run work and delivery on the wrong schedulers.
        return FieldController(networkService, fieldDataSource, fieldParser, headerGenerator, postExecutionScheduler, workScheduler)
    }

    @Provides
    @Singleton
    fun providesTeeTimeController(networkService: NetworkService,
                                  teeTimeDataSource: TeeTimeDataSource,
                                  teeTimesParser: TeeTimesParser,
                                  headerGenerator: HeaderGenerator,
                                  @PostExecutionScheduler postExecutionScheduler: Scheduler,
                                  @WorkScheduler workScheduler: Scheduler): TeeTimeController {

        return TeeTimeController(networkService, teeTimeDataSource, teeTimesParser, headerGenerator, postExecutionScheduler, workScheduler)
    }
}
