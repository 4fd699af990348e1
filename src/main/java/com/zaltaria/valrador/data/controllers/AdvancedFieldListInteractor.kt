/*
 * Fetches field data for several tournaments in parallel and stores each response through the
 * field parser. The caller learns only whether anything was emitted.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser
import com.zaltaria.valrador.data.core_tournament.network.field.FieldRequest
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdvancedFieldListInteractor @Inject constructor(
        val daoSession: DaoSession,
        val networkService: NetworkService,
        private val fieldParser: FieldParser,
        private val headerGenerator: HeaderGenerator) {

    /**
     * Each tournament id runs on the io scheduler, and sequential merges the parallel rails back
     * into one stream. isEmpty then gives true only when no saveFields result was emitted. For
     * example, an empty id list gives true, and two ids that each return one response give false.
     * An error from any request fails the Single.
     */
    fun requestField(tournamentIds: List<TournamentUuid>): Single<Boolean> {

        // Fetch players for every field, and ignore the result for now
        return Flowable.fromIterable(tournamentIds).parallel().runOn(Schedulers.io()).flatMap { tournamentUuid ->
            val request = FieldRequest(tournamentUuid)
            val urlWithParams = request.url
            // Headers are built from the FIELD endpoint and the same url that is then fetched.
            val headers = headerGenerator.headers(Endpoints.FIELD, urlWithParams)
            networkService.getObservableField(urlWithParams, headers).toObservable().map { fieldResponse ->
                fieldParser.saveFields(tournamentUuid.tournamentId, fieldResponse)
            }.toFlowable(BackpressureStrategy.BUFFER)
        }.sequential().isEmpty
    }
}
