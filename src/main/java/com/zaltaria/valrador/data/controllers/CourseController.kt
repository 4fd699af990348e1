/*
 * Loads a tournament's courses. It builds a tracked network operation that fetches the course
 * response, saves it through the parser, and then reads the stored courses back from the data
 * source. On failure it still returns the stored courses, paired with the error. The last
 * subscriptor, tournament and callback are kept so refresh can repeat the load, and dereference
 * clears them.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.course.CourseParser
import com.zaltaria.valrador.data.core_tournament.network.course.CourseRequest
import com.zaltaria.valrador.data.core_tournament.network.course.CourseResponse
import com.zaltaria.valrador.data.network.ControllerCallback

import io.reactivex.Scheduler

import javax.inject.Inject

class CourseController @Inject constructor(
        private val networkService: NetworkService,
        private val courseDataSource: CourseDataSource,
        private val courseParser: CourseParser,
        private val headerGenerator: HeaderGenerator,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    private var subscriptor: Subscriptor? = null
    private var tournamentUuid: TournamentUuid? = null
    /**
     * The in-projection accepts callbacks typed to any supertype of List<CourseModel>.
     */
    private var callback: ControllerCallback<in List<CourseModel>>? = null

    /**
     * Default callback used when the caller supplies none.
     */
    private val emptyCourseControllerCallback = object : ControllerCallback<List<CourseModel>>() {}

    override fun refresh() {
        // Refresh repeats the stored load with invalidateCache set to false.
        tournamentUuid.and(subscriptor).and(callback).doIf { tournamentUuid, subscriptor, callback ->
            loadCourses(subscriptor, false, tournamentUuid, callback)
        }
    }

    override fun dereference() {
        subscriptor = null
        tournamentUuid = null
        callback = null
    }

    override fun getType(): String = CourseRequest.COURSE

    fun loadCourses(subscriptor: Subscriptor,
                    invalidateCache: Boolean,
                    tournamentUuid: TournamentUuid,
                    callback: ControllerCallback<in List<CourseModel>> = emptyCourseControllerCallback,
                    feedBundle: FeedBundle? = null) {

        this.subscriptor = subscriptor
        this.tournamentUuid = tournamentUuid
        this.callback = callback
        // A null bundle leaves setFeedBundleOrigin uncalled.
        feedBundle?.let { setFeedBundleOrigin(it) }

        // Builds headers from the course endpoint, the request URL and the invalidateCache flag,
        // then executes the call synchronously; the body may be null.
        val networkOperation = { networkService: NetworkService, params: TrackableNetworkParams ->
            val headers = headerGenerator.headers(Endpoints.COURSE, params.url, invalidateCache)

            networkService.getCourse(params.url, headers).execute().body()
        }
        // Persists the parsed response for the given tournament.
        val crudOperation = { response: CourseResponse, tournamentUuid: TournamentUuid ->
            courseParser.saveCourses(tournamentUuid, response)
        }
        // The response is ignored; the result is read back from the data source, so callers
        // receive what was stored, not the raw response.
        val returnValueOperation = { response: CourseResponse, tournamentUuid: TournamentUuid ->
            getCoursesControllerResult(tournamentUuid)
        }

        val getData = TrackableGenericFeedOperation(
                networkTransformer = networkOperation,
                databaseOperation = crudOperation
        ).createBreadcrumbSingle(
                networkService = networkService,
                request = CourseRequest(tournamentUuid),
                params = tournamentUuid,
                invalidateCache = invalidateCache,
                returnValueOperation = returnValueOperation,
                trackAsUserFlow = true
        ).map {
            it.get()
        }.onErrorReturn {
            // Errors are not passed downstream as errors. The stored courses are returned
            // alongside the throwable, so a failed network call still delivers any courses already
            // saved.
            getCoursesControllerResult(tournamentUuid, it)
        }.toObservable()


        // The operation name includes the tour code, so loads for different tournaments are
        // labelled separately.
        executeInBackground(subscriptor, "loadCourses_${tournamentUuid.tourCode}", getData, callback)
    }

    /**
     * Wraps the current stored courses with an optional error; with no throwable this is the
     * success result.
     */
    private fun getCoursesControllerResult(tournamentUuid: TournamentUuid,
                                           throwable: Throwable? = null): ControllerResult<List<CourseModel>> {

        val courseModels = courseDataSource.getCourses(tournamentUuid)

        return ControllerResult(throwable, courseModels)
    }
}
