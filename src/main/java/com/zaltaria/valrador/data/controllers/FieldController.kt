/*
 * Loads a tournament's field list from the network, saves it through FieldParser, then reads it
 * back from FieldDataSource, filtered by a query. On failure, the stored list is returned together
 * with the error. loadField records its arguments so that refresh can repeat the last request, and
 * dereference clears them. The whole pipeline runs through BaseController's executeInBackground on
 * the given schedulers.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.FieldDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser
import com.zaltaria.valrador.data.core_tournament.network.field.FieldRequest
import com.zaltaria.valrador.data.core_tournament.network.field.FieldResponse
import com.zaltaria.valrador.data.models.FieldModel
import com.zaltaria.valrador.data.network.ControllerCallback

import io.reactivex.Scheduler

import javax.inject.Inject

class FieldController @Inject constructor(
        private val networkService: NetworkService,
        private val fieldDataSource: FieldDataSource,
        private val fieldParser: FieldParser,
        private val headerGenerator: HeaderGenerator,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler,
) : BaseController(postExecutionScheduler, workScheduler) {

    /**
     * These hold loadField's last arguments. refresh needs subscriptor, tournamentUuid and
     * callback to be non-null, while query may stay null.
     */
    private var subscriptor: Subscriptor? = null
    private var tournamentUuid: TournamentUuid? = null
    private var query: String? = null
    private var callback: ControllerCallback<in FieldModel>? = null

    /**
     * This is the default callback, used when loadField is called without one.
     */
    private val emptyCallback = object : ControllerCallback<FieldModel>() {}

    override fun getType(): String =
        FieldRequest.FIELD

    override fun refresh() {
        if (subscriptor != null && tournamentUuid != null && callback != null) {
            // A refresh never invalidates the cache and does not re-apply any feedBundle from the
            // earlier call.
            loadField(subscriptor!!, false, tournamentUuid!!, query, callback!!)
        }
    }

    /**
     * Once these are cleared, refresh does nothing until loadField is called again.
     */
    override fun dereference() {
        subscriptor = null
        tournamentUuid = null
        query = null
        callback = null
    }

    fun loadField(subscriptor: Subscriptor,
                  invalidateCache: Boolean,
                  tournamentUuid: TournamentUuid,
                  query: String?,
                  callback: ControllerCallback<in FieldModel> = emptyCallback,
                  feedBundle: FeedBundle? = null) {
        this.subscriptor = subscriptor
        this.tournamentUuid = tournamentUuid
        this.query = query
        this.callback = callback
        feedBundle?.let { setFeedBundleOrigin(it) }

        // Headers are built for the request URL with the same invalidateCache flag, then the call
        // is executed and its body taken.
        val networkOperation: (NetworkService, TrackableNetworkParams) -> FieldResponse? = { networkService, params ->
            val map = headerGenerator.headers(Endpoints.FIELD, params.url, invalidateCache)
            networkService.getField(params.url, map).execute().body()
        }
        val crudOperation: (FieldResponse, TournamentUuid) -> Unit = { response, tournamentUuid ->
            fieldParser.saveFields(tournamentUuid.tournamentId, response)
        }
        // The response is ignored here. The result is read back from the data source after saving,
        // and a null query becomes an empty string.
        val returnValueOperation: (FieldResponse, TournamentUuid) -> ControllerResult<FieldModel> = { response, tournamentUuid ->
            getFieldControllerResult(tournamentUuid, query ?: "", null)
        }
        val request = FieldRequest(tournamentUuid)
        val observable = TrackableGenericFeedOperation(networkOperation, crudOperation)
                .createBreadcrumbSingle(
                        networkService = networkService,
                        request = request,
                        params = tournamentUuid,
                        invalidateCache = invalidateCache,
                        returnValueOperation = returnValueOperation,
                        true)
                .map { it.get() }
                .onErrorReturn { getFieldControllerResult(tournamentUuid, query ?: "", it) }
                .toObservable()

        // The background key is tied to the tournament id, so id 42 gives loadField_42.
        val s = "loadField_${tournamentUuid.tournamentId}"
        executeInBackground(subscriptor, s, observable, callback)
    }

    /**
     * The error is null on success, so one ControllerResult type carries both outcomes.
     */
    private fun getFieldControllerResult(tournamentUuid: TournamentUuid, query: String, e: Throwable?): ControllerResult<FieldModel> {
        val fields = fieldDataSource.getFieldList(tournamentUuid.tournamentId, query)
        return ControllerResult(e, fields)
    }
}
