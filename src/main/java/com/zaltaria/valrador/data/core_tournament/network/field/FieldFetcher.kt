/*
 * Downloads a tournament's field over the network and hands the response to FieldParser to store,
 * exposing the whole job as one Completable.
 */
package com.zaltaria.valrador.data.core_tournament.network.field

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FieldFetcher @Inject constructor(
    private val networkService: NetworkService,
    private val fieldParser: FieldParser
) {

    fun fetchField(uuid: TournamentUuid): Completable {
        val fieldRequest = FieldRequest(uuid)

        // Runs on the io scheduler, and onErrorComplete turns any network or save error into plain
        // completion, so subscribers never see a failure.
        return networkService.getSingleField(fieldRequest.cacheHeader, fieldRequest.url)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { response ->
                Completable.fromAction { fieldParser.saveFields(uuid.tournamentId, response) }
            }
            .onErrorComplete()
    }
}
