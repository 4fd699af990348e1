/*
 * Downloads a tournament's group locator data, saves it, and then delivers the stored map to a
 * callback using the base controller's schedulers. Each loadGroupLocator overload records its
 * subscriptor, callback, tournament identity and cache flag in fields, then hands off to
 * executeRequest. executeRequest builds network, parser and return steps, wraps them in a tracked
 * single, and runs it in the background. refresh replays the last request from those fields
 * without invalidating the cache, and dereference clears them. On failure the callback still gets
 * whatever the data source holds, paired with the throwable.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.group.GroupLocatorDataSource
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorParser
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorRequest
import com.zaltaria.valrador.data.group.network.group_locator.GroupLocatorResponse
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Scheduler

import javax.inject.Inject

class GroupLocatorController @Inject
constructor(private val networkService: NetworkService,
            private val groupLocatorDataSource: GroupLocatorDataSource,
            private val groupLocatorParser: GroupLocatorParser,
            postExecutionScheduler: Scheduler,
            workScheduler: Scheduler,
            private val headerGenerator: HeaderGenerator) : BaseController(postExecutionScheduler, workScheduler) {

    // The last request's arguments are kept so refresh can repeat it. dereference nulls these
    // four, but suffix and invalidateCache keep their values.
    private var callback: ControllerCallback<in Map<Pair<String, String>, List<GroupLocatorModel>>>? = null
    private var subscriptor: Subscriptor? = null
    private var tourCode: String? = null
    private var tournamentUuid: TournamentUuid? = null
    // suffix is part of the background task key. Only the position overload changes it, and the
    // new value stays for later calls, including the TournamentUuid overload.
    private var suffix = "0"
    // executeRequest reads this field rather than a parameter, so every overload sets it before
    // calling executeRequest.
    private var invalidateCache = true

    override fun refresh() {
        val tc = tourCode
        val tr = subscriptor
        val tu = tournamentUuid
        val c = callback

        // Without a subscriptor or callback there is nowhere to deliver results, so refresh does
        // nothing.
        if (tr == null || c == null) {
            return
        }

        // tournamentUuid is checked first. The tourCode overloads null it, so after them refresh
        // takes the tourCode path, which derives the tournament from preferences again and keeps
        // the existing feed origin because it passes null.
        if (tu != null) {
            loadGroupLocator(tr, false, tu, c, null)
        } else if (tc != null) {
            loadGroupLocator(tr, false, tc, c, null)
        }
    }

    override fun dereference() {
        tourCode = null
        subscriptor = null
        tournamentUuid = null
        callback = null
    }

    override fun getType(): String {
        return GroupLocatorRequest.GROUP_LOCATOR
    }

    // The tournament identity comes from preferences at call time: the season year from TourPrefs
    // and the current tournament id from UserPrefs, both keyed by tourCode.
    @Deprecated("Prefer function with TournamentUuid parameter")
    fun loadGroupLocator(subscriptor: Subscriptor,
                         invalidateCache: Boolean,
                         tourCode: String,
                         callback: ControllerCallback<in Map<Pair<String, String>, List<GroupLocatorModel>>>,
                         feedBundle: FeedBundle? = null) {

        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.tournamentUuid = null
        this.callback = callback
        this.invalidateCache = invalidateCache

        // A null feedBundle leaves the earlier origin in place, and getFeedBundleOrigin passes
        // that on.
        feedBundle?.let { setFeedBundleOrigin(it) }

        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId

        executeRequest(
            TournamentUuid(tourCode, seasonYear, currentTournamentId),
            subscriptor,
            callback,
            getFeedBundleOrigin(),
            suffix
        )
    }

    // This overload always invalidates the cache and turns position into the suffix. For example,
    // position 3 with tour code "R" gives the task key "loadGroupLocator_R_3".
    fun loadGroupLocator(subscriptor: Subscriptor,
                         tourCode: String,
                         callback: ControllerCallback<in Map<Pair<String, String>, List<GroupLocatorModel>>>,
                         feedBundle: FeedBundle,
                         position: Int) {

        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.callback = callback
        this.tournamentUuid = null
        this.invalidateCache = true

        setFeedBundleOrigin(feedBundle)

        suffix = position.toString()

        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId

        executeRequest(
            TournamentUuid(tourCode, seasonYear, currentTournamentId),
            subscriptor,
            callback,
            getFeedBundleOrigin(),
            suffix
        )
    }

    // The given identity is used directly. tourCode is left unchanged, but refresh checks
    // tournamentUuid first.
    fun loadGroupLocator(
        subscriptor: Subscriptor,
        invalidateCache: Boolean,
        tournamentUuid: TournamentUuid,
        callback: ControllerCallback<in Map<Pair<String, String>, List<GroupLocatorModel>>>,
        feedBundle: FeedBundle? = null
    ) {
        this.subscriptor = subscriptor
        this.tournamentUuid = tournamentUuid
        this.invalidateCache = invalidateCache
        this.callback = callback
        feedBundle?.let(::setFeedBundleOrigin)
        executeRequest(tournamentUuid, subscriptor, callback, getFeedBundleOrigin(), suffix)
    }

    private fun executeRequest(
        tournamentUuid: TournamentUuid,
        subscriptor: Subscriptor,
        callback: ControllerCallback<in Map<Pair<String, String>, List<GroupLocatorModel>>>,
        feedBundle: FeedBundle?,
        suffix: String
    ) {
        // params.url and params.invalidateCache come from the tracking wrapper. body() may be
        // null, which NetworkOperation allows through its nullable result.
        val networkOperation: NetworkOperation<GroupLocatorResponse> = { networkService, params ->
            networkService.getGroupLocator(
                headerGenerator.headers(Endpoints.GROUPLOCATOR, params.url, params.invalidateCache),
                params.url
            ).execute().body()
        }

        // The response is saved here so the return step can read it back from the data source.
        val parserOperation: ParserOperation<GroupLocatorResponse> = { response, tournamentUuid ->
            groupLocatorParser.saveGroupLocator(tournamentUuid, response)
        }

        // The response itself is ignored; the result is always what groupLocatorDataSource returns
        // after the save.
        val returnOperation = { response: GroupLocatorResponse,
                                tournamentUuid: TournamentUuid ->

            getGroupLocatorControllerResult(tournamentUuid)
        }
        val request = GroupLocatorRequest(tournamentUuid)
        val singleGenericController = TrackableGenericFeedOperation(
            networkOperation, parserOperation
        ).createBreadcrumbSingle(
            networkService,
            request,
            tournamentUuid,
            invalidateCache = this.invalidateCache,
            returnOperation,
            trackAsUserFlow = false
        )

        val doOnError = { throwable: Throwable ->
            getGroupLocatorControllerResult(tournamentUuid, throwable)
        }

        // Empty optionals are filtered out, so such a run completes without emitting. Errors
        // become a result that carries the throwable together with the stored model.
        val observable =
            singleGenericController.filter { it.isPresent }
                .map { it.get() }
                .onErrorReturn(doOnError).toObservable()


        // The key combines the tour code and the suffix, so loads for different positions of the
        // same tour get distinct keys.
        executeInBackground(subscriptor, "loadGroupLocator_${tournamentUuid.tourCode}_$suffix", observable, callback)
    }

    // Pairs the optional error with whatever the data source currently holds for the tournament.
    private fun getGroupLocatorControllerResult(
        tournamentUuid: TournamentUuid,
        e: Throwable? = null
    ): ControllerResult<Map<Pair<String, String>, List<GroupLocatorModel>>> {
        val model = groupLocatorDataSource.getGroupLocator(tournamentUuid)
        return ControllerResult(e, model)
    }
}
